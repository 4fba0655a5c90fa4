/*
 * Gives every test a Robolectric phone with native graphics, on which clips last one second and
 * frames follow the clock. It adds helpers to reach a screen, drive touches and swipes, and read
 * what is shown. Screens are reached as a user would reach them: fromMenu starts the main
 * activity, clicks its start button and then the menu button, and open builds each next activity
 * from the intent the click recorded. Time moves only through idle.
 */
package com.valravo.OneTwoApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Base of Launch and the screen tests: the phone's part, and the way from screen to screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class Screens {
	@Before
	public void phone() {
		// The phone's audio decoder: every clip can be played and lasts one second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The phone's display: frames come as the clock moves on, not the clock with each frame.
		ShadowChoreographer.setPaused(true);
	}

	static ABCKidsApplicationActivity startMain() {
		return shown(Robolectric.buildActivity(ABCKidsApplicationActivity.class).setup().get());
	}

	/** Starts the screen on its own, then closes it as the phone does when the user leaves it. */
	static <T extends Activity> T gone(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().pause().stop().destroy().get();
	}

	/** Lets the screen draw its first frame. */
	static <T extends Activity> T shown(T screen) {
		idle(50);
		return screen;
	}

	/** Clicks the view with this id and starts the screen that the click asked for. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(Activity from, int id) throws Exception {
		from.findViewById(id).performClick();
		// getNextStartedActivity takes the intent out of the shadow's queue, so each click's
		// intent is read once; if the click started nothing, it returns null and the next line
		// throws.
		Intent next = shadowOf(from).getNextStartedActivity();
		Class<T> screen = (Class<T>) Class.forName(next.getComponent().getClassName());
		return shown(Robolectric.buildActivity(screen, next).setup().get());
	}

	static <T extends Activity> T fromMenu(int id) throws Exception {
		return open(open(startMain(), R.id.btnclick), id);
	}

	static Intent clicked(Activity screen, int id) {
		screen.findViewById(id).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	static void idle(long millis) {
		// Runs the main looper's tasks that fall due within millis while moving the clock by that
		// much, so timers and delayed posts fire in order.
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	/** Lets the screen run for this long with the display drawing a frame each 16 ms. */
	static void play(Activity screen, long millis) {
		View window = screen.getWindow().getDecorView();
		// View animations advance and end only when the view is drawn, so each 16 ms step draws
		// the window into a window-sized bitmap.
		Canvas display = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
		for (long t = 0; t < millis; t += 16) {
			idle(16);
			window.draw(display);
		}
	}

	/** The view as the display draws it. */
	static Bitmap drawn(View view) {
		// createBitmap throws for a zero width or height, so the view must already be laid out.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** The newest star that a touch dropped stands at the touch point (x, y). */
	static void assertStarAt(View star, int x, int y) {
		RelativeLayout.LayoutParams at = (RelativeLayout.LayoutParams) star.getLayoutParams();
		assertEquals(x, at.leftMargin);
		assertEquals(y, at.topMargin);
	}

	/** The store button opens its page and hides after 10 s. */
	static void assertStoreButton(Activity screen, int id, String page) {
		assertEquals(page, clicked(screen, id).getDataString());
		idle(10000);
		assertEquals(View.GONE, screen.findViewById(id).getVisibility());
	}

	static int shown(Drawable drawable) {
		// Tests compare the resource id a drawable was created from, not its pixels.
		return shadowOf(drawable).getCreatedFromResId();
	}

	/** A finger on the screen at (x, y) of the view, as the window hands it on; the finger takes 100 ms. */
	static void touch(View view, int action, float x, float y) {
		int[] at = new int[2];
		// The event enters at the activity and is routed by position, so view-relative points are
		// shifted into window coordinates; for example, a view at window (0, 75) touched at (30,
		// 40) gets an event at (30, 115).
		view.getLocationInWindow(at);
		long now = SystemClock.uptimeMillis();
		((Activity) view.getContext()).dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0));
		idle(100);
	}

	/** A quick sideways swipe across the screen from x1 to x2, as the window hands it on. */
	static void swipe(Activity screen, float x1, float x2) {
		long down = SystemClock.uptimeMillis();
		// Event times run from down to down + 100 while the clock stays still, so a 250 px swipe
		// reads as 2500 px/s from its event times.
		screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, 200, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, 200, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x2, 200, 0));
	}

	/** Swiping on, either way, after the clip has finished lets go of the finished player. */
	static void assertSwipesReleaseFinishedClips(Activity screen, Supplier<MediaPlayer> clip) {
		for (boolean on : new boolean[] { true, false }) {
			// 1500 ms is longer than the one-second clip set in phone, so the current clip has
			// completed before each swipe.
			idle(1500);
			MediaPlayer finished = clip.get();
			if (on)
				forward(screen);
			else
				back(screen);
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
			assertTrue(clip.get().isPlaying());
		}
	}

	/**
	 * Forward runs right to left, from 300 to 50, and back runs the reverse.
	 */
	static void forward(Activity screen) {
		swipe(screen, 300, 50);
	}

	static void back(Activity screen) {
		swipe(screen, 50, 300);
	}
}
