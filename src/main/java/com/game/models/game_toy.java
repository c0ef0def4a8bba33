/*
 * Plain holder for a toy's id, models, master model and moving flag; the model list starts empty
 * and master_model starts null.
 */
package com.game.models;

import java.util.ArrayList;

/**
 * A toy: its models, the master model that the builder and the menu work on, and whether one of
 * its parts is moving.
 */
public class game_toy {

	public int oId;
	public ArrayList<game_model> toy_models = new ArrayList<game_model>();
	public game_model master_model;
	public boolean is_moving = false;

	public game_toy(int tid) {
		oId = tid;
	}
}
