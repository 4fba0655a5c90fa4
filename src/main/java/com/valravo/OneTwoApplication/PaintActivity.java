/*
 * Shows the paint layout, whose paint_view does all the finger drawing; the activity keeps no
 * state of its own.
 */
package com.valravo.OneTwoApplication;

import android.app.Activity;
import android.os.Bundle;

/**
 * Colouring screen: the child draws on paint_view with a finger.
 */
public class PaintActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paint);
	}
}
