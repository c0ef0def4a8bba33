// Stand-in for AndEngine GLES1 (no renderer): emits at a fixed point (recorded only).
package org.anddev.andengine.entity.particle.emitter;

public class PointParticleEmitter implements IParticleEmitter {
	/**
	 * x and y are ignored here; AndEngine emits at them.
	 */
	public PointParticleEmitter(final float x, final float y) {
	}
}
