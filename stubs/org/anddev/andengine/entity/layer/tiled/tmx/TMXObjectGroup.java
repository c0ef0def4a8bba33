// Stand-in for AndEngine's TMX object group: parsed by TMXLoader (no library behind it).
package org.anddev.andengine.entity.layer.tiled.tmx;

import java.util.ArrayList;

public class TMXObjectGroup {
	private final ArrayList<TMXObject> objects = new ArrayList<TMXObject>();

	/**
	 * All arguments are dropped, unlike AndEngine.
	 */
	TMXObjectGroup(String name, int width, int height) {
	}

	/** The group's objects, in file order. */
	public ArrayList<TMXObject> getTMXObjects() {
		return objects;
	}
}
