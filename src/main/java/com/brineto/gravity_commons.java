package com.brineto;

/**
 * State shared by the gravity level screens and their toolbar buttons.
 */
public class gravity_commons {

	/**
	 * Objects dropped from the toolbar and still alive on this level. Static, so each level
	 * resets it to 0 when it loads.
	 */
	public static int currentBodyAddedManually = 0;

	/**
	 * Cap on dropped objects: a press past it retires the oldest one still alive.
	 */
	public static int maxBodyAddedManually = 3;
}
