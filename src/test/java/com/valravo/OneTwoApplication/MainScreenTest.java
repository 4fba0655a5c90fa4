/*
 * Tests the start screen. A touch on the kid image drops six star images at the touch point and
 * shakes the image. The start button opens the menu, and the link buttons send store, web and
 * share intents. A CountDownTimer keeps replacing itself to fade stars until the activity is
 * destroyed.
 */
package com.valravo.OneTwoApplication;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;

public class MainScreenTest extends Screens {
	@Test
	public void touchOnKidBurstsStarsAtTouchPointAndShakesImage() {
		ABCKidsApplicationActivity main = startMain();
		ImageView kid = main.findViewById(R.id.imageView1);
		touch(kid, MotionEvent.ACTION_DOWN, 30, 40);
		touch(kid, MotionEvent.ACTION_UP, 30, 40);
		ImageView[] stars = { main.tv, main.tv2, main.tv3, main.tv4, main.tv5, main.tv6 };
		int[] images = { R.drawable.star1, R.drawable.star2, R.drawable.star3, R.drawable.star4, R.drawable.star5, R.drawable.star6 };
		for (int i = 0; i < 6; i++) {
			assertEquals(30, stars[i].getLeft());
			assertEquals(105, stars[i].getBottom());
			assertEquals(images[i], shown(stars[i].getDrawable()));
			assertNotNull(stars[i].getAnimation());
		}
		assertNotNull(kid.getAnimation());
		// The shake is a different Animation object from the one held in animt.
		assertNotSame(main.animt, kid.getAnimation());
	}

	@Test
	public void startButtonOpensMenu() throws Exception {
		assertTrue(open(startMain(), R.id.btnclick) instanceof SelectionLearningMode);
	}

	@Test
	public void linkButtonsOpenTheirPages() {
		ABCKidsApplicationActivity main = startMain();
		assertEquals("https://play.google.com/store/search?q=examplestudio&c=apps", clicked(main, R.id.butForMoreApps).getDataString());
		assertEquals("https://play.google.com/store/search?q=examplestudio&c=apps", clicked(main, R.id.butForValraVo).getDataString());
		assertTrue(clicked(main, R.id.butForLike).getDataString().startsWith("http://www.facebook.com/pages/"));
		assertEquals("market://details?id=com.valravo.OneTwoApplication", clicked(main, R.id.butForFeedBack).getDataString());
		// Sharing goes through a chooser: the SEND intent rides in its EXTRA_INTENT, and that
		// intent's text must carry the app's store id.
		Intent chooser = clicked(main, R.id.butForShareWithFriends);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.valravo.OneTwoApplication"));
	}

	@Test
	public void starsKeepFading() {
		ABCKidsApplicationActivity main = startMain();
		CountDownTimer first = main.timer;
		// Within 5000 ms the first timer has been replaced by a new one, and fade then names the
		// fadeeffet entry whose star must be running the fade-out.
		idle(5000);
		assertNotSame(first, main.timer);
		assertSame(main.myFadeOutAnimation1, ((ImageView) main.findViewById(main.fadeeffet[main.fade])).getAnimation());
	}

	@Test
	public void fadingStopsWhenTheScreenGoes() {
		ABCKidsApplicationActivity main = gone(ABCKidsApplicationActivity.class);
		CountDownTimer last = main.timer;
		// After destroy, no timer replaces the last one, so the field still holds the same object.
		idle(5000);
		assertSame(last, main.timer);
	}
}
