// Stand-in for AndEngine GLES1 (no renderer): linear easing, one shared instance.
package org.anddev.andengine.util.modifier.ease;

public class EaseLinear implements IEaseFunction {
	private static final EaseLinear INSTANCE = new EaseLinear();

	private EaseLinear() {
	}

	public static EaseLinear getInstance() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float secondsElapsed, final float duration) {
		// A duration of zero or less gives 1; AndEngine divides unchecked.
		return duration <= 0 ? 1 : secondsElapsed / duration;
	}
}
