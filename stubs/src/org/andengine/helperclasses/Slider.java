// Stand-in for the AndEngine helper class Slider: a track sprite with a thumb sprite; dragging the
// thumb (once the caller registers it as a touch area) moves it along the track and sets a value 0..100.
package src.org.andengine.helperclasses;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Slider extends Entity {
	public interface OnSliderValueChangeListener {
		void onSliderValueChanged(float value);
	}

	private final Sprite mTrack;
	private final Sprite mThumb;
	private volatile float currentValue;
	private volatile OnSliderValueChangeListener listener;

	/** The track at (0, 0); the thumb at its left end, centred vertically on it. */
	public Slider(final TextureRegion trackRegion, final TextureRegion thumbRegion) {
		mTrack = new Sprite(0, 0, trackRegion);
		mThumb = new Sprite(0, (trackRegion.getHeight() - thumbRegion.getHeight()) / 2f, thumbRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent event, final float localX, final float localY) {
				if (event.isActionDown() || event.isActionMove()) {
					onThumbDragged(event.getX());
				}
				return true;
			}
		};
		attachChild(mTrack);
		attachChild(mThumb);
	}

	/** Centres the thumb on the finger's scene x, clamped to the track. */
	private void onThumbDragged(final float sceneX) {
		final float range = mTrack.getWidth() - mThumb.getWidth();
		float thumbX = sceneX - getSceneX() - mThumb.getWidth() / 2;
		thumbX = Math.max(0, Math.min(range, thumbX));
		mThumb.setPosition(thumbX, mThumb.getY());
		currentValue = range > 0 ? thumbX / range * 100 : 0;
		final OnSliderValueChangeListener l = listener;
		if (l != null) {
			l.onSliderValueChanged(currentValue);
		}
	}

	/** The thumb sprite; the caller registers it as a scene touch area. */
	public Sprite getmThumb() {
		return mThumb;
	}

	/** 0..100, proportional to the thumb position along the track (0 at the left end). */
	public float getCurrentValue() {
		return currentValue;
	}

	public void setOnSliderValueChangeListener(final OnSliderValueChangeListener listener) {
		this.listener = listener;
	}
}
