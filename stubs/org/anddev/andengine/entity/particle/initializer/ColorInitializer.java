// Stand-in for AndEngine GLES1 (no renderer): gives each particle a colour (values recorded only).
package org.anddev.andengine.entity.particle.initializer;

public class ColorInitializer implements IParticleInitializer {
	private final float[] values;

	public ColorInitializer(final float red, final float green, final float blue) {
		this.values = new float[] { red, green, blue };
	}

	/** The constructor arguments, in order. */
	public float[] getValues() {
		return values.clone();
	}
}
