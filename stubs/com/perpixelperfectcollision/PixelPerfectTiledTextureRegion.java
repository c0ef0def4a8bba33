// Stand-in for the pixel-perfect collision extension: a tiled texture region (no mask is built).
package com.perpixelperfectcollision;

import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class PixelPerfectTiledTextureRegion extends TiledTextureRegion {
	public PixelPerfectTiledTextureRegion(final ITexture texture, final int texturePositionX, final int texturePositionY,
			final int width, final int height, final int tileColumns, final int tileRows) {
		super(texture, texturePositionX, texturePositionY, width, height, tileColumns, tileRows);
	}
}
