// Stand-in for AndEngine GLES1 (no renderer): emits at a fixed point (recorded only).
package org.anddev.andengine.entity.particle.emitter;

public class PointParticleEmitter implements IParticleEmitter {
	private final float x, y;

	public PointParticleEmitter(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
