// Stand-in for AndEngine GLES1 (no renderer): a ScrollDetector for the whole surface (same rules).
package org.anddev.andengine.input.touch.detector;

/**
 * Reads the same event x and y as ScrollDetector here, unlike AndEngine, which uses the
 * MotionEvent's surface coordinates.
 */
public class SurfaceScrollDetector extends ScrollDetector {
	public SurfaceScrollDetector(final IScrollDetectorListener listener) {
		super(listener);
	}
}
