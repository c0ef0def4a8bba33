// Stand-in for AndEngine's TMX tile: named by the tile-properties listener only; tiles are not read.
package org.anddev.andengine.entity.layer.tiled.tmx;

public class TMXTile {
	TMXTile() {
	}
}
