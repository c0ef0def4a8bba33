/*
 * Effect sprite for the menu, whose constructor action code picks its per-frame behaviour. Action
 * 1 flips a private flag while the object is moving, paced by a deadline kept in game_commons and
 * so shared by every Action 1 instance. fadeIn and fadeOut last FADE_DURATION seconds, while
 * NDfadeOut always lasts one second.
 */
package com.menu;

import com.lorsavan.game_commons;
import com.main.progressbar_menu_Activity;
import com.perpixelperfectcollision.IPixelPerfectShape;
import com.perpixelperfectcollision.PixelPerfectBitMask;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.FadeInModifier;
import org.anddev.andengine.entity.modifier.FadeOutModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseLinear;

/**
 * Menu effect sprite. Action picks the per-frame behaviour, and the fade methods attach alpha
 * modifiers. When fadeOut finishes, the sprite detaches itself.
 */
public class menu_fx_part extends AnimatedSprite implements IPixelPerfectShape {

	/** - variables - **/
	public float oRotation_angle = 0;
	public long oAction_start_time, oDuration_time;	
	public float oBig_pos_X, oBig_pos_Y, oSmall_pos_X, oSmall_pos_Y,
				 oBig_Offset_posX, oBig_Offset_posY, oSmall_Offset_posX, oSmall_Offset_posY,
				 circular_x, circular_y;
	public boolean oStartStopped;
	
	/** - physics - **/
	private boolean collissionEnabled = true;
	
	/** - physics handler - **/
	public PhysicsHandler oPhysicsHandler;
	
	/**
	 * Action 1 acts only while this is true; nothing in this class sets it.
	 */
	public boolean oThis_object_moving_now = false; 
	public boolean oThis_object_animate_now = false; 
  
	//special movements ...
	public int oThis_object_has_special_mov = 0;
    
	private progressbar_menu_Activity cActivity; 
    
	public int oId, oTilesWith, oTilesHeight, oTilesRow, oTilesColumn;
	public TiledTextureRegion oTiledTextureRegion;
	public float oScale;

	public int duration_ms = 10000;
	public float parameter_1 = 0, parameter_2 = 0;
	private long interval = 100;
	/**
	 * Action selects the branch in onManagedUpdate. Any value other than 1 adds nothing to the
	 * default update.
	 */
	private int Action = 0, SubAction = 0;
	public float distance_calc_start_positionX = 0, distance_calc_start_positionY = 0;
	
	/**
	 * trigger_action is the flag that Action 1 flips; it starts false.
	 */
	private boolean infinite_loop, trigger_action = false;
	
	/**
	 * Length in seconds of fadeIn and fadeOut; the constructor replaces this default.
	 */
	private float FADE_DURATION = 1.0f;
	
	/** - look - texture region - **/
    public PixelPerfectTiledTextureRegion ppTextureRegion;
    
    	
      
    	/** Constructor **/
	 public menu_fx_part ( int tid, int tzindex, final float pX, final float pY
			 			, final PixelPerfectTiledTextureRegion pTiledTextureRegion, float tScale 
			 			, final progressbar_menu_Activity tActivity, final Engine tEngine, final int tTilesWith, final int tTilesHeight
			 			, int tTilesColumn, int tTilesRow, long tinterval, int tduration_ms
			 			, boolean tinfinite_loop, int tAction, float tFADE_DURATION) { 

		 
		super(pX, pY, pTiledTextureRegion);
		
		oId = tid;
		
		//z-index
		this.setZIndex(tzindex);
			
		// Only the big position is recorded here; the small and offset positions stay 0 unless a
		// caller sets them.
		oBig_pos_X = pX;
		oBig_pos_Y = pY;
		oId = tid;
				
		oTilesWith = tTilesWith;
		oTilesHeight = tTilesHeight;
		oTilesRow = tTilesRow; 
		oTilesColumn = tTilesColumn;
		
		oTiledTextureRegion = pTiledTextureRegion; 
		
		ppTextureRegion = pTiledTextureRegion;
		
		interval = tinterval; 
  
		duration_ms = tduration_ms;
		infinite_loop = tinfinite_loop;
		
		oRotation_angle = 360f;
		
		cActivity = tActivity;
		
		oScale = tScale;
		
		setScaleX(oScale);
		setScaleY(oScale);
		
		/** - pixel perfect collision - **/
 		ppTextureRegion = pTiledTextureRegion;
 		
 		Action = tAction;
		FADE_DURATION = tFADE_DURATION;
 		
		
	    /** - physics handler - **/
		oPhysicsHandler = new PhysicsHandler(this);
		registerUpdateHandler(oPhysicsHandler);
		
		// Starts at rest; the velocity stays zero until a caller changes it.
		oPhysicsHandler.setVelocity(0,0);
		
		} //ends constructor ...
  
    
    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        
    	
    	switch (Action) {
    	
    	
	    	// toggle the highlight flag every 700 ms while moving ...
	    	//===============================================================================
	    	case 1:
	    		 
	    		
	    		// The deadline is a shared static. After one instance flips its flag and moves the
	    		// deadline 700 ms ahead, the others see it still in the future, so with two moving
	    		// instances only one flips in each 700 ms window.
	    		if ( (oThis_object_moving_now) && (game_commons.menu_title_highlight_cTime<=System.currentTimeMillis()) ) { 
	    			
	    			if ( trigger_action==true ) {
		    			trigger_action = false;
	    			}else{
		    			trigger_action = true; 
	    			}
	    			
	    			// The next flip is allowed no sooner than 700 ms from now; a flip at 10000 ms
	    			// allows the next at 10700 ms.
	    			game_commons.menu_title_highlight_cTime = System.currentTimeMillis() + 700;
	    			
	    		}//ends if the object must be moving now ...
    			
	    	break;
	    	
    	}//ends switch ...
    	
    	
    	 
        
        super.onManagedUpdate(pSecondsElapsed);
        
    }//ends onManagedUpdate() ...
    
	
  
	//fade OUT REDUX
	 //============================================================================
	 public void NDfadeOut() {
	 	 
			
	 	 IEntityModifier.IEntityModifierListener ActionsListener = new IEntityModifier.IEntityModifierListener() {
		 	    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) { 
		 	    
		 	    } 
		 	   
		 	    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		 	    	 
        	 }
	 	};//ends ActionsListener ...
	 	
        //blending function
        this.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		
        
        // The alpha blending set just before is what lets the falling alpha show as a fade. This
        // fade always lasts 1.0 s, and the sprite stays attached afterwards.
        FadeOutModifier prFadeOutModifier = new FadeOutModifier(1.0f, ActionsListener, EaseLinear.getInstance());
	 	 registerEntityModifier(prFadeOutModifier);
	 	 
	 }//ends fade out 
     //===============================================================================
     
     
     //fade OUT
	 //============================================================================
	 public void fadeOut() {
	 	 
			
	 	 IEntityModifier.IEntityModifierListener ActionsListener = new IEntityModifier.IEntityModifierListener() {
		 	    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) { 
		 	    
		 	    } 
		 	   
		 	    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		 	    	
		 	    	 // Posted to the update thread, so the detach happens outside the modifier
		 	    	 // callback, on the engine's next update pass.
		 	    	 game_commons.gEngine.runOnUpdateThread(new Runnable() {
		     	          @Override
		     	          public void run() {
		     	        	  
		     	        	  // Detaches this faded sprite from its parent.
		     	        	  menu_fx_part.this.detachSelf();
     		   				
		     	        	  System.gc(); 
		     	        	 
		     	          }}); 
        	 }
	 	};//ends ActionsListener ...
	 	
        //blending function
        this.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		
        
        // Runs FADE_DURATION seconds with linear easing; with 2.0, alpha falls from 1 to 0 at 0.5
        // per second before the listener runs.
        FadeOutModifier prFadeOutModifier = new FadeOutModifier(FADE_DURATION, ActionsListener, EaseLinear.getInstance());
	 	 registerEntityModifier(prFadeOutModifier);
	 	 
	 }//ends fade out 
     //===============================================================================

	
	//fade IN
	 //============================================================================
	 public void fadeIn() {
	 	 
			
	 	 IEntityModifier.IEntityModifierListener ActionsListener = new IEntityModifier.IEntityModifierListener() {
		 	    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) { 
		 	    
		 	    } 
		 	   
		 	    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		 	    	 
        	 }
	 	};//ends ActionsListener ...
	 	
        //blending function
        this.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
		
        
        // Raises alpha from 0 to 1 over FADE_DURATION seconds with linear easing. Nothing happens
        // when it finishes, and the sprite stays attached.
        FadeInModifier prFadeInModifier = new FadeInModifier(FADE_DURATION, ActionsListener, EaseLinear.getInstance());
	 	 registerEntityModifier(prFadeInModifier);
	 	 
	 }//ends fade in 
   //===============================================================================

	
	/** - pixel perfect collision - **/
	@Override
	public PixelPerfectBitMask getMask() {
	   return null;
	}//ends getMask() ...
	

}//ends class ...
