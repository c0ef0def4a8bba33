// Stand-in for AndEngine GLES1 (no renderer): particle scale from -> to between two life times (values recorded only).
package org.anddev.andengine.entity.particle.modifier;

public class ScaleModifier implements IParticleModifier {
	/**
	 * All values are ignored here; AndEngine scales each particle.
	 */
	public ScaleModifier(final float fromScale, final float toScale, final float fromTime, final float toTime) {
	}
}
