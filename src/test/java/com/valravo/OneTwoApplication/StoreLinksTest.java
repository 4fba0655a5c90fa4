/*
 * Checks that, on a phone with no app for market links, each store link on the start screen, the
 * menu and three learning screens shows the no-store toast instead of failing.
 */
package com.valravo.OneTwoApplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class StoreLinksTest extends Screens {
	@Test
	public void storeLinksSaySoOnAPhoneWithoutAStore() throws Exception {
		ABCKidsApplicationActivity main = startMain();
		SelectionLearningMode menu = open(main, R.id.btnclick);
		// The phone resolves only the app's own screens: no store app takes market:// links.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNoStore(main, R.id.butForFeedBack);
		assertNoStore(menu, R.id.img_ForAds);
		// open still works after checking is turned on because the app's own screens resolve.
		assertNoStore(open(menu, R.id.btn_learnfunclick), R.id.img_ForAdsew);
		assertNoStore(open(menu, R.id.btn_learncounting), R.id.butForAnimalZooAdss);
		assertNoStore(open(menu, R.id.btn_learnspellig), R.id.butForAnimalZooAds);
	}

	private static void assertNoStore(Activity screen, int link) {
		// Clearing the recorded toasts first makes each check see only the toast from this click.
		ShadowToast.reset();
		screen.findViewById(link).performClick();
		assertTrue(ShadowToast.showedToast("There is no app store installed."));
	}
}
