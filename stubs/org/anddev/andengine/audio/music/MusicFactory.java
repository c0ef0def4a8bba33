// Stand-in for AndEngine GLES1 (no renderer): makes Music from an asset (base path + name); the asset
// must exist (IOException otherwise).
package org.anddev.andengine.audio.music;

import java.io.IOException;

import android.content.Context;

public class MusicFactory {
	private static volatile String assetBasePath = "";

	/** Global: later asset names are resolved against it. */
	public static void setAssetBasePath(final String path) {
		// Takes any path, unlike AndEngine, which rejects one that does not end in '/' unless it
		// is empty.
		assetBasePath = path;
	}

	public static Music createMusicFromAsset(final MusicManager musicManager, final Context context,
			final String assetPath) throws IOException {
		final String path = assetBasePath + assetPath;
		context.getAssets().open(path).close(); // only checks that the asset exists
		return new Music(musicManager, path);
	}
}
