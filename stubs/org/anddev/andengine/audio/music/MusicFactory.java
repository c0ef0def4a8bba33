// Stand-in for AndEngine GLES1 (no renderer): makes Music from an asset (base path + name); the asset
// must exist (IOException otherwise).
package org.anddev.andengine.audio.music;

import java.io.IOException;

import android.content.Context;

public class MusicFactory {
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

	public static Music createMusicFromAsset(final MusicManager musicManager, final Context context,
			final String assetPath) throws IOException {
		final String path = assetBasePath + assetPath;
		context.getAssets().open(path).close(); // only checks that the asset exists
		return new Music(musicManager, path);
	}
}
