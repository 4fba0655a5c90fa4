/*
 * Tests the menu opened from the start screen. Each of the seven buttons starts its screen, and
 * the numbers button leads back to the start screen. An ad image steps through its pictures every
 * four seconds and wraps, and clicking it opens the page of the ad currently shown.
 */
package com.valravo.OneTwoApplication;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;

public class MenuTest extends Screens {
	@Test
	public void eachButtonOpensItsScreen() throws Exception {
		int[] buttons = { R.id.btn_learnNumbers, R.id.btn_learnspellig, R.id.btn_learncounting, R.id.btn_learnkeyboard,
				R.id.btn_learnfunclick, R.id.btn_learncolour, R.id.btn_learnflashcard };
		Class<?>[] screens = { ABCKidsApplicationActivity.class, LargeABC.class, Counting.class, ListenSound.class,
				LeranNumberWithFun.class, PaintActivity.class, FlashCards.class };
		SelectionLearningMode menu = open(startMain(), R.id.btnclick);
		for (int i = 0; i < buttons.length; i++) {
			Activity screen = open(menu, buttons[i]);
			assertEquals(screens[i], screen.getClass());
		}
	}

	@Test
	public void adChangesEveryFourSecondsWrapsAndLinksToTheAdShown() throws Exception {
		SelectionLearningMode menu = open(startMain(), R.id.btnclick);
		ImageView ad = menu.findViewById(R.id.img_ForAds);
		assertEquals(R.drawable.ad1, shown(ad.getBackground()));
		idle(4000);
		assertEquals(R.drawable.ad2, shown(ad.getBackground()));
		assertEquals("market://details?id=com.valravo.MyFirstWord", clicked(menu, R.id.img_ForAds).getDataString());
		// 16000 more ms is four more steps, which bring ad2 back to ad1, so the cycle holds five
		// ads.
		idle(16000);
		assertEquals(R.drawable.ad1, shown(ad.getBackground()));
		assertEquals("market://details?id=com.valravo.KidApplication", clicked(menu, R.id.img_ForAds).getDataString());
	}

	@Test
	public void adStopsChangingWhenTheMenuGoes() {
		SelectionLearningMode menu = gone(SelectionLearningMode.class);
		idle(8000);
		// posAdsChange stays 0 after destroy, so no ad step ran.
		assertEquals(0, menu.posAdsChange);
	}
}
