// Stand-in for AndEngine GLES1 (no renderer): a sprite the size of one tile, showing a current tile.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class TiledSprite extends BaseSprite {
	private volatile int currentTileIndex;

	public TiledSprite(final float x, final float y, final TiledTextureRegion tiledTextureRegion) {
		super(x, y, tiledTextureRegion.getTileWidth(), tiledTextureRegion.getTileHeight(), tiledTextureRegion);
	}

	@Override
	public TiledTextureRegion getTextureRegion() {
		return (TiledTextureRegion) super.getTextureRegion();
	}

	public int getCurrentTileIndex() {
		return currentTileIndex;
	}

	/**
	 * Kept per sprite here; AndEngine sets it on the shared texture region.
	 */
	public void setCurrentTileIndex(final int tileIndex) {
		this.currentTileIndex = tileIndex;
	}
}
