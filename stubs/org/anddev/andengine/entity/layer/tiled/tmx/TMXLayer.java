// Stand-in for AndEngine's TMX tile layer: name and size only (tile data is not read, nothing is drawn).
package org.anddev.andengine.entity.layer.tiled.tmx;

public class TMXLayer {
	private final String name;
	private final int tileColumns, tileRows;

	TMXLayer(String name, int tileColumns, int tileRows) {
		this.name = name;
		this.tileColumns = tileColumns;
		this.tileRows = tileRows;
	}

	public String getName() {
		return name;
	}

	public int getTileColumns() {
		return tileColumns;
	}

	public int getTileRows() {
		return tileRows;
	}
}
