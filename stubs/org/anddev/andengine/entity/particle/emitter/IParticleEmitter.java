// Stand-in for AndEngine GLES1 (no renderer): where particles would be emitted.
package org.anddev.andengine.entity.particle.emitter;

/**
 * Declares nothing here, unlike AndEngine's emitter, which supplies spawn positions.
 */
public interface IParticleEmitter {
}
