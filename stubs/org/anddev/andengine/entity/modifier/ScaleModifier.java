// Stand-in for AndEngine GLES1 (no renderer): changes an entity's scale (both axes) from -> to over a duration.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class ScaleModifier extends SingleValueSpanEntityModifier {
	public ScaleModifier(final float duration, final float fromScale, final float toScale) {
		this(duration, fromScale, toScale, null, null);
	}

	public ScaleModifier(final float duration, final float fromScale, final float toScale,
			final IEntityModifierListener listener, final IEaseFunction ease) {
		super(duration, fromScale, toScale, listener, ease);
	}

	@Override
	protected void onSetValue(final IEntity entity, final float value) {
		entity.setScale(value);
	}
}
