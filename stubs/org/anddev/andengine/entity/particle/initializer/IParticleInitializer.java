// Stand-in for AndEngine GLES1 (no renderer): a setting given to each new particle (recorded only).
package org.anddev.andengine.entity.particle.initializer;

/**
 * Declares nothing here, unlike AndEngine's per-particle initialize callback.
 */
public interface IParticleInitializer {
}
