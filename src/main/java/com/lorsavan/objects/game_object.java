/*
 * Base class for static-texture sprites that move with their own PhysicsHandler and carry shared
 * layout, timing and movement state in public fields.
 */
package com.lorsavan.objects;

import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public abstract class game_object extends Sprite {

	public float oScale;
	public int oTilesWith;
	public int oTilesHeight;
	public int oTilesRow;
	public int oTilesColumn;
	public int oId;
	public float oBig_pos_X;
	public float oBig_pos_Y;
	public float oBig_Offset_posX;
	public float oBig_Offset_posY;
	public long oAction_start_time;
	public long oDuration_time;
	public boolean oStartStopped;
	public float oRotation_angle = 0;
	public boolean oThis_object_moving_now = false;
	public boolean oThis_object_animate_now = false;
	public int oThis_object_has_special_mov = 0;
	public int duration_ms = 10000;
	/**
	 * The field initializer runs before the constructor body, so the handler already exists when
	 * the constructor registers it.
	 */
	public PhysicsHandler oPhysicsHandler = new PhysicsHandler(this);
	
	public game_object(final float pX, final float pY, final TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
		// Once registered, the handler moves the sprite by its velocity on each engine update.
		this.registerUpdateHandler(this.oPhysicsHandler);
		// Velocity starts at zero, so the sprite stays still until a velocity is set.
		this.oPhysicsHandler.setVelocity(0, 0);
	}
	
	/**
	 * Returns null unless a subclass overrides it.
	 */
	public PixelPerfectTiledTextureRegion getPixelPerfectTiledTextureRegion(){
		return null;
	};
	
	/**
	 * fadeIn and fadeOut do nothing unless a subclass overrides them.
	 */
	public void fadeIn(){
		
	};

	public void fadeOut(){
		
	};
	
	

}
