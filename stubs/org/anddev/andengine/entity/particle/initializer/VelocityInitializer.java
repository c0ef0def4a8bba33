// Stand-in for AndEngine GLES1 (no renderer): gives each particle a random start velocity (values recorded only).
package org.anddev.andengine.entity.particle.initializer;

public class VelocityInitializer implements IParticleInitializer {
	private final float[] values;

	public VelocityInitializer(final float minVelocityX, final float maxVelocityX, final float minVelocityY, final float maxVelocityY) {
		this.values = new float[] { minVelocityX, maxVelocityX, minVelocityY, maxVelocityY };
	}

	/** The constructor arguments, in order. */
	public float[] getValues() {
		return values.clone();
	}
}
