// Stand-in for AndEngine GLES1 (no renderer): gives each particle a colour (values recorded only).
package org.anddev.andengine.entity.particle.initializer;

public class ColorInitializer implements IParticleInitializer {
	/**
	 * The colour is ignored here; AndEngine tints each particle.
	 */
	public ColorInitializer(final float red, final float green, final float blue) {
	}
}
