/*
 * Holds one model's placed parts in a 10x4 grid and keeps the scene in step with it. set_part
 * swaps a slot at once and queues the scene change on the update thread. clear_parts sets every
 * slot to null through set_part.
 */
package com.game.models;

import com.lorsavan.game_commons;
import com.lorsavan.objects.game_animated_object;
import com.lorsavan.objects.game_object;

import java.util.ArrayList;

/**
 * One model of a toy: its wheel count, its animated parts and the grid of placed parts.
 * map_parts rows: 0 chassis, 1 exhaust, 2 engine, 3 wheels, 4 disks, 5 body of a 4-wheel toy,
 * 6 body of a 6-wheel toy, 7 seats/struct/shocks, 8 numbers/flames/air/stickers,
 * 9 intake/aileron/appareil.
 */
public class game_model {

	public int oId;
	public int wheels_num = 4;
	public ArrayList<game_animated_object> all_parts = new ArrayList<game_animated_object>();
	public game_object[][] map_parts = new game_object[10][4];

	public game_model(int tid) {
		oId = tid;
	}

	/**
	 * Puts the part in slot [r][c] in place of the part there, which is taken off the scene; null
	 * only takes the old part off. The slot changes at once, the scene on the update thread. Placed
	 * parts are touch areas, so the player can drag them.
	 */
	public void set_part(final int r, final int c, final game_object part) {
		// The old part is captured now, so two calls on one slot queue in order: setting A and
		// then B makes the second runnable remove A and attach B.
		final game_object old_part = map_parts[r][c];
		map_parts[r][c] = part;
		game_commons.gEngine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				if (old_part != null) {
					game_commons.gScene.unregisterTouchArea(old_part);
					old_part.detachSelf();
				}
				if (part != null) {
					game_commons.gScene.attachChild(part);
					game_commons.gScene.registerTouchArea(part);
					game_commons.gScene.sortChildren();
				}
			}
		});
	}

	/** Takes every placed part off. */
	public void clear_parts() {
		// Clearing queues one runnable per slot, which is 40 for the 10x4 grid.
		for (int r = 0; r < map_parts.length; r++)
			for (int c = 0; c < map_parts[r].length; c++)
				set_part(r, c, null);
	}
}
