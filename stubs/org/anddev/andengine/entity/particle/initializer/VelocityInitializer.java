// Stand-in for AndEngine GLES1 (no renderer): gives each particle a random start velocity (values recorded only).
package org.anddev.andengine.entity.particle.initializer;

public class VelocityInitializer implements IParticleInitializer {
	/**
	 * All four bounds are ignored here; AndEngine sets each particle's velocity.
	 */
	public VelocityInitializer(final float minVelocityX, final float maxVelocityX, final float minVelocityY, final float maxVelocityY) {
	}
}
