/*
 * Turns touches on a HUD button into the right-press flag of the section 2 level activity and
 * switches the button's drawn state to match. A press, once the level has started and is not
 * paused, sets pressedRight and clears pressedTilt and pressedLeft, so it takes over from the
 * other buttons. Lifting, cancelling or leaving the button clears only pressedRight. A static
 * helper draws random floats in a range.
 */
package com.velterio;

import android.util.Log;

import com.brineto.sections_levels.progressbar_gravity_section2_levels_Activity;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import java.util.Random;

import org.anddev.andengine.input.touch.TouchEvent;

public class gravity_HUD_Button_Right_Section2 extends gravity_HUD_Button {

	// ===========================================================
	// Fields
	// ===========================================================

	public static Random RANDOM = new Random( System.nanoTime() );

	/**
	 * Activity whose levelStarted, isPaused and pressed flags this button reads and writes; every
	 * touch branch except the disabled one dereferences it.
	 */
	private progressbar_gravity_section2_levels_Activity cActivity;
	
	// ===========================================================
	// Constructors
	// ===========================================================

	public gravity_HUD_Button_Right_Section2(final float pX, final float pY, PixelPerfectTiledTextureRegion pNewTextureRegion, final OnClickListener pOnClickListener,progressbar_gravity_section2_levels_Activity tActivity) {

		// Makes a call to the super constructor of gravity_HUD_Button
		super(pX, pY, pNewTextureRegion, pOnClickListener);
		cActivity = tActivity;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		Log.d("KEY EVENT", "KEY EVENT BUTTON RIGHT");

		if(!this.isEnabled()) {
            this.changeState(State.DISABLED);
        } else if(pSceneTouchEvent.isActionDown()) {
        	// Check if it is interactable.
        	try{
        		// Before the level starts, the touch is reported as unhandled and the button's
        		// state is left as it was.
        		if(cActivity.levelStarted==false)
        			return false;
        		
	        	// While paused, no flag changes, yet the button still turns PRESSED below.
	        	if (cActivity.isPaused==false)
	        	{
	        		if (pSceneTouchEvent.isActionDown() || pSceneTouchEvent.isActionMove()) 
	            	{
			        	cActivity.pressedTilt = false;
			        	cActivity.pressedRight = true;
			        	cActivity.pressedLeft = false;
	            	}
	        		else{
	        			cActivity.pressedTilt = false;
	        			cActivity.pressedRight = false;
	        			cActivity.pressedLeft = false;
	        		}
	        	}
        	}
        	catch(IndexOutOfBoundsException e)
        	{
        	}
        	
            this.changeState(State.PRESSED);
        } else if(!pSceneTouchEvent.isActionCancel() && this.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
            // Lifting over the button releases it whether or not it showed PRESSED; a move over
            // the button changes nothing.
            if(pSceneTouchEvent.isActionUp() && this.mState == State.PRESSED) {
                this.changeState(State.NORMAL);
                cActivity.pressedRight = false;
            } else if(pSceneTouchEvent.isActionUp()) {
                this.changeState(State.NORMAL);
                cActivity.pressedRight = false;
            }
        } else {
            // A cancel, or any event outside the button, also releases it.
            this.changeState(State.NORMAL);
            cActivity.pressedRight = false;
        }
		return true;
	}
	
	// ===========================================================
	// Methods
	// ===========================================================

	public static final float random(float pMin, float pMax) {
		// nextFloat is in [0, 1), so the result lies in [pMin, pMax); for example, 2, 5 and a draw
		// of 0.5 give 0.5 * 3 + 2 = 3.5.
		return RANDOM.nextFloat() * (pMax - pMin) + pMin;
	}

}
