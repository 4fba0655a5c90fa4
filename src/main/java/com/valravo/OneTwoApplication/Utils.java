/*
 * Groups fixed app settings as compile-time constants: splash and exit-screen wait times, and the
 * first paint colour and brush size.
 */
package com.valravo.OneTwoApplication;

import android.graphics.Color;

public class Utils {
	public class Settings {
		public final static int FIRST_PAINT_COLOR = Color.RED;
		public final static float FIRST_BRUSH_SIZE = 12.0f;
		public final static int WAIT_TIME_FOR_SPLASH=3000;
		public final static int DRAW_COLOR=0xaaaa;
		public final static int WAIT_TIME_FOR_EXIT_SCREEN=20000;
	    public final static int  SHANGE_SCALE_OF_IMAGE=-1;
		
	}

}
