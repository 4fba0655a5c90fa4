/*
 * Tests the counting-balls screen opened from the menu. The previous and next arrows set a number
 * from one to ten. That number is written into every number field and decides how many balls in
 * BALLS, kept in screen order, are visible. Tapping a ball marks it and plays its clip through
 * mdpLayrSoundNumer, and Great Job shows once every visible ball is tapped. Other tests cover the
 * clamped arrows, the rotating ad and the end of its rotation once the screen is destroyed.
 */
package com.valravo.OneTwoApplication;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

public class LeranNumberWithFunTest extends Screens {
	private static final int[] BALLS = { R.id.btn_One, R.id.btn_Two, R.id.btn_three, R.id.btn_Four, R.id.btn_Five,
			R.id.btn_Six, R.id.btn_Seven, R.id.btn_Egiht, R.id.btn_Nine, R.id.btn_Ten };

	@Test
	public void tappingEveryBallCountsAndShowsGreatJobWhileAdsChange() throws Exception {
		LeranNumberWithFun fun = fromMenu(R.id.btn_learnfunclick);
		assertShows(fun, 1, "One");
		assertEquals(View.GONE, fun.findViewById(R.id.img_GreatJob).getVisibility());
		fun.findViewById(R.id.textForNext).performClick();
		assertShows(fun, 2, "Two");
		fun.findViewById(BALLS[1]).performClick();
		assertEquals(R.drawable.cartoon_soccer_ball, shown(fun.findViewById(BALLS[1]).getBackground()));
		assertTrue(fun.mdpLayrSoundNumer.mp.isPlaying());
		assertEquals(View.GONE, fun.findViewById(R.id.img_GreatJob).getVisibility());
		fun.findViewById(BALLS[0]).performClick();
		assertEquals(View.VISIBLE, fun.findViewById(R.id.img_GreatJob).getVisibility());
		// play draws the window every 16 ms while 3000 ms pass, so view animations advance and end
		// before Great Job is checked as hidden again.
		play(fun, 3000);
		assertEquals(View.GONE, fun.findViewById(R.id.img_GreatJob).getVisibility());

		assertEquals(R.drawable.ad1, shown(fun.findViewById(R.id.img_ForAdsew).getBackground()));
		idle(1000);
		assertEquals(R.drawable.ad2, shown(fun.findViewById(R.id.img_ForAdsew).getBackground()));
		assertEquals("market://details?id=com.valravo.MyFirstWord", clicked(fun, R.id.img_ForAdsew).getDataString());
	}

	@Test
	public void previousAndNextStopAtOneAndTenAndDimTheirArrows() throws Exception {
		LeranNumberWithFun fun = fromMenu(R.id.btn_learnfunclick);
		fun.findViewById(R.id.textForPrev).performClick();
		assertShows(fun, 1, "One");
		assertEquals(R.drawable.leftimagesalpha, shown(fun.findViewById(R.id.textForPrev).getBackground()));
		// Ten clicks from one would go past ten, so the last click checks that next stops at ten.
		for (int i = 0; i < 10; i++)
			fun.findViewById(R.id.textForNext).performClick();
		assertShows(fun, 10, "Ten");
		assertEquals(R.drawable.imagesalpha, shown(fun.findViewById(R.id.textForNext).getBackground()));
		assertEquals(R.drawable.leftarrow, shown(fun.findViewById(R.id.textForPrev).getBackground()));
	}

	@Test
	public void greatJobShowsOnlyWhenEveryShownBallIsTapped() throws Exception {
		LeranNumberWithFun fun = fromMenu(R.id.btn_learnfunclick);
		fun.findViewById(R.id.textForNext).performClick();
		fun.findViewById(R.id.textForNext).performClick();
		// With three balls shown, tapping two of them out of order leaves Great Job hidden, and
		// the third tap shows it, so tap order does not matter.
		fun.findViewById(BALLS[2]).performClick();
		fun.findViewById(BALLS[0]).performClick();
		assertEquals(View.GONE, fun.findViewById(R.id.img_GreatJob).getVisibility());
		fun.findViewById(BALLS[1]).performClick();
		assertEquals(View.VISIBLE, fun.findViewById(R.id.img_GreatJob).getVisibility());
	}

	@Test
	public void adsStopChangingWhenTheScreenGoes() {
		LeranNumberWithFun fun = gone(LeranNumberWithFun.class);
		idle(8000);
		// posAdsChange never leaves 0, so no ad step ran after destroy.
		assertEquals(0, fun.posAdsChange);
	}

	private static void assertShows(LeranNumberWithFun fun, int number, String spelled) {
		assertEquals("" + number, ((TextView) fun.findViewById(R.id.txt_ForShowNumbers)).getText().toString());
		assertEquals(spelled, ((TextView) fun.findViewById(R.id.txt_ForShowSpell)).getText().toString());
		for (int id : new int[] { R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5, R.id.textView6 })
			assertEquals("" + number, ((TextView) fun.findViewById(id)).getText().toString());
		for (int i = 0; i < BALLS.length; i++)
			assertEquals(i < number ? View.VISIBLE : View.GONE, fun.findViewById(BALLS[i]).getVisibility());
	}
}
