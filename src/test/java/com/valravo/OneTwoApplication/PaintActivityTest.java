/*
 * Draws two strokes on paint_view through real touch dispatch and reads pixels from the rendered
 * view. Points on each stroke take the first paint colour, and a point between the strokes does
 * not, which shows that the second DOWN started a separate stroke.
 */
package com.valravo.OneTwoApplication;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;

public class PaintActivityTest extends Screens {
	@Test
	public void strokeIsDrawnInFirstPaintColourAndStays() throws Exception {
		PaintActivity paint = fromMenu(R.id.btn_learncolour);
		View canvas = paint.findViewById(R.id.paint_view);
		assertNotEquals(Utils.Settings.FIRST_PAINT_COLOR, pixel(canvas, 100, 50));
		touch(canvas, MotionEvent.ACTION_DOWN, 50, 50);
		touch(canvas, MotionEvent.ACTION_MOVE, 100, 50);
		touch(canvas, MotionEvent.ACTION_UP, 150, 50);
		touch(canvas, MotionEvent.ACTION_DOWN, 50, 150);
		touch(canvas, MotionEvent.ACTION_UP, 150, 150);
		assertEquals(Utils.Settings.FIRST_PAINT_COLOR, pixel(canvas, 100, 50));
		// y of 150 plus half the brush width, minus 2, stays just inside the lower edge of the
		// second stroke.
		assertEquals(Utils.Settings.FIRST_PAINT_COLOR, pixel(canvas, 100, 150 + (int) Utils.Settings.FIRST_BRUSH_SIZE / 2 - 2));
		assertNotEquals(Utils.Settings.FIRST_PAINT_COLOR, pixel(canvas, 100, 100));
	}

	private static int pixel(View view, int x, int y) {
		return drawn(view).getPixel(x, y);
	}
}
