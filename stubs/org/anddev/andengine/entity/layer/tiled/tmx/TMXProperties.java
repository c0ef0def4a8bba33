// Stand-in for AndEngine's TMX property list: a plain list (no library behind it).
package org.anddev.andengine.entity.layer.tiled.tmx;

import java.util.ArrayList;

public class TMXProperties<T> extends ArrayList<T> {
}
