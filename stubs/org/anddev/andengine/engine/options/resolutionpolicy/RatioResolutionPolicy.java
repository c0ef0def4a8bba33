// Stand-in for AndEngine GLES1 (no renderer): the camera keeps the given aspect ratio (recorded only).
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy {
	/**
	 * Both ratios are ignored, unlike AndEngine.
	 */
	public RatioResolutionPolicy(final float widthRatio, final float heightRatio) {
	}
}
