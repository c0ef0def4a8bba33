// Stand-in for AndEngine GLES1 (no renderer): alpha 0 -> 1 over a duration.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class FadeInModifier extends AlphaModifier {
	public FadeInModifier(final float duration, final IEntityModifierListener listener, final IEaseFunction ease) {
		super(duration, 0, 1, listener, ease);
	}
}
