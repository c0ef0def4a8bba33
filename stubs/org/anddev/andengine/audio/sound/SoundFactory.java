// Stand-in for AndEngine GLES1 (no renderer): makes a Sound from an asset; the asset must exist (IOException otherwise).
package org.anddev.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

public class SoundFactory {
	public static Sound createSoundFromAsset(final SoundManager soundManager, final Context context,
			final String assetPath) throws IOException {
		// No asset base path is prepended, unlike AndEngine's SoundFactory.
		context.getAssets().open(assetPath).close(); // only checks that the asset exists
		return new Sound(soundManager, assetPath);
	}
}
