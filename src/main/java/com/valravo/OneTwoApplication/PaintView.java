/*
 * Records every finger stroke into one shared Path and draws that whole Path on each onDraw, so
 * earlier strokes stay on screen; the paint is set up once in the constructor.
 */
package com.valravo.OneTwoApplication;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drawing surface of the colouring screen: every finger stroke is kept and drawn in
 * Utils.Settings.FIRST_PAINT_COLOR, Utils.Settings.FIRST_BRUSH_SIZE wide.
 */
public class PaintView extends View {
	private final Path path = new Path();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public PaintView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Utils.Settings.FIRST_PAINT_COLOR);
		paint.setStrokeWidth(Utils.Settings.FIRST_BRUSH_SIZE);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawPath(path, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// ACTION_DOWN opens a new subpath with moveTo, so two strokes are never joined; MOVE and
		// UP both extend the current subpath with lineTo.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			path.moveTo(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_UP:
			path.lineTo(event.getX(), event.getY());
			break;
		}
		invalidate();
		// Returning true keeps the MOVE and UP events of the gesture coming to this view.
		return true;
	}
}
