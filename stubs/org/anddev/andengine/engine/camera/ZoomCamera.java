// Stand-in for AndEngine GLES1 (no renderer): a bound camera (zoom is never set by the game: factor 1).
package org.anddev.andengine.engine.camera;

public class ZoomCamera extends BoundCamera {
	public ZoomCamera(final float x, final float y, final float width, final float height) {
		super(x, y, width, height);
	}
}
