/*
 * Turns touches on a HUD button into the tilt flag of the section 1 level activity and switches
 * the button's drawn state to match. A press, once the level has started and is not paused, sets
 * pressedTilt and clears pressedRight and pressedLeft, so a tilt press overrides a held right or
 * left press. Lifting, cancelling or sliding off the button clears only pressedTilt, leaving the
 * other flags as they are.
 */
package com.velterio;

import android.util.Log;

import com.brineto.sections_levels.progressbar_gravity_section1_levels_Activity;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import java.util.Random;

import org.anddev.andengine.input.touch.TouchEvent;

public class gravity_HUD_Button_Tilt_Section1 extends gravity_HUD_Button {

	// ===========================================================
	// Fields
	// ===========================================================

	public static Random RANDOM = new Random( System.nanoTime() );
	public volatile boolean isTouchedFlagBrake = false;

	/**
	 * Activity whose levelStarted, isPaused and pressed flags this button reads and writes; every
	 * touch branch except the disabled one dereferences it.
	 */
	private progressbar_gravity_section1_levels_Activity cActivity;
	
	// ===========================================================
	// Constructors
	// ===========================================================

	public gravity_HUD_Button_Tilt_Section1(final float pX, final float pY, PixelPerfectTiledTextureRegion pNewTextureRegion, final OnClickListener pOnClickListener,progressbar_gravity_section1_levels_Activity tActivity) {

		// Makes a call to the super constructor of gravity_HUD_Button
		super(pX, pY, pNewTextureRegion, pOnClickListener);
		cActivity = tActivity;
		
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		Log.d("KEY EVENT", "KEY EVENT BUTTON TILT");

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
			        	cActivity.pressedTilt = true;
			        	cActivity.pressedRight = false;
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
                cActivity.pressedTilt = false;
            } else if(pSceneTouchEvent.isActionUp()) {
                this.changeState(State.NORMAL);
                cActivity.pressedTilt = false;
            }
        } else {
            // A cancel, or any event outside the button, also releases it.
            this.changeState(State.NORMAL);
            cActivity.pressedTilt = false;
        }
		return true;
	}

}
