// Stand-in for AndEngine GLES1 (no renderer): particle life time in seconds (value recorded only).
package org.anddev.andengine.entity.particle.modifier;

public class ExpireModifier implements IParticleModifier {
	private final float[] values;

	public ExpireModifier(final float lifeTime) {
		this.values = new float[] { lifeTime };
	}

	/** The constructor arguments, in order. */
	public float[] getValues() {
		return values.clone();
	}
}
