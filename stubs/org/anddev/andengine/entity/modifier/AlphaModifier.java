// Stand-in for AndEngine GLES1 (no renderer): changes an entity's alpha from -> to over a duration.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class AlphaModifier extends SingleValueSpanEntityModifier {
	public AlphaModifier(final float duration, final float fromAlpha, final float toAlpha,
			final IEntityModifierListener listener, final IEaseFunction ease) {
		super(duration, fromAlpha, toAlpha, listener, ease);
	}

	@Override
	protected void onSetValue(final IEntity entity, final float value) {
		entity.setAlpha(value);
	}
}
