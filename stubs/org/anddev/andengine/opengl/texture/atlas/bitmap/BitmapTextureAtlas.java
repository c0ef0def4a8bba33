// Stand-in for AndEngine GLES1 (no renderer): an empty width x height atlas holding the sources placed
// in it; loading runs the decorator sources (their onDecorateBitmap) and marks the atlas loaded.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.decorator.BaseBitmapTextureAtlasSourceDecorator;
import org.anddev.andengine.util.Debug;

import android.graphics.Bitmap;

public class BitmapTextureAtlas implements ITexture {
	private final int width, height;
	private final CopyOnWriteArrayList<IBitmapTextureAtlasSource> sources = new CopyOnWriteArrayList<>();
	private volatile boolean loadedToHardware;

	public BitmapTextureAtlas(final int width, final int height, final TextureOptions textureOptions) {
		this.width = width;
		this.height = height;
	}

	/** Places a source at (x, y); a source past the atlas edge is only logged. */
	public void addTextureAtlasSource(final IBitmapTextureAtlasSource source, final int x, final int y) {
		// AndEngine throws IllegalArgumentException for a source past the edge; this stub only
		// warns and still adds it.
		if (x < 0 || y < 0 || x + source.getWidth() > width || y + source.getHeight() > height) {
			Debug.w("Source " + source + " at (" + x + "," + y + ") exceeds the " + width + "x" + height + " atlas");
		}
		sources.add(source);
	}

	@Override
	public void loadToHardware() {
		// Only decorator sources are decoded here; plain sources are never read, unlike AndEngine,
		// which uploads every source.
		for (final IBitmapTextureAtlasSource source : sources) {
			if (source instanceof BaseBitmapTextureAtlasSourceDecorator) {
				try {
					final Bitmap bitmap = source.onLoadBitmap(Bitmap.Config.ARGB_8888);
					if (bitmap != null) {
						bitmap.recycle();
					}
				} catch (final RuntimeException e) {
					Debug.e("Error loading: " + source, e);
				}
			}
		}
		loadedToHardware = true;
	}
}
