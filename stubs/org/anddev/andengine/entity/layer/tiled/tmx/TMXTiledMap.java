// Stand-in for AndEngine's TMX map: the parsed data only (no textures, not drawable).
package org.anddev.andengine.entity.layer.tiled.tmx;

import java.util.ArrayList;

public class TMXTiledMap {
	private final int tileColumns, tileRows, tileWidth, tileHeight;
	private final ArrayList<TMXLayer> layers = new ArrayList<TMXLayer>();
	private final ArrayList<TMXObjectGroup> objectGroups = new ArrayList<TMXObjectGroup>();

	TMXTiledMap(int tileColumns, int tileRows, int tileWidth, int tileHeight) {
		this.tileColumns = tileColumns;
		this.tileRows = tileRows;
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
	}

	public int getTileColumns() {
		return tileColumns;
	}

	public int getTileRows() {
		return tileRows;
	}

	public int getTileWidth() {
		return tileWidth;
	}

	public int getTileHeight() {
		return tileHeight;
	}

	/** The map's tile layers, in file order. */
	public ArrayList<TMXLayer> getTMXLayers() {
		return layers;
	}

	/** The map's object groups, in file order. */
	public ArrayList<TMXObjectGroup> getTMXObjectGroups() {
		return objectGroups;
	}
}
