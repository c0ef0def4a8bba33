// Stand-in for AndEngine GLES1 (no renderer): gives each particle an acceleration (values recorded only).
package org.anddev.andengine.entity.particle.initializer;

public class AccelerationInitializer implements IParticleInitializer {
	/**
	 * Both values are ignored here; AndEngine accelerates each particle.
	 */
	public AccelerationInitializer(final float accelerationX, final float accelerationY) {
	}
}
