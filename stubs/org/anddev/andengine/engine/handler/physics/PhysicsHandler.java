// Stand-in for AndEngine GLES1 (no renderer): moves its entity by velocity x seconds each update.
package org.anddev.andengine.engine.handler.physics;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.IEntity;

public class PhysicsHandler implements IUpdateHandler {
	private final IEntity entity;
	private float velocityX, velocityY;

	public PhysicsHandler(final IEntity entity) {
		this.entity = entity;
	}

	public void setVelocity(final float velocityX, final float velocityY) {
		this.velocityX = velocityX;
		this.velocityY = velocityY;
	}

	@Override
	public void onUpdate(final float secondsElapsed) {
		// Only applies velocity, while AndEngine's PhysicsHandler also applies acceleration and
		// angular velocity.
		if (velocityX != 0 || velocityY != 0) {
			entity.setPosition(entity.getX() + velocityX * secondsElapsed, entity.getY() + velocityY * secondsElapsed);
		}
	}

	@Override
	public void reset() {
		velocityX = 0;
		velocityY = 0;
	}
}
