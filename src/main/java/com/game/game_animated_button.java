/*
 * Turns a press on a builder button into an edit of the vehicle being built, working entirely
 * through the shared state in game_commons. onAreaTouched reacts to ACTION_DOWN only: after the
 * sound, press animation and vibration it picks the work by oType_of_action and either places
 * parts, switches scroll-bar groups or runs a whole-screen command. put_part, put_centred_part and
 * put_wheels are the only placement paths, and each keeps button_press_map in step with the slots
 * of the current toy's master model. vehicle_config records the choices, using 99 for a value not
 * yet chosen, and save and quit writes them out.
 */
package com.game;

import android.content.Context;
import android.content.SharedPreferences;

import com.engine.AsyncTaskLoader;
import com.game.models.game_model;
import com.game.models.parts.game_part;
import com.google.gson.Gson;
import com.lorsavan.game_commons;
import com.lorsavan.objects.game_animated_object;
import com.perpixelperfectcollision.IPixelPerfectShape;
import com.perpixelperfectcollision.PixelPerfectBitMask;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import java.util.Arrays;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Builder button sprite: the top-bar buttons and the buttons of the scroll-bar groups. On a press
 * it plays its sound, vibrates, runs the pressed frame once, then does the work of its action
 * code. Its listeners and runnables are the game_animated_button_* classes of this package.
 */
public class game_animated_button extends game_animated_object implements IPixelPerfectShape {

	/** - variables - **/
	private BaseGameActivity oActivity;
	/**
	 * Used to run the group-hiding Runnables on the engine's update thread.
	 */
	private Engine oEngine;
	/**
	 * Action code read in onAreaTouched: 0 chassis, 1 exhaust, 2 engine, 4 disk, 5 to 13 body,
	 * 14 to 17 and the odd 21 to 31 appareil parts, 60 to 65 wheels; 20 to 30 (even) and 40 to 45
	 * open a group; 100 clear, 110 save and quit, 120 photo, 121 colour filter, 130 to 133 mode.
	 * oType_of_subaction is the item inside the group (for bodies and wheels the number of the
	 * image file).
	 */
	private int oType_of_action = 0;
	private int oType_of_subaction = 0;
	/**
	 * Labels and empty slots. They are never registered as touch areas, so hiding their group only
	 * detaches them.
	 */
	public boolean oType_no_action_button;

	/** Name and full path of the last photo, written by the screen grab callback. */
	String FileName;
	String FullURI;

	/** sounds **/
	private Sound button_sound;

	/** - look - texture region - **/
	PixelPerfectTiledTextureRegion ppTextureRegion;

	/**
	 * Parts other than wheels, disks and shocks are centred here, above the wheels and between the
	 * tabs; the player drags them into place.
	 */
	private static final float part_center_X = 486, part_center_Y = 250;
	/**
	 * z-index of a part by its map_parts row. All stay under the bar (8), the tabs (10) and the
	 * buttons (11).
	 */
	private static final int[] part_zindex = { 1, 5, 5, 2, 3, 4, 4, 5, 6, 6 };
	/** The default car, as the menu's first run and reset store it. */
	private static final int[] default_vehicle_config = { 4, 0, 2, 10, 0 };

	/** Constructor **/
	public game_animated_button(int tid, int tzindex, float pX, float pY,
			PixelPerfectTiledTextureRegion pTiledTextureRegion, float tScale,
			BaseGameActivity act_temp, Engine tEngine, int tTilesWith, int tTilesHeight,
			int tTilesColumn, int tTilesRow, boolean tstartStopped, boolean tflag2, boolean tflag3,
			boolean tflag4, boolean tno_action_button, int ttype_of_action, int ttype_of_subaction,
			Sound tbutton_sound) {

		// Each button carries its own tiled region; the same region is also kept below as the
		// pixel-perfect one.
		super(pX, pY, pTiledTextureRegion);
		oActivity = act_temp;

		oEngine = tEngine;
		oId = tid;
		setZIndex(tzindex);

		// Tile layout is copied into the inherited fields as given; nothing here checks it against
		// the region.
		oTilesWith = tTilesWith;
		oTilesHeight = tTilesHeight;
		oTilesRow = tTilesRow;
		oTilesColumn = tTilesColumn;

		oTiledTextureRegion = pTiledTextureRegion;

		oScale = tScale;

		/** - physics handler - **/
		oPhysicsHandler = new PhysicsHandler(this);
		// Registered so that any velocity set on the handler moves the button on each engine
		// update.
		registerUpdateHandler(oPhysicsHandler);

		// One scale for both axes, so the button keeps the proportions of its tile.
		setScaleX(oScale);
		setScaleY(oScale);

		/** - pixel perfect collision - **/
		ppTextureRegion = pTiledTextureRegion;

		oStartStopped = tstartStopped;
		// The no-action flag tells the hide Runnables not to unregister this button as a touch
		// area.
		oType_no_action_button = tno_action_button;
		oType_of_action = ttype_of_action;
		oType_of_subaction = ttype_of_subaction;

		/** sounds **/
		button_sound = tbutton_sound;

	}//ends constructor ...

	/** - touch method - **/
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		// Only ACTION_DOWN does anything. Move and up events fall through but still count as
		// handled.
		switch (pSceneTouchEvent.getAction()) {

			case TouchEvent.ACTION_DOWN:

				// A null sound leaves the button silent; the rest of the press still runs.
				if (button_sound != null)
					button_sound.play();

				// Plays both frames once at 100 ms per frame, then the listener leaves the sprite
				// on frame 0.
				this.animate(100L, false, new game_animated_button_frame_reset(this));

				// game_commons.vibration must already be set before any button is touched.
				game_commons.vibration.vibrate(300);

				// Read once per press, so game_commons.current_toy must already be set; every part
				// case below edits this model.
				game_model model = game_commons.current_toy.master_model;

				/** action **/
				switch (oType_of_action) {

					//chassis: index 0 carries four wheels, index 1 six
					case 0:
						// Only subaction 0 gives four wheels; 1, or any other value, gives six.
						int twheels_num = (oType_of_subaction == 0) ? 4 : 6;
						// The chassis always takes slot [0][0], replacing the previous one.
						put_centred_part(0, 0, game_commons.image_shared_Chassis[oType_of_subaction]);
						if (model.wheels_num != twheels_num) {
							// wheels_num has to change before put_wheels runs, because put_wheels
							// reads it to decide whether the third wheel base is filled or
							// cleared; going from 6 to 4 therefore takes the third wheel and disk
							// off.
							model.wheels_num = twheels_num;
							// Wheels and disks already chosen move to the wheel bases of the new
							// count.
							if (game_commons.vehicle_config[2] != 99)
								put_wheels(3, wheel_region(game_commons.vehicle_config[2]));
							// 99 means no disk has been chosen yet, so none is placed.
							if (game_commons.vehicle_config[1] != 99)
								put_wheels(4, game_commons.image_shared_Disk[game_commons.vehicle_config[1]]);
						}
						// Slot 0 of vehicle_config holds the wheel count, 4 or 6, not the chassis
						// index.
						game_commons.vehicle_config[0] = twheels_num;
						break;

					//parts
					case 1:
						put_centred_part(1, 0, game_commons.image_shared_Exhaust[oType_of_subaction]);
						break;
					case 2:
						put_centred_part(2, 0, game_commons.image_shared_Engines[oType_of_subaction]);
						break;
					case 4:
						// The disk index is stored before placing, so a later chassis change can
						// put the same disk back on.
						game_commons.vehicle_config[1] = oType_of_subaction;
						put_wheels(4, game_commons.image_shared_Disk[oType_of_subaction]);
						break;
					// The index repeats the digits of the image name: body<N>.png is in the
					// array of its first digit, at its second digit.
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
						TextureRegion[][] bodies = { game_commons.image_shared_Body_X4_P1, game_commons.image_shared_Body_X4_P2,
								game_commons.image_shared_Body_X4_P3, game_commons.image_shared_Body_X4_P4,
								game_commons.image_shared_Body_X4_P5, game_commons.image_shared_Body_X4_P6,
								game_commons.image_shared_Body_X4_P7, game_commons.image_shared_Body_X4_P8 };
						// The body number itself goes into slot 3, which save and quit tests for
						// the hot rod range.
						game_commons.vehicle_config[3] = oType_of_subaction;
						// For subaction 34 the part is image_shared_Body_X4_P3[4], because 34 / 10
						// - 1 is 2 and 34 % 10 is 4; valid values run from 10 to 87.
						put_centred_part(5, 0, bodies[oType_of_subaction / 10 - 1][oType_of_subaction % 10]);
						break;
					case 13:
						game_commons.vehicle_config[3] = oType_of_subaction;
						// Six-wheel bodies use row 6, and only the last digit picks the region, so
						// 71 gives image_shared_Body_X6_P1[1].
						put_centred_part(6, 0, game_commons.image_shared_Body_X6_P1[oType_of_subaction % 10]);
						break;
					case 14:
						// Appareil parts share row 9 with intakes and ailerons, at column 2.
						put_centred_part(9, 2, game_commons.image_shared_Appareil[oType_of_subaction]);
						break;
					// The left shock stands on wheel base 1 and the right one on wheel base 2.
					case 15:
						TextureRegion shockL = game_commons.image_shared_ShocksL[oType_of_subaction];
						TextureRegion shockR = game_commons.image_shared_ShocksR[oType_of_subaction];
						// Each shock's top is raised by its own height so that its bottom edge
						// sits at the wheel base's Y, while its left edge lines up with the base
						// X.
						put_part(7, 2, shockL, game_commons.wheel_base_1X, game_commons.wheel_base_1Y - shockL.getHeight());
						put_part(7, 3, shockR, game_commons.wheel_base_2X, game_commons.wheel_base_2Y - shockR.getHeight());
						break;
					case 16:
						// Struts and seats share row 7 with the shocks, at columns 1 and 0.
						put_centred_part(7, 1, game_commons.image_shared_Structs[oType_of_subaction]);
						break;
					case 17:
						put_centred_part(7, 0, game_commons.image_shared_Seats[oType_of_subaction]);
						break;
					// In the extended appareil groups slot 1 is the label, so the options count
					// from 1.
					case 21:
						// Subaction 1 picks image_shared_Numbers[0]; the extended groups fill row
						// 8, columns 0 to 3, and row 9, columns 0 and 1.
						put_centred_part(8, 0, game_commons.image_shared_Numbers[oType_of_subaction - 1]);
						break;
					case 23:
						put_centred_part(8, 1, game_commons.image_shared_Flames[oType_of_subaction - 1]);
						break;
					case 25:
						put_centred_part(8, 2, game_commons.image_shared_Air[oType_of_subaction - 1]);
						break;
					case 27:
						put_centred_part(8, 3, game_commons.image_shared_Stikers[oType_of_subaction - 1]);
						break;
					case 29:
						put_centred_part(9, 0, game_commons.image_shared_Intake[oType_of_subaction - 1]);
						break;
					case 31:
						put_centred_part(9, 1, game_commons.image_shared_Aileron[oType_of_subaction - 1]);
						break;
					case 60:
					case 61:
					case 62:
					case 63:
					case 64:
					case 65:
						// The wheel file number goes into slot 2, so a chassis change can put the
						// same wheels on the new bases.
						game_commons.vehicle_config[2] = oType_of_subaction;
						put_wheels(3, wheel_region(oType_of_subaction));
						break;

					//open an extended appareil group (one above this value) in place of the appareil group
					case 20:
						// The old group's buttons are removed on the update thread, while
						// show_group is called at once from the touch handler; the group shown is
						// the next action code, so 20 opens 21 and 30 opens 31.
						oEngine.runOnUpdateThread(new game_animated_button_hide_appareil_for_numbers(this));
						game_commons.tab_scroll_transition.show_group(oType_of_action + 1);
						break;
					case 22:
						oEngine.runOnUpdateThread(new game_animated_button_hide_appareil_for_flames(this));
						game_commons.tab_scroll_transition.show_group(oType_of_action + 1);
						break;
					case 24:
						oEngine.runOnUpdateThread(new game_animated_button_hide_appareil_for_air(this));
						game_commons.tab_scroll_transition.show_group(oType_of_action + 1);
						break;
					case 26:
						oEngine.runOnUpdateThread(new game_animated_button_hide_appareil_for_stickers(this));
						game_commons.tab_scroll_transition.show_group(oType_of_action + 1);
						break;
					case 28:
						oEngine.runOnUpdateThread(new game_animated_button_hide_appareil_for_intake(this));
						game_commons.tab_scroll_transition.show_group(oType_of_action + 1);
						break;
					case 30:
						oEngine.runOnUpdateThread(new game_animated_button_hide_appareil_for_aileron(this));
						game_commons.tab_scroll_transition.show_group(oType_of_action + 1);
						break;

					//open a wheel class (60 to 65) in place of the wheels group
					case 40:
						oEngine.runOnUpdateThread(new game_animated_button_hide_wheels_for_class1(this));
						// Adding 20 maps the class buttons 40 to 45 to groups 60 to 65, so 40
						// opens group 60.
						game_commons.tab_scroll_transition.show_group(oType_of_action + 20);
						break;
					case 41:
						oEngine.runOnUpdateThread(new game_animated_button_hide_wheels_for_class2(this));
						game_commons.tab_scroll_transition.show_group(oType_of_action + 20);
						break;
					case 42:
						oEngine.runOnUpdateThread(new game_animated_button_hide_wheels_for_class3(this));
						game_commons.tab_scroll_transition.show_group(oType_of_action + 20);
						break;
					case 43:
						oEngine.runOnUpdateThread(new game_animated_button_hide_wheels_for_class4(this));
						game_commons.tab_scroll_transition.show_group(oType_of_action + 20);
						break;
					case 44:
						oEngine.runOnUpdateThread(new game_animated_button_hide_wheels_for_class5(this));
						game_commons.tab_scroll_transition.show_group(oType_of_action + 20);
						break;
					case 45:
						oEngine.runOnUpdateThread(new game_animated_button_hide_wheels_for_class6(this));
						game_commons.tab_scroll_transition.show_group(oType_of_action + 20);
						break;

					//clear: every part off and the vehicle state back to unset, as on entering
					case 100:
						// All parts go first, then the pressed map is zeroed to match the emptied
						// model.
						game_commons.gBActivity.delete_all_toys();
						for (int[] row : game_commons.button_press_map)
							Arrays.fill(row, 0);
						// 99 is the unset marker that both the chassis case and save and quit
						// test.
						Arrays.fill(game_commons.vehicle_config, 99);
						// Back to four, so the next wheel choice fills only bases 1 and 2.
						model.wheels_num = 4;
						game_commons.car_mode = 0;
						// Called after car_mode is reset, so only the default icon shows.
						show_mode_icon();
						game_commons.ColorFilterActive = false;
						game_commons.gBActivity.DisableColorFilterSlider();
						break;

					//save and quit
					case 110:
						// Values nothing was chosen for keep the default car's. The whole
						// AppSavedData is rewritten under "Full_Saved_Data", as the menu's reset does,
						// and the menu reads it back when it loads.
						for (int i = 0; i < game_commons.vehicle_config.length; i++) {
							// With vehicle_config {6, 99, 12, 99, 1} this yields {6, 0, 12, 10, 1}
							// in both vehicle_config and custom_vehicle_config; vehicle_config
							// must not be longer than default_vehicle_config.
							if (game_commons.vehicle_config[i] == 99)
								game_commons.vehicle_config[i] = default_vehicle_config[i];
							game_commons.AppSavedData.custom_vehicle_config[i] = game_commons.vehicle_config[i];
						}
						// The save button carries 1: the menu assembles the preview from the
						// body and wheel files; bodies 70 to 77 are hot rods, wheels 28 to 34
						// big foot.
						game_commons.type_customized_car = oType_of_subaction;
						// Tested after the defaults are filled in, so an unset body counts as 10
						// and unset wheels as 2, which make the car neither a hot rod nor big
						// foot.
						game_commons.is_hod_rod = (game_commons.vehicle_config[3] >= 70 && game_commons.vehicle_config[3] <= 77);
						game_commons.is_big_foot = (game_commons.vehicle_config[2] >= 28 && game_commons.vehicle_config[2] <= 34);

						game_commons.AppSavedData.custom_type_customized_car = game_commons.type_customized_car;
						game_commons.AppSavedData.custom_is_hod_rod = game_commons.is_hod_rod;
						game_commons.AppSavedData.custom_is_big_foot = game_commons.is_big_foot;
						// Low rider, 4x4 and car type are copied as they stand; no button in this
						// class changes them.
						game_commons.AppSavedData.custom_is_low_rider = game_commons.is_low_rider;
						game_commons.AppSavedData.custom_is_4x4 = game_commons.is_4x4;
						game_commons.AppSavedData.custom_car_type = game_commons.car_type;
						game_commons.AppSavedData.custom_car_mode = game_commons.car_mode;

						SharedPreferences.Editor editor = oActivity.getSharedPreferences("RCB_GameAppSavedData", Context.MODE_PRIVATE).edit();
						editor.putString("Full_Saved_Data", new Gson().toJson(game_commons.AppSavedData));
						// commit writes synchronously, so the data is stored before the menu loads.
						editor.commit();

						// The switch to the menu comes only after commit has returned.
						game_commons.gBActivity.call_Activity();
						break;

					//photo: grabbed on a later frame and written as a PNG by game_animated_button_photo_grab
					case 120:
						// The press returns at once; the task is given this button, whose FileName
						// and FullURI the grab callback fills in.
						new AsyncTaskLoader().execute(new game_animated_button_photo_task(this));
						break;

					//colour filter: the sliders are shown while it is active
					case 121:
						// Each press flips the flag, so two presses leave the filter and its
						// sliders as they were.
						game_commons.ColorFilterActive = !game_commons.ColorFilterActive;
						if (game_commons.ColorFilterActive)
							game_commons.gBActivity.EnableColorFilterSlider();
						else
							game_commons.gBActivity.DisableColorFilterSlider();
						break;

					//mode: 1 turbo, 2 jet, 3 bungee, 4 flubby
					case 130:
					case 131:
					case 132:
					case 133:
						// Subtracting 129 maps 130 to 133 onto modes 1 to 4; for example, 132
						// gives 3, bungee.
						game_commons.car_mode = oType_of_action - 129;
						show_mode_icon();
						break;

				}//ends switch to action ...

				// Ends the ACTION_DOWN case of the outer switch.
				break;
		}//ends switch() ...

		// Every touch is reported as handled, whatever the action.
		return true;
	}//ends onAreaTouched() ...

	/**
	 * Builds a part from the region at pX,pY and puts it in slot [trow][tcol] of the current
	 * toy's master model, in place of the part there; the slot counts as pressed.
	 */
	private void put_part(int trow, int tcol, TextureRegion tregion, float pX, float pY) {
		// The part's z-index comes from part_zindex by row, so trow must be 0 to 9; the part is
		// drawn at scale 1 as a single 1 by 1 tile the size of the region, with a fresh id from
		// game_commons.get_id.
		game_commons.current_toy.master_model.set_part(trow, tcol, new game_part(game_commons.get_id(), part_zindex[trow], pX, pY, 0, 0,
				tregion, 1.0f, oActivity, oEngine, tregion.getWidth(), tregion.getHeight(), 1, 1, 0));
		// Marks the slot as filled; clear and put_wheels set it back to 0.
		game_commons.button_press_map[trow][tcol] = 1;
	}

	private void put_centred_part(int trow, int tcol, TextureRegion tregion) {
		// A region 100 by 60 lands at 436, 220, so its centre sits on part_center_X,
		// part_center_Y.
		put_part(trow, tcol, tregion, part_center_X - tregion.getWidth() / 2, part_center_Y - tregion.getHeight() / 2);
	}

	/**
	 * One part on each wheel base: bases 1 and 2 for four wheels, base 3 as well for six; a third
	 * part left from six wheels is taken off.
	 */
	private void put_wheels(int trow, TextureRegion tregion) {
		// Wheel-row parts sit with their top-left corner on the base point rather than being
		// centred.
		put_part(trow, 0, tregion, game_commons.wheel_base_1X, game_commons.wheel_base_1Y);
		put_part(trow, 1, tregion, game_commons.wheel_base_2X, game_commons.wheel_base_2Y);
		// This is where the wheels_num set by the chassis case takes effect.
		if (game_commons.current_toy.master_model.wheels_num == 6) {
			put_part(trow, 2, tregion, game_commons.wheel_base_3X, game_commons.wheel_base_3Y);
		} else {
			// Clearing slot 2 and its press flag stops a third wheel or disk from staying after a
			// switch to four wheels.
			game_commons.current_toy.master_model.set_part(trow, 2, null);
			game_commons.button_press_map[trow][2] = 0;
		}
	}

	/** Wheel files w0 to w41 are spread across six arrays of 7, so w<N> is at N % 7 of array N / 7. */
	private TextureRegion wheel_region(int tindex) {
		TextureRegion[][] wheels = { game_commons.image_shared_Wheels1, game_commons.image_shared_Wheels2,
				game_commons.image_shared_Wheels3, game_commons.image_shared_Wheels4,
				game_commons.image_shared_Wheels5, game_commons.image_shared_Wheels6 };
		// Valid indexes are 0 to 41; w30 is image_shared_Wheels5[2], since 30 / 7 is 4 and 30 % 7
		// is 2.
		return wheels[tindex / 7][tindex % 7];
	}

	/** Exactly one mode icon is shown: the default one for car_mode 0, else the mode's own. */
	private void show_mode_icon() {
		// A car_mode outside 0 to 4 would hide all five icons.
		game_commons.icon_mode_default.setVisible(game_commons.car_mode == 0);
		game_commons.icon_mode_turbo.setVisible(game_commons.car_mode == 1);
		game_commons.icon_mode_jet.setVisible(game_commons.car_mode == 2);
		game_commons.icon_mode_bungee.setVisible(game_commons.car_mode == 3);
		game_commons.icon_mode_flabby.setVisible(game_commons.car_mode == 4);
	}

	/** - pixel perfect collision - **/
	@Override
	public PixelPerfectBitMask getMask() {
		// No bit mask is given for this shape.
		return null;
	}//ends getMask() ...

}//ends class ...
