/*
 * Base class for tiled, animated sprites that move with their own PhysicsHandler and carry shared
 * layout, timing and movement state in public fields.
 */
package com.lorsavan.objects;

import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public abstract class game_animated_object extends AnimatedSprite {

	public TiledTextureRegion oTiledTextureRegion;
	public PixelPerfectTiledTextureRegion oPixelPerfectTiledTextureRegion;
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
	 * Created by a field initializer, which runs after the superclass constructor and before the
	 * constructor body, so the handler exists when it is registered.
	 */
	public PhysicsHandler oPhysicsHandler = new PhysicsHandler(this);
	
	public game_animated_object(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		// As a registered update handler, the physics handler advances the sprite's position from
		// its velocity on each engine update.
		this.registerUpdateHandler(this.oPhysicsHandler);
		// Velocity starts at zero, so the sprite stays still until code sets a velocity.
		this.oPhysicsHandler.setVelocity(0, 0);
	}
	
	/**
	 * Returns null unless a subclass overrides it.
	 */
	public PixelPerfectTiledTextureRegion getPixelPerfectTiledTextureRegion(){
		return null;
	};
	
	/**
	 * Does nothing unless a subclass overrides it, and fadeOut below works the same way.
	 */
	public void fadeIn(){
		
	};

	public void fadeOut(){
		
	};
	
	

}
