// Stand-in for AndEngine GLES1 (no renderer): makes a Sound from an asset (base path + name); the
// asset must exist (IOException otherwise).
package org.anddev.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

public class SoundFactory {
	private static volatile String assetBasePath = "";

	/** Global; must be "" or end with "/". */
	public static void setAssetBasePath(final String path) {
		if (path == null || !(path.isEmpty() || path.endsWith("/"))) {
			throw new IllegalArgumentException("assetBasePath must end with '/' or be length zero.");
		}
		assetBasePath = path;
	}

	public static String getAssetBasePath() {
		return assetBasePath;
	}

	public static Sound createSoundFromAsset(final SoundManager soundManager, final Context context,
			final String assetPath) throws IOException {
		final String path = assetBasePath + assetPath;
		context.getAssets().open(path).close(); // only checks that the asset exists
		return new Sound(soundManager, path);
	}
}
