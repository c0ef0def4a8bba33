// Stand-in for AndEngine GLES1 (no renderer): a transparent bitmap of a given size.
package org.anddev.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.Bitmap;

/**
 * Each load allocates a new bitmap; a zero size makes createBitmap throw.
 */
public class EmptyBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {
	private final int width, height;

	public EmptyBitmapTextureAtlasSource(final int width, final int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public Bitmap onLoadBitmap(final Bitmap.Config bitmapConfig) {
		return Bitmap.createBitmap(width, height, bitmapConfig);
	}

	@Override
	public EmptyBitmapTextureAtlasSource deepCopy() {
		return new EmptyBitmapTextureAtlasSource(width, height);
	}
}
