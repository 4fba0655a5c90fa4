package com.valravo.OneTwoApplication;

import static org.junit.Assert.*;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;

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
			MediaPlayer before = keyboard.md;
			keyboard.findViewById(buttons[i]).performClick();
			assertNotSame(before, keyboard.md);
			assertTrue(keyboard.md.isPlaying());
			assertEquals(View.GONE, keyboard.findViewById(R.id.textView1).getVisibility());
			assertEquals(numerals[i], shown(((ImageView) keyboard.findViewById(R.id.butForSpls)).getDrawable()));
		}
	}
}
