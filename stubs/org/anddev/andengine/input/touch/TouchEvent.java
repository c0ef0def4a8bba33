// Stand-in for AndEngine GLES1 (no renderer): a touch at (x, y) with an Android MotionEvent action code.
package org.anddev.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_UP = MotionEvent.ACTION_UP;
	public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;
	public static final int ACTION_CANCEL = MotionEvent.ACTION_CANCEL;

	private float x, y;
	private int action;
	private MotionEvent motionEvent;

	public static TouchEvent obtain(final float x, final float y, final int action, final MotionEvent motionEvent) {
		// Allocates a new event on every call, whereas AndEngine's obtain takes one from a pool
		// for later recycling.
		final TouchEvent event = new TouchEvent();
		event.set(x, y, action, motionEvent);
		return event;
	}

	public void set(final float x, final float y, final int action, final MotionEvent motionEvent) {
		this.x = x;
		this.y = y;
		this.action = action;
		this.motionEvent = motionEvent;
	}

	/** Shifts the coordinates, e.g. from camera to scene coordinates. */
	public void offset(final float dx, final float dy) {
		this.x += dx;
		this.y += dy;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public int getAction() {
		return action;
	}

	public boolean isActionDown() {
		return action == ACTION_DOWN;
	}

	public boolean isActionUp() {
		return action == ACTION_UP;
	}

	public boolean isActionMove() {
		return action == ACTION_MOVE;
	}

	public boolean isActionCancel() {
		return action == ACTION_CANCEL;
	}

	@Override
	public String toString() {
		return "TouchEvent[action=" + action + ", x=" + x + ", y=" + y + "]";
	}
}
