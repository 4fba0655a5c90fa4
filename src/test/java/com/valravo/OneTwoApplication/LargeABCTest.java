/*
 * Checks the spelling screen reached from the menu. Each swipe changes both the numeral image and
 * the spelled-word image, starts a new clip, and wraps at both ends between one and ten. A touch
 * drops an animated star, and the store button opens its page and then hides.
 */
package com.valravo.OneTwoApplication;

import static org.junit.Assert.*;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;

public class LargeABCTest extends Screens {
	@Test
	public void flingsStepNumeralSpellingAndClipWithStarsAndStoreButton() throws Exception {
		LargeABC spelling = fromMenu(R.id.btn_learnspellig);
		assertShows(spelling, R.drawable.onetxt2, R.drawable.splone);
		assertTrue(spelling.mp.isPlaying());
		MediaPlayer first = spelling.mp;
		forward(spelling);
		assertShows(spelling, R.drawable.twotxt2, R.drawable.spltwo);
		assertNotSame(first, spelling.mp);
		assertTrue(spelling.mp.isPlaying());

		touch(spelling.findViewById(R.id.lll), MotionEvent.ACTION_DOWN, 40, 50);
		assertStarAt(spelling.tv, 40, 50);
		assertSame(spelling.anim, spelling.findViewById(R.id.imageVie).getAnimation());

		assertStoreButton(spelling, R.id.butForAnimalZooAds, "market://details?id=com.example.KidApplication");
	}

	@Test
	public void flingsWrapAtBothEnds() throws Exception {
		LargeABC spelling = fromMenu(R.id.btn_learnspellig);
		// Back from one goes to ten here, unlike Counting, which stays on its first number.
		back(spelling);
		assertShows(spelling, R.drawable.tentxt2, R.drawable.splten);
		forward(spelling);
		assertShows(spelling, R.drawable.onetxt2, R.drawable.splone);
	}

	@Test
	public void swipesReleaseTheClipThatHasFinished() throws Exception {
		LargeABC spelling = fromMenu(R.id.btn_learnspellig);
		assertSwipesReleaseFinishedClips(spelling, () -> spelling.mp);
	}

	/**
	 * numeral and spelled are drawable ids, checked against imageViewForLargeABC and imageforspl
	 * in that order.
	 */
	private static void assertShows(LargeABC spelling, int numeral, int spelled) {
		assertEquals(numeral, shown(((ImageView) spelling.findViewById(R.id.imageViewForLargeABC)).getDrawable()));
		assertEquals(spelled, shown(((ImageView) spelling.findViewById(R.id.imageforspl)).getDrawable()));
	}
}
