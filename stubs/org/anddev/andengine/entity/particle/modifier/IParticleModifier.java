// Stand-in for AndEngine GLES1 (no renderer): a change over each particle's life (recorded only).
package org.anddev.andengine.entity.particle.modifier;

/**
 * Declares nothing here, unlike AndEngine's per-particle update callback.
 */
public interface IParticleModifier {
}
