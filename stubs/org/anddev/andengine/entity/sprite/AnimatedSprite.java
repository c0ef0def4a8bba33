// Stand-in for AndEngine GLES1 (no renderer): a tiled sprite whose tile advances over time during its
// update; a non-looping animation ends on its last tile and tells its listener once.
package org.anddev.andengine.entity.sprite;

import java.util.Arrays;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Each animate call turns per-frame milliseconds into cumulative nanosecond end times, so {100,
 * 100} gives 100 and 200 ms; each update adds elapsed time and shows the first frame ending after
 * it. Looping wraps time modulo the total; otherwise reaching the total shows the last tile and
 * the listener hears once, outside the lock.
 */
public class AnimatedSprite extends TiledSprite {
	public interface IAnimationListener {
		void onAnimationEnd(AnimatedSprite animatedSprite);
	}

	private boolean animationRunning;
	private long[] frameEndNanos; // cumulative end time of each frame
	private int firstTile;
	private boolean loop;
	private long elapsedNanos;
	private IAnimationListener listener;

	public AnimatedSprite(final float x, final float y, final TiledTextureRegion tiledTextureRegion) {
		super(x, y, tiledTextureRegion);
	}

	public synchronized boolean isAnimationRunning() {
		return animationRunning;
	}

	public AnimatedSprite animate(final long frameDurationEach, final boolean loop, final IAnimationListener listener) {
		final long[] durations = new long[Math.max(1, getTextureRegion().getTileCount())];
		Arrays.fill(durations, frameDurationEach);
		return animate(durations, 0, durations.length - 1, loop, listener);
	}

	public AnimatedSprite animate(final long[] frameDurations, final int firstTileIndex, final int lastTileIndex,
			final boolean loop) {
		return animate(frameDurations, firstTileIndex, lastTileIndex, loop, null);
	}

	/** Plays tiles first..last, one duration (ms) per frame. */
	public AnimatedSprite animate(final long[] frameDurations, final int firstTileIndex, final int lastTileIndex,
			final boolean loop, final IAnimationListener listener) {
		if (lastTileIndex < firstTileIndex || frameDurations.length != lastTileIndex - firstTileIndex + 1) {
			throw new IllegalArgumentException("frameDurations must have one entry per tile from " + firstTileIndex
					+ " to " + lastTileIndex);
		}
		synchronized (this) {
			frameEndNanos = new long[frameDurations.length];
			long total = 0;
			for (int i = 0; i < frameDurations.length; i++) {
				total += frameDurations[i] * 1_000_000L;
				frameEndNanos[i] = total;
			}
			this.firstTile = firstTileIndex;
			this.loop = loop;
			this.listener = listener;
			this.elapsedNanos = 0;
			this.animationRunning = true;
		}
		setCurrentTileIndex(firstTileIndex);
		return this;
	}

	public synchronized void stopAnimation() {
		animationRunning = false;
	}

	/** Stops and shows the given tile. */
	public void stopAnimation(final int tileIndex) {
		stopAnimation();
		setCurrentTileIndex(tileIndex);
	}

	@Override
	protected void onManagedUpdate(final float secondsElapsed) {
		advanceAnimation(secondsElapsed);
		super.onManagedUpdate(secondsElapsed);
	}

	private void advanceAnimation(final float secondsElapsed) {
		IAnimationListener ended = null;
		boolean end = false;
		int tile;
		synchronized (this) {
			if (!animationRunning) {
				return;
			}
			final int frames = frameEndNanos.length;
			final long total = frameEndNanos[frames - 1];
			elapsedNanos += (long) (secondsElapsed * 1e9);
			if (loop && total > 0) {
				elapsedNanos %= total;
			}
			if (!loop && elapsedNanos >= total || total <= 0) {
				tile = firstTile + frames - 1;
				animationRunning = false;
				end = true;
				ended = listener;
			} else {
				int frame = 0;
				while (frame < frames - 1 && frameEndNanos[frame] <= elapsedNanos) {
					frame++;
				}
				tile = firstTile + frame;
			}
		}
		setCurrentTileIndex(tile);
		if (end && ended != null) {
			ended.onAnimationEnd(this);
		}
	}
}
