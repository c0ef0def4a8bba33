// Stand-in for AndEngine GLES1 (no renderer): a particle system entity that records its emitter,
// rates, limit, region, initializers and modifiers; no particles are simulated.
package org.anddev.andengine.entity.particle;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.particle.emitter.IParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.IParticleInitializer;
import org.anddev.andengine.entity.particle.modifier.IParticleModifier;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class ParticleSystem extends Entity {
	private final List<IParticleInitializer> initializers = new ArrayList<>();
	private final List<IParticleModifier> modifiers = new ArrayList<>();
	private int sourceBlendFunction, destinationBlendFunction;

	/**
	 * Every argument is ignored and no particle is ever spawned, updated or drawn in this stub,
	 * unlike AndEngine, whose particle system emits and animates particles each frame.
	 */
	public ParticleSystem(final IParticleEmitter emitter, final float minRate, final float maxRate,
			final int maxParticles, final TextureRegion textureRegion) {
	}

	public synchronized void addParticleInitializer(final IParticleInitializer initializer) {
		initializers.add(initializer);
	}

	public synchronized void addParticleModifier(final IParticleModifier modifier) {
		modifiers.add(modifier);
	}

	public void setBlendFunction(final int sourceBlendFunction, final int destinationBlendFunction) {
		this.sourceBlendFunction = sourceBlendFunction;
		this.destinationBlendFunction = destinationBlendFunction;
	}
}
