/*
 * Tests the number keyboard screen. Each of its ten buttons replaces the MediaPlayer in md with a
 * new playing one, hides textView1 and shows the matching numeral in butForSpls. The second test
 * builds the screen directly, without the menu, and follows the players through their shadow
 * states, where END means released.
 */
package com.valravo.OneTwoApplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class ListenSoundTest extends Screens {
	@Test
	public void eachNumberButtonPlaysItsClipAndShowsItsNumeral() throws Exception {
		ListenSound keyboard = fromMenu(R.id.btn_learnkeyboard);
		assertEquals(R.drawable.pinbak, shown(keyboard.findViewById(R.id.reltForSetImage).getBackground()));
		assertEquals(View.VISIBLE, keyboard.findViewById(R.id.textView1).getVisibility());
		int[] buttons = { R.id.butOne, R.id.butTwo, R.id.butThree, R.id.butFour, R.id.butFive, R.id.butSix, R.id.butSeven,
				R.id.butEight, R.id.butNiine, R.id.butTen };
		int[] numerals = { R.drawable.onetxt2, R.drawable.twotxt2, R.drawable.threetxt2, R.drawable.fourtxt2,
				R.drawable.fivetxt2, R.drawable.sixtxt2, R.drawable.seventxt2, R.drawable.eighttxt2, R.drawable.ninetxt2,
				R.drawable.tentxt2 };
		for (int i = 0; i < buttons.length; i++) {
			// Kept before the click so the identity check proves that every button made a new
			// player.
			MediaPlayer before = keyboard.md;
			keyboard.findViewById(buttons[i]).performClick();
			assertNotSame(before, keyboard.md);
			assertTrue(keyboard.md.isPlaying());
			assertEquals(View.GONE, keyboard.findViewById(R.id.textView1).getVisibility());
			assertEquals(numerals[i], shown(((ImageView) keyboard.findViewById(R.id.butForSpls)).getDrawable()));
		}
	}

	@Test
	public void aFinishedClipIsReleasedOnTheNextTapAndTheLastWhenTheScreenGoes() {
		ActivityController<ListenSound> screen = Robolectric.buildActivity(ListenSound.class).setup();
		ListenSound keyboard = screen.get();
		keyboard.findViewById(R.id.butOne).performClick();
		MediaPlayer finished = keyboard.md;
		// Clips last 1000 ms under the media info set in Screens, so after 1500 ms the first clip
		// has finished before the next tap.
		idle(1500);
		keyboard.findViewById(R.id.butTwo).performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
		MediaPlayer last = keyboard.md;
		// Taking the lifecycle down to destroy must release the player still held, so it reaches
		// END too.
		screen.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
	}
}
