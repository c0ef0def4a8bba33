/*
 * Keeps one button list per tab and opener and swaps which list is on the scene. show_group copies
 * the chosen lists into a fresh list, plays the scroll sound at once, and queues a runnable on the
 * update thread. That runnable removes shown_buttons, attaches the new list, records it in
 * shown_buttons and starts the one-shot slide animation. The group lists are public and filled
 * from outside, and the hide-wheels runnable also removes buttons_group_wheels from the scene
 * directly. shown_buttons is read and replaced only inside the queued runnables, which run one
 * after another in the order they were queued.
 */
package com.game.transitions;

import com.game.game_animated_button;
import com.lorsavan.game_commons;
import com.lorsavan.objects.game_animated_object;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import java.util.ArrayList;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * The builder's scroll bar. It owns the button group of every tab and opener button and shows one
 * group at a time in the bar's eight slots. Showing a group plays the five frames of this sprite
 * once with its sound, as the bar slides in, and then leaves game_commons.tab_scroll_fixed shown.
 */
public class game_tab_scroll extends game_animated_object {

	/** Chassis and mode share one bar: chassis fills slots 1 to 4 and typemode slots 5 to 8. */
	public ArrayList<game_animated_button> buttons_group_chassis = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> buttons_group_typemode = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> buttons_group_exhaust = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> buttons_group_engines = new ArrayList<game_animated_button>();
	/**
	 * Tab 3 shows this list; the hide-wheels runnable also detaches all of it.
	 */
	public ArrayList<game_animated_button> buttons_group_wheels = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> buttons_group_disk = new ArrayList<game_animated_button>();
	/**
	 * P1 to P3 are shown for 5 to 7, P4 for 12, and P5 to P8 for 8 to 11, so the value 12 sits out
	 * of sequence.
	 */
	public ArrayList<game_animated_button> buttons_group_body_x4_p1 = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> buttons_group_body_x4_p2 = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> buttons_group_body_x4_p3 = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> buttons_group_body_x4_p4 = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> buttons_group_body_x4_p5 = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> buttons_group_body_x4_p6 = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> buttons_group_body_x4_p7 = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> buttons_group_body_x4_p8 = new ArrayList<game_animated_button>();
	/**
	 * Body of the six-wheel toy, shown for 13.
	 */
	public ArrayList<game_animated_button> buttons_group_body_x6_p1 = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> buttons_group_appareil = new ArrayList<game_animated_button>();
	/**
	 * Wheel classes 1 to 6 are shown for the values 60 to 65.
	 */
	public ArrayList<game_animated_button> extended_buttons_group_wheels1 = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> extended_buttons_group_wheels2 = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> extended_buttons_group_wheels3 = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> extended_buttons_group_wheels4 = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> extended_buttons_group_wheels5 = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> extended_buttons_group_wheels6 = new ArrayList<game_animated_button>();
	/**
	 * The appareil extensions use the odd values 21 to 31: numbers 21, flames 23, air 25, stickers
	 * 27, intake 29 and aileron 31.
	 */
	public ArrayList<game_animated_button> extended_buttons_group_numbers = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> extended_buttons_group_flames = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> extended_buttons_group_air = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> extended_buttons_group_stikers = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> extended_buttons_group_intake = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> extended_buttons_group_aileron = new ArrayList<game_animated_button>();
	/**
	 * Shocks, seats and struct are shown for tabs 15, 17 and 16, not for opener values.
	 */
	public ArrayList<game_animated_button> extended_buttons_group_shocks = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> extended_buttons_group_seats = new ArrayList<game_animated_button>();
	public ArrayList<game_animated_button> extended_buttons_group_struct = new ArrayList<game_animated_button>();

	/** sounds **/
	private Sound scroll_sound;

	/** The buttons of the group shown last; they are taken off when the next group is shown. */
	private ArrayList<game_animated_button> shown_buttons = new ArrayList<game_animated_button>();

	/** Constructor **/
	public game_tab_scroll(int tid, int tzindex, float pX, float pY,
			PixelPerfectTiledTextureRegion pTiledTextureRegion, float tScale,
			BaseGameActivity act_temp, Engine tEngine, int tTilesWith, int tTilesHeight,
			int tTilesColumn, int tTilesRow, int tthis_toy_has_special_mov, Sound tscroll_sound) {

		// The start position is kept in oBig_pos_X and oBig_pos_Y, and the scale is applied to
		// both axes.
		super(pX, pY, pTiledTextureRegion);
		oId = tid;
		setZIndex(tzindex);
		oBig_pos_X = pX;
		oBig_pos_Y = pY;
		oTilesWith = tTilesWith;
		oTilesHeight = tTilesHeight;
		oTilesRow = tTilesRow;
		oTilesColumn = tTilesColumn;
		oTiledTextureRegion = pTiledTextureRegion;
		oThis_object_has_special_mov = tthis_toy_has_special_mov;
		oScale = tScale;
		setScaleX(oScale);
		setScaleY(oScale);

		scroll_sound = tscroll_sound;
	}

	/**
	 * Shows the group of the value a tab or opener button carries, in place of the group shown
	 * before. Tabs 0 to 17 pick their group by the tab (body tabs P4 to P8 carry 12, 8, 9, 10 and
	 * 11), opener buttons pass 21 to 31 (appareil extensions) and 60 to 65 (wheel classes). Only
	 * buttons with an action become touch areas. The scene changes run on the update thread.
	 */
	public void show_group(int tgroup) {
		// A fresh list is built on each call. Later changes to a group field therefore do not
		// alter what the queued runnable attaches, and shown_buttons never becomes one of the
		// group fields.
		final ArrayList<game_animated_button> group = new ArrayList<game_animated_button>();
		// A value with no case, such as 18 or 22, leaves the list empty. The old buttons are still
		// removed and the sound and slide still play, with no buttons shown.
		switch (tgroup) {
			// Chassis buttons are added before typemode buttons, which is also the order in which
			// they are attached.
			case 0:
				group.addAll(buttons_group_chassis);
				group.addAll(buttons_group_typemode);
				break;
			case 1: group.addAll(buttons_group_exhaust); break;
			case 2: group.addAll(buttons_group_engines); break;
			case 3: group.addAll(buttons_group_wheels); break;
			case 4: group.addAll(buttons_group_disk); break;
			case 5: group.addAll(buttons_group_body_x4_p1); break;
			case 6: group.addAll(buttons_group_body_x4_p2); break;
			case 7: group.addAll(buttons_group_body_x4_p3); break;
			case 12: group.addAll(buttons_group_body_x4_p4); break;
			case 8: group.addAll(buttons_group_body_x4_p5); break;
			case 9: group.addAll(buttons_group_body_x4_p6); break;
			case 10: group.addAll(buttons_group_body_x4_p7); break;
			case 11: group.addAll(buttons_group_body_x4_p8); break;
			case 13: group.addAll(buttons_group_body_x6_p1); break;
			case 14: group.addAll(buttons_group_appareil); break;
			case 15: group.addAll(extended_buttons_group_shocks); break;
			case 16: group.addAll(extended_buttons_group_struct); break;
			case 17: group.addAll(extended_buttons_group_seats); break;
			case 21: group.addAll(extended_buttons_group_numbers); break;
			case 23: group.addAll(extended_buttons_group_flames); break;
			case 25: group.addAll(extended_buttons_group_air); break;
			case 27: group.addAll(extended_buttons_group_stikers); break;
			case 29: group.addAll(extended_buttons_group_intake); break;
			case 31: group.addAll(extended_buttons_group_aileron); break;
			case 60: group.addAll(extended_buttons_group_wheels1); break;
			case 61: group.addAll(extended_buttons_group_wheels2); break;
			case 62: group.addAll(extended_buttons_group_wheels3); break;
			case 63: group.addAll(extended_buttons_group_wheels4); break;
			case 64: group.addAll(extended_buttons_group_wheels5); break;
			case 65: group.addAll(extended_buttons_group_wheels6); break;
		}

		// The sound plays at once on the calling thread, before the queued scene change runs.
		if (scroll_sound != null)
			scroll_sound.play();

		game_commons.gEngine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// No-action buttons were never registered, so they are only detached.
				for (game_animated_button curr_button : shown_buttons) {
					// Whether a button is unregistered depends on its flag at the moment it is
					// taken off.
					if (!curr_button.oType_no_action_button)
						game_commons.gScene.unregisterTouchArea(curr_button);
					curr_button.detachSelf();
				}
				for (game_animated_button curr_button : group) {
					if (!curr_button.oType_no_action_button)
						game_commons.gScene.registerTouchArea(curr_button);
					// Detaching first keeps each button on one parent even when it is still
					// attached, as when the same group is shown twice.
					curr_button.detachSelf();
					game_commons.gScene.attachChild(curr_button);
				}
				// Stored only after attaching, so the next call removes exactly these buttons.
				shown_buttons = group;

				// The bar slides in once (five frames at 100 ms) and then gives way to the fixed bar.
				setVisible(true);
				// Plays every frame once at 100 ms each without looping; the listener runs when
				// the last frame ends.
				animate(100L, false, new AnimatedSprite.IAnimationListener() {
					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
						setVisible(false);
						game_commons.tab_scroll_fixed.setVisible(true);
					}
				});
				// Sorting by z-index puts the new buttons and the bar in drawing order after the
				// attach calls.
				game_commons.gScene.sortChildren();
			}
		});
	}
}
