// Stand-in for AndEngine GLES1 (no renderer): the root entity shown by the engine; dispatches touches
// to its registered touch areas (with optional binding), then to its scene touch listener.
package org.anddev.andengine.entity.scene;

import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	public interface ITouchArea {
		/** (x, y) in scene coordinates. */
		boolean contains(float x, float y);

		boolean onAreaTouched(TouchEvent sceneTouchEvent, float touchAreaLocalX, float touchAreaLocalY);
	}

	public interface IOnSceneTouchListener {
		boolean onSceneTouchEvent(Scene scene, TouchEvent sceneTouchEvent);
	}

	private final CopyOnWriteArrayList<ITouchArea> touchAreas = new CopyOnWriteArrayList<>();
	private volatile IOnSceneTouchListener onSceneTouchListener;
	private volatile boolean touchAreaBindingEnabled;
	private volatile boolean frontToBack;
	private volatile ITouchArea boundTouchArea;
	private volatile boolean backgroundEnabled = true;

	/** Pre-creates childCount plain Entity children (layers). */
	public Scene(final int childCount) {
		for (int i = 0; i < childCount; i++) {
			attachChild(new Entity());
		}
	}

	/** No effect beyond bookkeeping: nothing is drawn. */
	public void setBackgroundEnabled(final boolean enabled) {
		this.backgroundEnabled = enabled;
	}

	// ---- touch areas ----
	public void registerTouchArea(final ITouchArea touchArea) {
		touchAreas.add(touchArea);
	}

	public boolean unregisterTouchArea(final ITouchArea touchArea) {
		return touchAreas.remove(touchArea);
	}

	public void setTouchAreaBindingEnabled(final boolean enabled) {
		this.touchAreaBindingEnabled = enabled;
		if (!enabled) {
			boundTouchArea = null;
		}
	}

	public void setOnAreaTouchTraversalFrontToBack() {
		frontToBack = true;
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener listener) {
		this.onSceneTouchListener = listener;
	}

	/**
	 * Dispatches a touch at scene coordinates. With binding, MOVE/UP/CANCEL go first to the area
	 * that took the DOWN (UP/CANCEL end the binding). Otherwise the areas containing the point are
	 * offered it in traversal order; the first returning true consumes it (and is bound on DOWN).
	 * If no area consumed it, the scene touch listener gets it. Returns whether it was consumed.
	 */
	public boolean onSceneTouchEvent(final TouchEvent event) {
		final float x = event.getX(), y = event.getY();
		ITouchArea skip = null;
		if (touchAreaBindingEnabled && !event.isActionDown()) {
			final ITouchArea bound = boundTouchArea;
			if (bound != null) {
				if (event.isActionUp() || event.isActionCancel()) {
					boundTouchArea = null;
				}
				if (offer(bound, event, x, y)) {
					return true;
				}
				skip = bound;
			}
		}
		final Object[] areas = touchAreas.toArray();
		for (int n = 0; n < areas.length; n++) {
			final ITouchArea area = (ITouchArea) areas[frontToBack ? areas.length - 1 - n : n];
			if (area != skip && area.contains(x, y) && offer(area, event, x, y)) {
				if (touchAreaBindingEnabled && event.isActionDown()) {
					boundTouchArea = area;
				}
				return true;
			}
		}
		final IOnSceneTouchListener listener = onSceneTouchListener;
		return listener != null && listener.onSceneTouchEvent(this, event);
	}

	/**
	 * Local coordinates only subtract the area's scene position, ignoring its rotation and scale,
	 * whereas AndEngine converts them through the area's full scene-to-local transform.
	 */
	private static boolean offer(final ITouchArea area, final TouchEvent event, final float x, final float y) {
		float localX = x, localY = y;
		if (area instanceof IEntity) {
			localX -= ((IEntity) area).getSceneX();
			localY -= ((IEntity) area).getSceneY();
		}
		return area.onAreaTouched(event, localX, localY);
	}
}
