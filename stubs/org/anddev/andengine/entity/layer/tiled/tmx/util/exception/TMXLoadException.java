// Stand-in for AndEngine's TMX support: the checked error of TMXLoader.loadFromAsset (no library behind it).
package org.anddev.andengine.entity.layer.tiled.tmx.util.exception;

public class TMXLoadException extends Exception {
	public TMXLoadException(String message) {
		super(message);
	}

	public TMXLoadException(Throwable cause) {
		super(cause);
	}
}
