// Stand-in for AndEngine GLES1 (no renderer): a rectangle of a texture: its texture, offset, pixel size
// and (glue for inspection) the asset path it came from, or null.
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.ITexture;

public abstract class BaseTextureRegion {
	private final int width, height;
	private volatile String assetPath;

	/**
	 * Texture and position are dropped, unlike AndEngine, whose region keeps both.
	 */
	public BaseTextureRegion(final ITexture texture, final int texturePositionX, final int texturePositionY,
			final int width, final int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** Asset path (base path + name) of the image this region shows; null for non-asset sources. */
	public String getAssetPath() {
		return assetPath;
	}

	public void setAssetPath(final String assetPath) {
		this.assetPath = assetPath;
	}

	/** No effect: there are no GL buffers. */
	public void setTextureRegionBufferManaged(final boolean managed) {
	}
}
