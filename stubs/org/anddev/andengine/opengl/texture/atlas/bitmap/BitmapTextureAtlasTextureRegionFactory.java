// Stand-in for AndEngine GLES1 (no renderer): places sources in atlases and returns regions of their
// size; asset names are resolved against a global base path.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import android.content.Context;

public class BitmapTextureAtlasTextureRegionFactory {
	private static volatile String assetBasePath = "";

	/** Global: later asset names are resolved against it. */
	public static void setAssetBasePath(final String path) {
		// AndEngine throws IllegalStateException for a path not ending in a slash; this stub
		// accepts any string and prepends it unchanged.
		assetBasePath = path;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas atlas, final Context context,
			final String assetPath, final int x, final int y) {
		return createFromSource(atlas, new AssetBitmapTextureAtlasSource(context, assetBasePath + assetPath), x, y);
	}

	/** The source is only placed; a decorator paints when the atlas is loaded, not here. */
	public static TextureRegion createFromSource(final BitmapTextureAtlas atlas, final IBitmapTextureAtlasSource source,
			final int x, final int y) {
		final TextureRegion region = new TextureRegion(atlas, x, y, source.getWidth(), source.getHeight());
		region.setAssetPath(assetPathOf(source));
		atlas.addTextureAtlasSource(source, x, y);
		return region;
	}

	/** As createTiledFromSource, giving the pixel-perfect region type (called by the game's game_commons). */
	public static PixelPerfectTiledTextureRegion createPixelPerfectTiledFromSource(final BitmapTextureAtlas atlas,
			final IBitmapTextureAtlasSource source, final int x, final int y, final int tileColumns, final int tileRows) {
		final PixelPerfectTiledTextureRegion region = new PixelPerfectTiledTextureRegion(atlas, x, y, source.getWidth(),
				source.getHeight(), tileColumns, tileRows);
		region.setAssetPath(assetPathOf(source));
		atlas.addTextureAtlasSource(source, x, y);
		return region;
	}

	private static String assetPathOf(final IBitmapTextureAtlasSource source) {
		return source instanceof AssetBitmapTextureAtlasSource ? ((AssetBitmapTextureAtlasSource) source).getAssetPath() : null;
	}
}
