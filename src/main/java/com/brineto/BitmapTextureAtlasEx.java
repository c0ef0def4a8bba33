/*
 * Stacks asset images in a single column at x 0 and keeps only the running y, so images are never
 * placed side by side and each new one starts where the last one ended.
 */
package com.brineto;

import android.content.Context;

import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * An atlas that places its images itself: each appended asset goes below the one before, from the
 * top-left corner, so callers give no offsets. The atlas must be tall enough for all of them.
 */
public class BitmapTextureAtlasEx extends BitmapTextureAtlas {

	/** y where the next appended image goes. */
	private int next_pos_Y = 0;

	public BitmapTextureAtlasEx(int pWidth, int pHeight, TextureOptions pTextureOptions) {
		super(pWidth, pHeight, pTextureOptions);
	}

	/**
	 * The name is resolved against BitmapTextureAtlasTextureRegionFactory's asset base path, so
	 * callers set that path before appending.
	 */
	public TextureRegion appendTextureAsset(Context pContext, String pAssetName) {
		TextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this, pContext, pAssetName, 0, next_pos_Y);
		// The next image starts right under this one. For example, heights of 32 then 64 put the
		// second image at y 32 and the next one at y 96.
		next_pos_Y += region.getHeight();
		return region;
	}
}
