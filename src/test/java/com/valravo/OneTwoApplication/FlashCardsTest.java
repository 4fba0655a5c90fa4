/*
 * Checks the FlashCards screen reached from the menu. The arrow images step the card background of
 * relt_Count either way and wrap between one and ten. Each step plays a new clip through the
 * screen's MediaPlayerPlay held in mdp.
 */
package com.valravo.OneTwoApplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class FlashCardsTest extends Screens {
	@Test
	public void arrowsStepCardsWithTheirClipsAndBackPausesTheClip() throws Exception {
		FlashCards cards = fromMenu(R.id.btn_learnflashcard);
		assertEquals(R.drawable.onecard, shown(cards.findViewById(R.id.relt_Count).getBackground()));
		assertTrue(cards.mdp.mp.isPlaying());
		MediaPlayer first = cards.mdp.mp;
		cards.findViewById(R.id.image_RightArrow).performClick();
		assertEquals(R.drawable.twocard, shown(cards.findViewById(R.id.relt_Count).getBackground()));
		assertNotSame(first, cards.mdp.mp);
		assertTrue(cards.mdp.mp.isPlaying());
		cards.findViewById(R.id.image_LeftArrow).performClick();
		assertEquals(R.drawable.onecard, shown(cards.findViewById(R.id.relt_Count).getBackground()));
		// The Back key is sent as a full down and up pair. Afterwards the current clip's shadow
		// must report PAUSED, not released.
		cards.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		cards.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(cards.mdp.mp).getState());
	}

	@Test
	public void arrowsWrapAtBothEnds() throws Exception {
		FlashCards cards = fromMenu(R.id.btn_learnflashcard);
		// Left from the first card wraps to the tenth.
		cards.findViewById(R.id.image_LeftArrow).performClick();
		assertEquals(R.drawable.tencard, shown(cards.findViewById(R.id.relt_Count).getBackground()));
		cards.findViewById(R.id.image_RightArrow).performClick();
		assertEquals(R.drawable.onecard, shown(cards.findViewById(R.id.relt_Count).getBackground()));
	}
}
