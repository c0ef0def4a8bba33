/*
 * Builds an animated, scaled scene piece by copying its constructor arguments into inherited
 * fields and keeping the tiled texture in a public field as well. On each update, while the
 * inherited animate flag is set, it keeps a six-frame cycle running until the inherited deadline
 * passes, then stops on frame 0. Dragging moves the piece with the finger, and getMask returns
 * null.
 */
package com.game.models.parts;

import android.util.Log;

import com.lorsavan.objects.game_animated_object;
import com.perpixelperfectcollision.IPixelPerfectShape;
import com.perpixelperfectcollision.PixelPerfectBitMask;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class game_animated_part extends game_animated_object implements IPixelPerfectShape {

	/**
	 * Time per frame in milliseconds; the constructor replaces this default.
	 */
	private long interval = 100;
	private boolean infinite_loop;
	public PixelPerfectTiledTextureRegion ppTextureRegion;
	public game_animated_part(int tid, int tzindex, float pX, float pY,
			float BigoffsetX ,float BigoffsetY, 
			PixelPerfectTiledTextureRegion pTiledTextureRegion, float tScale,
			BaseGameActivity act_temp, Engine tEngine, int tTilesWith,
			int tTilesHeight, int tTilesColumn, int tTilesRow, long tinterval, int tduration_ms, boolean tinfinite_loop,
			int tthis_toy_has_special_mov) {

		// Passing the same texture to the superclass and to ppTextureRegion lets both refer to one
		// region.
		super(pX, pY, pTiledTextureRegion);
		oId = tid;
		setZIndex(tzindex);
		oBig_pos_X = pX;
		oBig_pos_Y = pY;
		oBig_Offset_posX = BigoffsetX;
		oBig_Offset_posY = BigoffsetY;
		oId = tid;
		oTilesWith = tTilesWith;
		oTilesHeight = tTilesHeight;
		oTilesRow = tTilesRow;
		oTilesColumn = tTilesColumn;
		oTiledTextureRegion = pTiledTextureRegion;
		interval = tinterval;
		duration_ms = tduration_ms;
		infinite_loop = tinfinite_loop;
		oRotation_angle = 360f;
		oThis_object_has_special_mov = tthis_toy_has_special_mov;
		oScale = tScale;
		setScaleX(oScale);
		setScaleY(oScale);
		
		ppTextureRegion = pTiledTextureRegion ;

	}
	
	public PixelPerfectBitMask getMask() {
		return null;
	}
	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		if (oThis_object_animate_now) {
			// The cycle is started only when nothing is running, so updates do not restart it;
			// frames 0 to 5 each last interval ms, and the default 100 gives a 600 ms cycle.
			if (!isAnimationRunning()) {
				this.animate(new long[] { interval, interval, interval,
						interval, interval, interval }, 0, 5, infinite_loop);
			}

			// oDuration_time is compared with System.currentTimeMillis, so it must hold an
			// absolute time in milliseconds, not a length.
			if (oDuration_time <= System.currentTimeMillis()) {
				oThis_object_animate_now = false;
				this.stopAnimation(0);
			}

		}
		// The superclass update runs after the animation check, so its own per-frame work still
		// runs.
		super.onManagedUpdate(pSecondsElapsed);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		if (pSceneTouchEvent.isActionMove()) {

			// The new position is the touch point minus one tile size; a 64x64 tile touched at
			// (300, 200) is placed at (236, 136).
			this.setPosition(pSceneTouchEvent.getX() - oTilesWith,
					pSceneTouchEvent.getY() - oTilesHeight);
				
		}
		Log.d("XYPOS", "X1 :" + getX() + " Y1 :" + getY());
		// Returning true marks every touch on the piece as handled, including down and up.
		return true;
	}
}
