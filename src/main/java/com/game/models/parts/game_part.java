/*
 * Builds a static, scaled scene piece from one texture region and can spin, be dragged and fade.
 * While the inherited moving flag is set and the special movement code is 0, each update turns the
 * piece by 30 degrees at most once per 50 ms. When the inherited deadline passes, it clears its
 * own moving flag and the shared current toy's is_moving flag. fadeOut and fadeIn each run a
 * one-second linear alpha change; after fadeOut the piece is removed from the scene on the
 * engine's update thread.
 */
package com.game.models.parts;

import android.util.Log;

import com.lorsavan.game_commons;
import com.lorsavan.objects.game_object;
import com.perpixelperfectcollision.PixelPerfectBitMask;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.FadeInModifier;
import org.anddev.andengine.entity.modifier.FadeOutModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseLinear;

public class game_part extends game_object {

	public TextureRegion ppTextureRegion;
	public game_part(int tid, int tzindex, float pX, float pY,
			float BigoffsetX ,float BigoffsetY, 
			TextureRegion pTiledTextureRegion, float tScale,
			BaseGameActivity act_temp, Engine tEngine, int tTilesWith,
			int tTilesHeight, int tTilesColumn, int tTilesRow,
			int tthis_toy_has_special_mov) {

		super(pX, pY, pTiledTextureRegion);
		oId = tid;
		setZIndex(tzindex);
		oBig_pos_X = pX;
		oBig_pos_Y = pY;
		oBig_Offset_posX = BigoffsetX;
		oBig_Offset_posY = BigoffsetY;
		oTilesWith = tTilesWith;
		oTilesHeight = tTilesHeight;
		oTilesRow = tTilesRow;
		oTilesColumn = tTilesColumn;
		oRotation_angle = 360f;
		oThis_object_has_special_mov = tthis_toy_has_special_mov;
		oScale = tScale;
		setScaleX(oScale);
		setScaleY(oScale);
		
		ppTextureRegion = pTiledTextureRegion ;

	}
	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		// For any code other than 0 the switch does nothing, but the deadline check below still
		// runs and can end the movement.
		if (oThis_object_moving_now) {
			switch (oThis_object_has_special_mov) {
			case 0:// rotating
				// oAction_start_time gates the rotation by time, so the spin speed does not depend
				// on the frame rate.
				if ((System.currentTimeMillis() - oAction_start_time) >= 50) {

					// The angle wraps before the step, so it goes 30, 60, ..., 360 and then 30
					// again; with the constructor's 360 the first step sets 30.
					if (oRotation_angle >= 360.0f) {

						oRotation_angle = 0.0f;
					}
					oRotation_angle += 30.0f;
					setRotation(oRotation_angle);
					
					// The timer restarts only after a step, which allows at most one 30-degree
					// step per 50 ms.
					oAction_start_time = System.currentTimeMillis();
				}
				break;

			}
			// oDuration_time must be an absolute time in milliseconds, because it is compared with
			// the wall clock.
			if (oDuration_time <= System.currentTimeMillis()) {
				oThis_object_moving_now = false;
				// This writes to the shared game_commons.current_toy, so the piece must not reach
				// this line while that field is null.
				game_commons.current_toy.is_moving = false;
			}

		}
		// The superclass update runs after the spin logic, so modifiers and other per-frame work
		// still run.
		super.onManagedUpdate(pSecondsElapsed);
	}
	
	

	public PixelPerfectBitMask getMask() {
		return null;
	}

	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		if (pSceneTouchEvent.isActionMove()) {

			// The division uses ints before the multiplication; for a 64-pixel tile, 64 / 3 * 2 =
			// 21 * 2 = 42, so the finger sits 42 pixels in from the top-left corner.
			this.setPosition(pSceneTouchEvent.getX() - oTilesWith / 3 * 2,
					pSceneTouchEvent.getY() - oTilesHeight / 3 * 2);
		}
		Log.d("XYPOS", "X1 :" + getX() + " Y1 :" + getY());
		// Returning true marks every touch on the piece as handled.
		return true;
	}
	
	/**
	 * Fades to transparent over 1 second at a linear rate. When the fade finishes, the part is
	 * detached from its parent.
	 */
	public void fadeOut() {
		IEntityModifier.IEntityModifierListener ActionsListener = new IEntityModifier.IEntityModifierListener() {
			public void onModifierStarted(final IModifier<IEntity> pModifier,
					final IEntity pItem) {
			}
		
			@Override
			public void onModifierFinished(final IModifier<IEntity> prModifier,
					final IEntity prItem) {
				// Detaching is posted to the engine's update thread, so the scene graph changes
				// between frames.
				game_commons.gEngine.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						game_part.this.detachSelf();
						System.gc();
					}
				});

			}
		};
		
		// Source-alpha blending is needed for the alpha change to show on screen.
		this.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA); //alpha blending
		FadeOutModifier prFadeOutModifier = new FadeOutModifier(1, ActionsListener, EaseLinear.getInstance());
		registerEntityModifier(prFadeOutModifier);
	}
	   
	    /**
	     * Raises alpha over 1 second at a linear rate; the listener does nothing, so the piece
	     * stays attached.
	     */
	    public void fadeIn() {
			IEntityModifier.IEntityModifierListener ActionsListener = new IEntityModifier.IEntityModifierListener() {
			public void onModifierStarted(final IModifier<IEntity> pModifier,
					final IEntity pItem) {
			}

			@Override
			public void onModifierFinished(final IModifier<IEntity> prModifier,
					final IEntity prItem) {

			}
		};
		
		this.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA); //alpha blending
		FadeInModifier prFadeInModifier = new FadeInModifier(1, ActionsListener, EaseLinear.getInstance());
		registerEntityModifier(prFadeInModifier);
	}


}
