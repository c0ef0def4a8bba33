/*
 * Spinning loading indicator. On each managed update it can keep a looping five-frame tile
 * animation running, and once at least 30 ms of wall-clock time has passed it turns the sprite
 * another 20 degrees. The constructor stores tile layout and id values that the update logic never
 * reads, and getMask returns null.
 */
package com.welvatia;

import com.perpixelperfectcollision.IPixelPerfectShape;
import com.perpixelperfectcollision.PixelPerfectBitMask;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class loading_progressbar extends AnimatedSprite   implements IPixelPerfectShape {
	
	public int orotation_angle = 0;
	
	public int oTilesWith;
	public int oTilesHeight;
	public int oTilesRow;
	public int oTilesColumn;
	
	public int oid;
	
	public TiledTextureRegion oTiledTextureRegion;
	
	PixelPerfectTiledTextureRegion ppTextureRegion;

	private long startTime = System.currentTimeMillis();

	private boolean is_animated;
	
	public loading_progressbar(float pX, float pY,
			PixelPerfectTiledTextureRegion pTiledTextureRegion, 
			BaseGameActivity act_temp, int tid, Engine tEngine, int tTilesWith,
			int tTilesHeight, int tTilesRow, int tTilesColumn, boolean t_is_animated ) 
			{
		super(pX , pY, pTiledTextureRegion);
		ppTextureRegion = pTiledTextureRegion;
		
		oid =tid;
		
		oTilesWith = tTilesWith;
		oTilesHeight = tTilesHeight;
		
		oTilesRow = tTilesRow; 
	    oTilesColumn = tTilesColumn;	
	    
	    oTiledTextureRegion = pTiledTextureRegion;
	    
	    is_animated = t_is_animated;
	}
	
	

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		
		if(is_animated)
		{
		// The animation restarts only when it has stopped, so it is not reset to frame 1 on every
		// update. Frames 1 to 5 each show for 100 ms, then the loop repeats.
		if(!this.isAnimationRunning())
		{
			long duration = 100;
			long[] frames = {duration,duration,duration,duration,duration};
		      this.animate(frames,1,5, true);
		      
		}
		}
		
        // rotate by 20 degrees every 30 ms
        if(System.currentTimeMillis() - startTime >= 30){
                
                // The wrap check runs before the add, so the angle goes 20, 40, … 340, 360, then
                // resets to 0 and becomes 20. The value 0 is never shown, but 360 is.
                if(orotation_angle >= 360) orotation_angle = 0;
                
                orotation_angle += 20;
                
                
               
               this.setRotation(orotation_angle);
                
                // The timer restarts from the current time, not from startTime plus 30, so even a
                // long gap gives only one 20-degree step. The timing follows the wall clock, not
                // pSecondsElapsed.
                startTime = System.currentTimeMillis();
        }
        
        // Calling the superclass last lets it advance the animation that was just started, in this
        // same update.
        super.onManagedUpdate(pSecondsElapsed);
	}

	
	@Override
	public PixelPerfectBitMask getMask() {
		return null;
	}

}
