// Stand-in for AndEngine GLES1 (no renderer): gives each particle an acceleration (values recorded only).
package org.anddev.andengine.entity.particle.initializer;

public class AccelerationInitializer implements IParticleInitializer {
	private final float[] values;

	public AccelerationInitializer(final float accelerationX, final float accelerationY) {
		this.values = new float[] { accelerationX, accelerationY };
	}

	/** The constructor arguments, in order. */
	public float[] getValues() {
		return values.clone();
	}
}
