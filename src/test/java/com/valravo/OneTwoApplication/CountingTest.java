/*
 * Drives the Counting screen, reached through the menu, with the swipes from Screens. After each
 * step it checks the position field, the large numeral, one count image per number in the
 * linerCounting row and a fresh playing clip. NUMERALS and COUNTS hold the expected drawables for
 * positions 0 to 9, and assertShows compares them with the resource each ImageView was created
 * from. Other tests cover the wrap rules, the touch stars, the store link and the release of a
 * finished clip on the next swipe.
 */
package com.valravo.OneTwoApplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;

public class CountingTest extends Screens {
	private static final int[] NUMERALS = { R.drawable.onetxt2, R.drawable.twotxt2, R.drawable.threetxt2, R.drawable.fourtxt2,
			R.drawable.fivetxt2, R.drawable.sixtxt2, R.drawable.seventxt2, R.drawable.eighttxt2, R.drawable.ninetxt2,
			R.drawable.tentxt2 };
	private static final int[] COUNTS = { R.drawable.c1, R.drawable.c2, R.drawable.c3, R.drawable.c4, R.drawable.c5,
			R.drawable.c6, R.drawable.c7, R.drawable.c8, R.drawable.c9, R.drawable.c10 };

	@Test
	public void opensOnOneAndFlingsStepNumeralClipAndRowWithStarsAndStoreButton() throws Exception {
		Counting counting = fromMenu(R.id.btn_learncounting);
		assertShows(counting, 0);
		assertTrue(counting.mp.isPlaying());
		MediaPlayer first = counting.mp;
		forward(counting);
		assertShows(counting, 1);
		assertNotSame(first, counting.mp);
		assertTrue(counting.mp.isPlaying());
		back(counting);
		assertShows(counting, 0);

		touch(counting.findViewById(R.id.lll3), MotionEvent.ACTION_DOWN, 70, 90);
		assertStarAt(counting.tv, 70, 90);
		assertSame(counting.anim, counting.tv.getAnimation());
		assertSame(counting.anim, counting.findViewById(R.id.imageVier).getAnimation());

		assertStoreButton(counting, R.id.butForAnimalZooAdss, "market://details?id=com.valravo.AndroidZooFree");
	}

	@Test
	public void rowHoldsOneImagePerCountStopsAtOneAndWrapsFromTenToOne() throws Exception {
		Counting counting = fromMenu(R.id.btn_learncounting);
		// Swiping back on the first number leaves the position at 0 rather than wrapping to 9.
		back(counting);
		assertShows(counting, 0);
		for (int i = 1; i < 10; i++) {
			forward(counting);
			assertShows(counting, i);
		}
		back(counting);
		assertShows(counting, 8);
		forward(counting);
		assertShows(counting, 9);
		// Forward from position 9 wraps to 0, and the clip switches back to the one for the first
		// number.
		forward(counting);
		assertShows(counting, 0);
		assertEquals(R.raw.one, shadowOf(counting.mp).getSourceResId());
		for (int i = 1; i < 10; i++) {
			forward(counting);
			assertShows(counting, i);
		}
		for (int i = 8; i >= 0; i--) {
			back(counting);
			assertShows(counting, i);
		}
	}

	@Test
	public void flingsReleaseTheClipThatHasFinished() throws Exception {
		Counting counting = fromMenu(R.id.btn_learncounting);
		assertSwipesReleaseFinishedClips(counting, () -> counting.mp);
	}

	private static void assertShows(Counting counting, int position) {
		assertEquals(position, counting.position);
		assertEquals(NUMERALS[position], shown(((ImageView) counting.findViewById(R.id.imageViewForLargeABC2)).getDrawable()));
		LinearLayout row = counting.findViewById(R.id.linerCounting);
		// Position p means p + 1 images in the row; for example, position 2 shows c1, c2 and c3 in
		// that order.
		assertEquals(position + 1, row.getChildCount());
		for (int i = 0; i <= position; i++)
			assertEquals(COUNTS[i], shown(((ImageView) row.getChildAt(i)).getDrawable()));
	}
}
