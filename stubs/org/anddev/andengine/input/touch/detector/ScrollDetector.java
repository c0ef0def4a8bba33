// Stand-in for AndEngine GLES1 (no renderer): reports drags past a small trigger distance as onScroll.
package org.anddev.andengine.input.touch.detector;

import org.anddev.andengine.input.touch.TouchEvent;

/**
 * Once a drag passes the trigger distance, every later move is reported relative to the last
 * reported point until up or cancel; zero moves are skipped, and a disabled detector returns
 * false.
 */
public class ScrollDetector {
	public interface IScrollDetectorListener {
		void onScroll(ScrollDetector scrollDetector, TouchEvent touchEvent, float distanceX, float distanceY);
	}

	private static final float TRIGGER_SCROLL_MINIMUM_DISTANCE_DEFAULT = 10;

	private final float triggerDistance;
	private final IScrollDetectorListener listener;
	private boolean enabled = true;
	private boolean triggered;
	private float lastX, lastY;

	public ScrollDetector(final IScrollDetectorListener listener) {
		this.triggerDistance = TRIGGER_SCROLL_MINIMUM_DISTANCE_DEFAULT;
		this.listener = listener;
	}

	public void setEnabled(final boolean enabled) {
		this.enabled = enabled;
	}

	public boolean onTouchEvent(final TouchEvent event) {
		if (!enabled) {
			return false;
		}
		final float x = event.getX(), y = event.getY();
		switch (event.getAction()) {
			case TouchEvent.ACTION_DOWN:
				lastX = x;
				lastY = y;
				triggered = false;
				return true;
			case TouchEvent.ACTION_MOVE:
			case TouchEvent.ACTION_UP:
			case TouchEvent.ACTION_CANCEL: {
				final float dx = x - lastX, dy = y - lastY;
				if (triggered || Math.abs(dx) > triggerDistance || Math.abs(dy) > triggerDistance) {
					triggered = true;
					if (dx != 0 || dy != 0) {
						listener.onScroll(this, event, dx, dy);
					}
					lastX = x;
					lastY = y;
				}
				if (!event.isActionMove()) {
					triggered = false;
				}
				return true;
			}
			default:
				return false;
		}
	}
}
