// Stand-in for AndEngine GLES1 (no renderer): an image in the app's assets; its size is read at
// construction (bounds only), a missing asset is logged and has size 0.
package org.anddev.andengine.opengl.texture.atlas.bitmap.source;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.util.Debug;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * An asset that opens but cannot be decoded reports bounds of -1, which are clamped to 0. Each
 * onLoadBitmap call reopens and fully decodes the asset, giving null on IOException. deepCopy
 * reuses the measured size.
 */
public class AssetBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {
	private final Context context;
	private final String assetPath;
	private final int width, height;

	public AssetBitmapTextureAtlasSource(final Context context, final String assetPath) {
		this.context = context;
		this.assetPath = assetPath;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(assetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			Debug.e("Failed loading Bitmap in AssetBitmapTextureAtlasSource. AssetPath: " + assetPath, e);
		}
		this.width = Math.max(0, options.outWidth);
		this.height = Math.max(0, options.outHeight);
	}

	private AssetBitmapTextureAtlasSource(final Context context, final String assetPath, final int width, final int height) {
		this.context = context;
		this.assetPath = assetPath;
		this.width = width;
		this.height = height;
	}

	public String getAssetPath() {
		return assetPath;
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
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = bitmapConfig;
		try (InputStream in = context.getAssets().open(assetPath)) {
			return BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			Debug.e("Failed loading Bitmap in AssetBitmapTextureAtlasSource. AssetPath: " + assetPath, e);
			return null;
		}
	}

	@Override
	public AssetBitmapTextureAtlasSource deepCopy() {
		return new AssetBitmapTextureAtlasSource(context, assetPath, width, height);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "(" + assetPath + ")";
	}
}
