/*
 * Abstract animated-sprite base whose public fields hold tile layout, id, rotation, scale,
 * movement and timing state, which subclasses and callers read and write directly. fadeIn and
 * fadeOut do nothing here and subclasses may override them. getPixelPerfectTiledTextureRegion
 * returns null by default.
 */
package com.velterio;

import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public abstract class gravity_animated_object extends AnimatedSprite {
	
	public int oTilesWith;
	public int oTilesHeight;
	public int oTilesRow;
	public int oTilesColumn;
	public int oId;
	public PixelPerfectTiledTextureRegion oPixelPerfectTiledTextureRegion;
	public TiledTextureRegion oTiledTextureRegion;
	
	public float oRotation_angle = 0;
	public float oScale;
	
	public boolean oThis_object_moving_now = false;
	
	public boolean oThis_object_animate_now = false;
	
	public int oThis_object_has_special_mov = 0;
	
	public long oAction_start_time;
	public long oDuration_time;
	public int duration_ms = 10000;
	
	public PhysicsHandler oPhysicsHandler;
	
	
	public void fadeIn() {
		
	}
	public void fadeOut() {
		
	}
	
	public PixelPerfectTiledTextureRegion getPixelPerfectTiledTextureRegion(){
		return null;
	}


	/**
	 * Unlike gravity_object, this constructor creates no PhysicsHandler, so oPhysicsHandler stays
	 * null until something assigns it.
	 */
	public gravity_animated_object(float pX, float pY,
			TiledTextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
	}
	
}
