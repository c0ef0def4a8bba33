/*
 * Tab sprite whose press works through shared game_commons state: it reads all_game_tabs to reset
 * frames, game_commons.vibration to vibrate, and tab_scroll_transition to change the bar's group.
 * All three must therefore be set before a tab becomes a touch area. The tab's type is fixed at
 * construction and passed unchanged to show_group.
 */
package com.game;

import com.lorsavan.game_commons;
import com.lorsavan.objects.game_animated_object;
import com.perpixelperfectcollision.IPixelPerfectShape;
import com.perpixelperfectcollision.PixelPerfectBitMask;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Builder tab sprite, frame 0 idle and frame 1 chosen. A press plays its sound, vibrates, puts
 * every tab back on frame 0 and this one on frame 1, and shows the tab's group in the scroll bar.
 */
public class game_animated_tab extends game_animated_object implements IPixelPerfectShape {

	/**
	 * Group shown by game_commons.tab_scroll_transition when the tab is pressed (see show_group).
	 */
	private int oType_of_tab = 0;

	/** sounds **/
	private Sound tab_sound;

	/** - look - texture region - **/
	PixelPerfectTiledTextureRegion ppTextureRegion;

	/** Constructor **/
	public game_animated_tab(int tid, int tzindex, float pX, float pY,
			PixelPerfectTiledTextureRegion pTiledTextureRegion, float tScale,
			BaseGameActivity act_temp, Engine tEngine, int tTilesWith, int tTilesHeight,
			int tTilesColumn, int tTilesRow, boolean tstartStopped, int ttype_of_tab, Sound ttab_sound) {

		super(pX, pY, pTiledTextureRegion);
		oId = tid;
		setZIndex(tzindex);

		oTilesWith = tTilesWith;
		oTilesHeight = tTilesHeight;
		oTilesRow = tTilesRow;
		oTilesColumn = tTilesColumn;

		oTiledTextureRegion = pTiledTextureRegion;

		oScale = tScale;

		/** - physics handler - **/
		oPhysicsHandler = new PhysicsHandler(this);
		// Registered so that any velocity or acceleration set on the handler moves the sprite on
		// each update.
		registerUpdateHandler(oPhysicsHandler);

		setScaleX(oScale);
		setScaleY(oScale);

		/** - pixel perfect collision - **/
		ppTextureRegion = pTiledTextureRegion;

		oStartStopped = tstartStopped;
		oType_of_tab = ttype_of_tab;

		/** sounds **/
		tab_sound = ttab_sound;

	}//ends constructor ...

	/** - touch method - **/
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		// Only ACTION_DOWN does anything. Move and up events fall through but still count as
		// handled.
		if (pSceneTouchEvent.isActionDown()) {

			// A null sound is allowed and only skips the sound.
			if (tab_sound != null)
				tab_sound.play();

			// game_commons.vibration must already be set before any tab is touched.
			game_commons.vibration.vibrate(300);

			// Every tab, this one included, goes back to frame 0 first; setting frame 1 after the
			// loop is what keeps this tab selected.
			for (game_animated_tab curr_tab : game_commons.all_game_tabs)
				curr_tab.setCurrentTileIndex(0);
			this.setCurrentTileIndex(1);

			// show_group queues the group change itself on the update thread, so it appears after
			// this touch returns.
			game_commons.tab_scroll_transition.show_group(oType_of_tab);
		}

		// Returning true for every action keeps the event from reaching touch areas beneath the
		// tab.
		return true;
	}//ends onAreaTouched() ...

	/** - pixel perfect collision - **/
	@Override
	public PixelPerfectBitMask getMask() {
		return null;
	}//ends getMask() ...

}//ends class ...
