// Stand-in for AndEngine GLES1 (no renderer): an entity with a width and height; hit tests use its
// scene-space axis-aligned box after scale about the scale centre (rotation ignored). Never drawn.
package org.anddev.andengine.entity.shape;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;

public abstract class Shape extends Entity implements IShape {
	private final float width, height;
	private int sourceBlendFunction = GL10.GL_ONE, destinationBlendFunction = GL10.GL_ONE_MINUS_SRC_ALPHA;
	private boolean cullingEnabled;

	public Shape(final float x, final float y, final float width, final float height) {
		super(x, y);
		this.width = width;
		this.height = height;
	}

	@Override
	public float getWidth() {
		return width;
	}

	@Override
	public float getHeight() {
		return height;
	}

	@Override
	public float getWidthScaled() {
		return width * getScaleX();
	}

	@Override
	public float getHeightScaled() {
		return height * getScaleY();
	}

	/** The middle of the shape. */
	public float getScaleCenterX() {
		return width / 2;
	}

	public float getScaleCenterY() {
		return height / 2;
	}

	/** (x, y) in scene coordinates (for a HUD: camera coordinates). */
	@Override
	public boolean contains(final float x, final float y) {
		final float centerX = getScaleCenterX(), centerY = getScaleCenterY();
		final float left = getSceneX() + centerX * (1 - getScaleX());
		final float top = getSceneY() + centerY * (1 - getScaleY());
		final float right = left + getWidthScaled();
		final float bottom = top + getHeightScaled();
		return x >= Math.min(left, right) && x <= Math.max(left, right) && y >= Math.min(top, bottom)
				&& y <= Math.max(top, bottom);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float touchAreaLocalX, final float touchAreaLocalY) {
		return false;
	}

	/** Never called: nothing is drawn. Kept so subclasses can override it. */
	protected void onInitDraw(final GL10 gl) {
	}

	@Override
	public void setBlendFunction(final int sourceBlendFunction, final int destinationBlendFunction) {
		this.sourceBlendFunction = sourceBlendFunction;
		this.destinationBlendFunction = destinationBlendFunction;
	}

	/**
	 * Only recorded here; in AndEngine it makes shapes outside the camera skip drawing.
	 */
	@Override
	public void setCullingEnabled(final boolean cullingEnabled) {
		this.cullingEnabled = cullingEnabled;
	}
}
