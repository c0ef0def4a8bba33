// Stand-in for AndEngine's TMX tile property: a name and a value (no library behind it).
package org.anddev.andengine.entity.layer.tiled.tmx;

/**
 * This stub is empty, while AndEngine's property holds a name and a value.
 */
public class TMXTileProperty {
}
