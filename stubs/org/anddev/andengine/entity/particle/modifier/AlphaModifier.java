// Stand-in for AndEngine GLES1 (no renderer): particle alpha from -> to between two life times (values recorded only).
package org.anddev.andengine.entity.particle.modifier;

public class AlphaModifier implements IParticleModifier {
	/**
	 * All values are ignored here; AndEngine fades each particle.
	 */
	public AlphaModifier(final float fromAlpha, final float toAlpha, final float fromTime, final float toTime) {
	}
}
