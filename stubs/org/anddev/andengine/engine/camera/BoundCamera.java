// Stand-in for AndEngine GLES1 (no renderer): a camera whose centre is kept inside bounds when enabled.
package org.anddev.andengine.engine.camera;

public class BoundCamera extends Camera {
	private boolean boundsEnabled;
	private float boundsMinX, boundsMaxX, boundsMinY, boundsMaxY;

	public BoundCamera(final float x, final float y, final float width, final float height) {
		super(x, y, width, height);
	}

	public void setBounds(final float minX, final float maxX, final float minY, final float maxY) {
		this.boundsMinX = minX;
		this.boundsMaxX = maxX;
		this.boundsMinY = minY;
		this.boundsMaxY = maxY;
		ensureInBounds();
	}

	public void setBoundsEnabled(final boolean boundsEnabled) {
		this.boundsEnabled = boundsEnabled;
		ensureInBounds();
	}

	@Override
	public void setCenter(final float centerX, final float centerY) {
		super.setCenter(centerX, centerY);
		ensureInBounds();
	}

	private void ensureInBounds() {
		if (!boundsEnabled) {
			return;
		}
		final float centerX = clamp(getCenterX(), boundsMinX, boundsMaxX, getWidth());
		final float centerY = clamp(getCenterY(), boundsMinY, boundsMaxY, getHeight());
		if (centerX != getCenterX() || centerY != getCenterY()) {
			super.setCenter(centerX, centerY);
		}
	}

	/** The centre that keeps a view of the given size inside [min, max]; the middle if it cannot fit. */
	private static float clamp(final float center, final float min, final float max, final float size) {
		if (max - min <= size) {
			return (min + max) / 2;
		}
		return Math.max(min + size / 2, Math.min(max - size / 2, center));
	}
}
