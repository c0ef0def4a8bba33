// Stand-in for AndEngine GLES1 (no renderer): gives each particle a random start rotation in degrees (values recorded only).
package org.anddev.andengine.entity.particle.initializer;

public class RotationInitializer implements IParticleInitializer {
	private final float[] values;

	public RotationInitializer(final float minRotation, final float maxRotation) {
		this.values = new float[] { minRotation, maxRotation };
	}

	/** The constructor arguments, in order. */
	public float[] getValues() {
		return values.clone();
	}
}
