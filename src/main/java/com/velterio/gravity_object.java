/*
 * Abstract static-sprite base with the same public state fields as gravity_animated_object, plus
 * oStartStopped. It has do-nothing fade hooks and a pixel-perfect region getter that returns null.
 * The constructor attaches a physics handler, so a subclass moves by setting a velocity.
 */
package com.velterio;

import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public abstract class gravity_object extends Sprite {

	public float oRotation_angle = 0;
	public float oScale;
	public boolean oThis_object_moving_now = false;
	public boolean oThis_object_animate_now = false;
	public int oThis_object_has_special_mov = 0;
	public long oAction_start_time;
	public long oDuration_time;
	public int duration_ms = 10000;
	public PhysicsHandler oPhysicsHandler;
	public int oTilesWith;
	public int oTilesHeight;
	public int oTilesRow;
	public int oTilesColumn;
	public int oId;
	public boolean oStartStopped;


	public void fadeIn() {

	}

	public void fadeOut() {

	}

	public PixelPerfectTiledTextureRegion getPixelPerfectTiledTextureRegion() {
		return null;
	}

	public gravity_object(float pX, float pY,
			TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
		// The handler is bound to this sprite and registered as its update handler, so on each
		// update it moves the sprite by its velocity. Starting at zero velocity keeps the sprite
		// still until a caller sets one.
		oPhysicsHandler = new PhysicsHandler(this);
		this.registerUpdateHandler(oPhysicsHandler);
		oPhysicsHandler.setVelocity(0, 0);

	}

}
