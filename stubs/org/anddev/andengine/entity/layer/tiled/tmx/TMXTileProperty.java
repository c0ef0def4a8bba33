// Stand-in for AndEngine's TMX tile property: a name and a value (no library behind it).
package org.anddev.andengine.entity.layer.tiled.tmx;

public class TMXTileProperty {
	private final String name, value;

	public TMXTileProperty(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
