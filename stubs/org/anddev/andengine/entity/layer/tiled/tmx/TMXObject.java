// Stand-in for AndEngine's TMX object: parsed by TMXLoader (no library behind it).
package org.anddev.andengine.entity.layer.tiled.tmx;

/** Pixels; top-left corner. Type is null when absent, width and height 0. */
public class TMXObject {
	private final String type;
	private final int x, y, width, height;

	/**
	 * The name is dropped, while AndEngine's TMXObject keeps it.
	 */
	TMXObject(String name, String type, int x, int y, int width, int height) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public String getType() {
		return type;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
