// Stand-in for AndEngine GLES1 (no renderer): particle life time in seconds (value recorded only).
package org.anddev.andengine.entity.particle.modifier;

public class ExpireModifier implements IParticleModifier {
	/**
	 * The life time is ignored here; AndEngine expires particles.
	 */
	public ExpireModifier(final float lifeTime) {
	}
}
