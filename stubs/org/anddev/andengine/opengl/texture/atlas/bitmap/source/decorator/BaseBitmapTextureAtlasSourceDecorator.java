// Stand-in for AndEngine GLES1 (no renderer): wraps a source; loading gives a mutable copy of the
// wrapped bitmap that onDecorateBitmap paints on. Runs when its atlas is loaded by the TextureManager.
package org.anddev.andengine.opengl.texture.atlas.bitmap.source.decorator;

import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class BaseBitmapTextureAtlasSourceDecorator implements IBitmapTextureAtlasSource {
	protected final IBitmapTextureAtlasSource mBitmapTextureAtlasSource;
	protected Paint mPaint = new Paint();

	public BaseBitmapTextureAtlasSourceDecorator(final IBitmapTextureAtlasSource bitmapTextureAtlasSource) {
		this.mBitmapTextureAtlasSource = bitmapTextureAtlasSource;
		this.mPaint.setAntiAlias(true);
	}

	protected abstract void onDecorateBitmap(Canvas canvas);

	@Override
	public abstract BaseBitmapTextureAtlasSourceDecorator deepCopy();

	@Override
	public int getWidth() {
		return mBitmapTextureAtlasSource.getWidth();
	}

	@Override
	public int getHeight() {
		return mBitmapTextureAtlasSource.getHeight();
	}

	@Override
	public Bitmap onLoadBitmap(final Bitmap.Config bitmapConfig) {
		final Bitmap source = mBitmapTextureAtlasSource.onLoadBitmap(bitmapConfig);
		if (source == null) {
			return null;
		}
		final Bitmap bitmap = source.copy(bitmapConfig, true);
		if (bitmap != source) {
			source.recycle();
		}
		onDecorateBitmap(new Canvas(bitmap));
		return bitmap;
	}
}
