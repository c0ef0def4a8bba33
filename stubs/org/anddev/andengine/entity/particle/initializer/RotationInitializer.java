// Stand-in for AndEngine GLES1 (no renderer): gives each particle a random start rotation in degrees (values recorded only).
package org.anddev.andengine.entity.particle.initializer;

public class RotationInitializer implements IParticleInitializer {
	/**
	 * Both angles are ignored here; AndEngine rotates each particle.
	 */
	public RotationInitializer(final float minRotation, final float maxRotation) {
	}
}
