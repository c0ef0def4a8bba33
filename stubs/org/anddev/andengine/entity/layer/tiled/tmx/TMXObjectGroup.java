// Stand-in for AndEngine's TMX object group: parsed by TMXLoader (no library behind it).
package org.anddev.andengine.entity.layer.tiled.tmx;

import java.util.ArrayList;

public class TMXObjectGroup {
	private final String name;
	private final int width, height;
	private final ArrayList<TMXObject> objects = new ArrayList<TMXObject>();

	TMXObjectGroup(String name, int width, int height) {
		this.name = name;
		this.width = width;
		this.height = height;
	}

	/** Null when the group has no name. */
	public String getName() {
		return name;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** The group's objects, in file order. */
	public ArrayList<TMXObject> getTMXObjects() {
		return objects;
	}
}
