// Stand-in for AndEngine GLES1 (no renderer): alpha 1 -> 0 over a duration.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class FadeOutModifier extends AlphaModifier {
	public FadeOutModifier(final float duration, final IEntityModifierListener listener, final IEaseFunction ease) {
		super(duration, 1, 0, listener, ease);
	}
}
