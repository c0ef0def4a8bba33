/*
 * Sprite that a menu_animated_button action shows for a limited time. While its animate flag is
 * set, each update makes it visible; once the clock passes oDuration_time it hides, clears the
 * flag and runs its end action.
 */
package com.menu;

import com.lorsavan.objects.game_animated_object;
import com.perpixelperfectcollision.IPixelPerfectShape;
import com.perpixelperfectcollision.PixelPerfectBitMask;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import org.anddev.andengine.input.touch.TouchEvent;

public class menu_animated_part extends game_animated_object implements IPixelPerfectShape {

	/** - variables - **/	
	private int oAction_when_ends_animation;
	
	/** - look - texture region - **/
    public PixelPerfectTiledTextureRegion ppTextureRegion;
    
    	
      
    	/** Constructor **/
	 public menu_animated_part ( int tid, int tzindex, final float pX, final float pY
			 			, final PixelPerfectTiledTextureRegion pTiledTextureRegion, float tScale              
			 			, int tduration_ms, int tAction_when_ends_animation) { 

		 
		super(pX, pY, pTiledTextureRegion);   
		
		oId = tid; 
		
		//z-index
		this.setZIndex(tzindex);
			
		  
		oBig_pos_X = pX;
		oBig_pos_Y = pY;
		oId = tid;
		
		oTiledTextureRegion = pTiledTextureRegion; 
			 
		duration_ms = tduration_ms;
  
		oRotation_angle = 360f;
		oScale = tScale; 
		
		// Only the value 1 is acted on, and it exits the process; any other value just hides the
		// part.
		oAction_when_ends_animation = tAction_when_ends_animation;
		
		setScaleX(oScale);
		setScaleY(oScale);
		
		/** - pixel perfect collision - **/
 		ppTextureRegion = pTiledTextureRegion;
		
		} //ends constructor ...
  
	
    
    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        
    	
    	
    	//time based
    	if ( oThis_object_animate_now ) {
	     	 
	     	 // Visibility is forced on every update while the flag is set, so the part shows even
	     	 // if something hid it.
	     	 if ( !this.isVisible() ) { 
	     		this.setVisible(true);  
	     	 } 
     		
     	    //hide once the duration has elapsed
     		if (oDuration_time <= System.currentTimeMillis()) {
     			 
     		    this.oThis_object_animate_now = false;
     		    this.setVisible(false);
     		    
     		    switch (oAction_when_ends_animation) {
	     		   
     		   		 //exit application ...
 		 			 case 1:
 		 	
	 		 			System.exit(0); 
 		 			 
	 		 		 	 break;  
     		    
     		    }//sub-action ....
     		    
     		}//ends when the duration has elapsed ..
     	 	    	 
    	}//ends when it's animating ...
    	 
    	 
        
        super.onManagedUpdate(pSecondsElapsed);
        
    }//ends onManagedUpdate() ...
    
    
	/** - touch method - **/
	@Override 
	public boolean onAreaTouched  (final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Touches are consumed and cause nothing.
		return true;
	}//ends onTouch() ...
	
		
	@Override
	public PixelPerfectBitMask getMask() {
	   return null;
	}//ends getMask() ...
	

}//ends class ...
