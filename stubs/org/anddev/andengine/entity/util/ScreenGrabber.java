// Stand-in for AndEngine GLES1 (no renderer): an entity that, on its next update after grab(), hands
// back a blank bitmap of the asked size (nothing is rendered), or fails when the size is not positive.
package org.anddev.andengine.entity.util;

import org.anddev.andengine.entity.Entity;

import android.graphics.Bitmap;

public class ScreenGrabber extends Entity {
	public interface IScreenGrabberCallback {
		void onScreenGrabbed(Bitmap screenGrab);

		void onScreenGrabFailed(Exception exception);
	}

	private int grabWidth, grabHeight;
	private IScreenGrabberCallback callback;

	public synchronized void grab(final int x, final int y, final int width, final int height,
			final IScreenGrabberCallback callback) {
		this.grabWidth = width;
		this.grabHeight = height;
		this.callback = callback;
	}

	@Override
	protected void onManagedUpdate(final float secondsElapsed) {
		final IScreenGrabberCallback pending;
		final int width, height;
		synchronized (this) {
			pending = callback;
			width = grabWidth;
			height = grabHeight;
			callback = null;
		}
		if (pending != null) {
			if (width <= 0 || height <= 0) {
				pending.onScreenGrabFailed(new IllegalArgumentException("Cannot grab " + width + "x" + height));
			} else {
				// Hands back a blank bitmap and ignores x and y, whereas AndEngine reads that
				// region's pixels from the framebuffer while drawing.
				pending.onScreenGrabbed(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
			}
		}
		super.onManagedUpdate(secondsElapsed);
	}
}
