// Stand-in for AndEngine GLES1 (no renderer): base for modifiers that move one value from -> to over
// a duration in seconds with an easing; the listener hears started once and finished once.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
	private final float duration;
	private final float fromValue, toValue;
	private final IEntityModifierListener listener;
	private final IEaseFunction ease;
	private float secondsElapsed;
	private boolean started, finished;

	public SingleValueSpanEntityModifier(final float duration, final float fromValue, final float toValue,
			final IEntityModifierListener listener, final IEaseFunction ease) {
		this.duration = duration;
		this.fromValue = fromValue;
		this.toValue = toValue;
		this.listener = listener;
		this.ease = ease != null ? ease : EaseLinear.getInstance();
	}

	/** Applies the current value to the entity. */
	protected abstract void onSetValue(IEntity entity, float value);

	@Override
	public boolean isFinished() {
		return finished;
	}

	@Override
	public float onUpdate(final float seconds, final IEntity entity) {
		if (finished) {
			return 0;
		}
		if (!started) {
			started = true;
			onSetValue(entity, fromValue);
			if (listener != null) {
				listener.onModifierStarted(this, entity);
			}
		}
		final float used = Math.min(seconds, Math.max(0, duration - secondsElapsed));
		secondsElapsed += used;
		if (secondsElapsed >= duration) {
			secondsElapsed = duration;
			finished = true;
			onSetValue(entity, toValue);
			if (listener != null) {
				listener.onModifierFinished(this, entity);
			}
		} else {
			final float percentage = ease.getPercentage(secondsElapsed, duration);
			onSetValue(entity, fromValue + (toValue - fromValue) * percentage);
		}
		return used;
	}
}
