// Stand-in for AndEngine GLES1 (no renderer): a region cut into columns x rows equal tiles; the region
// keeps the whole-image size, a tile is whole / columns (rows), integer division.
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.ITexture;

public class TiledTextureRegion extends BaseTextureRegion {
	private final int tileColumns, tileRows;

	public TiledTextureRegion(final ITexture texture, final int texturePositionX, final int texturePositionY,
			final int width, final int height, final int tileColumns, final int tileRows) {
		super(texture, texturePositionX, texturePositionY, width, height);
		this.tileColumns = tileColumns;
		this.tileRows = tileRows;
	}

	public int getTileCount() {
		return tileColumns * tileRows;
	}

	public int getTileWidth() {
		// Zero columns give 0 here, where AndEngine's integer division would throw.
		return tileColumns <= 0 ? 0 : getWidth() / tileColumns;
	}

	public int getTileHeight() {
		return tileRows <= 0 ? 0 : getHeight() / tileRows;
	}
}
