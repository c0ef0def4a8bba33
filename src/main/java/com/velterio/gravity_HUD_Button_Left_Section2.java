/*
 * Builds a left-steering HUD button for the section 2 levels activity. Pressing it sets that
 * activity's pressedLeft flag and clears pressedRight and pressedTilt. Releasing it, cancelling,
 * or touching outside clears pressedLeft alone.
 */
package com.velterio;

import android.util.Log;

import com.brineto.sections_levels.progressbar_gravity_section2_levels_Activity;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import java.util.Random;

import org.anddev.andengine.input.touch.TouchEvent;

public class gravity_HUD_Button_Left_Section2 extends gravity_HUD_Button {
	/**
	 * A public static generator per class, seeded from System.nanoTime and shared by all calls to
	 * random.
	 */
	public static Random RANDOM = new Random(System.nanoTime());

	private progressbar_gravity_section2_levels_Activity cActivity;

	public gravity_HUD_Button_Left_Section2(final float pX, final float pY,
			final PixelPerfectTiledTextureRegion pTiledTextureRegion,
			final OnClickListener pOnClickListener,
			final progressbar_gravity_section2_levels_Activity tActivity) {
		super(pX, pY, pTiledTextureRegion, pOnClickListener);
		this.cActivity = tActivity;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		Log.d("KEY EVENT", "KEY EVENT BUTTON LEFT");
		if (!this.isEnabled()) {
			this.changeState(State.DISABLED);
		} else if (pSceneTouchEvent.isActionDown()) {
			try {
				// If the level has not started, a press returns false: the touch is left
				// unconsumed and the state is unchanged.
				if (!cActivity.levelStarted) {
					return false;
				}
				// When paused, the press still shows PRESSED, but no steering flag is written.
				if (!cActivity.isPaused) {
					if (pSceneTouchEvent.isActionDown()
							|| pSceneTouchEvent.isActionMove()) {
						this.cActivity.pressedLeft = true;
						this.cActivity.pressedRight = false;
						this.cActivity.pressedTilt=false;
					} else {
						this.cActivity.pressedLeft = this.cActivity.pressedRight= this.cActivity.pressedTilt= false;
					}
				}
			} catch (IndexOutOfBoundsException e) {

			}
			// Any IndexOutOfBoundsException from the block above is swallowed, and PRESSED is
			// still shown.
			this.changeState(State.PRESSED);
		} else if (!pSceneTouchEvent.isActionCancel()
				&& this.contains(pSceneTouchEvent.getX(),
						pSceneTouchEvent.getY())) {
			// An up inside the button clears pressedLeft, as a cancel or a touch outside does below.
			// The click listener is never called here.
			if (pSceneTouchEvent.isActionUp()
					&& mState == State.PRESSED) {
				this.changeState(State.NORMAL);
				cActivity.pressedLeft= false;
			} else if (pSceneTouchEvent.isActionUp()) {
				this.changeState(State.NORMAL);
				cActivity.pressedLeft= false;
			}
		} else {
			this.changeState(State.NORMAL);
			// pressedRight and pressedTilt are not touched here, only pressedLeft.
			cActivity.pressedLeft = false;
		}
		return true;
	}

	/**
	 * Gives a float from pMin up to, but not including, pMax; for pMin 0, pMax 10 and nextFloat
	 * 0.25 the result is 2.5.
	 */
	public static final float random(final float pMin, final float pMax) {
		return RANDOM.nextFloat() * (pMax - pMin) + pMin;
	}

}
