// Stand-in for AndEngine's TMX tile layer: name and size only (tile data is not read, nothing is drawn).
package org.anddev.andengine.entity.layer.tiled.tmx;

public class TMXLayer {
	/**
	 * All arguments are ignored, while AndEngine's layer keeps its name and size.
	 */
	TMXLayer(String name, int tileColumns, int tileRows) {
	}
}
