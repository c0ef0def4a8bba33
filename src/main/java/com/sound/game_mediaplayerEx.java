/*
 * Plays a packaged asset by handing MediaPlayer the asset's file descriptor together with the
 * asset's start offset and length.
 */
package com.sound;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * MediaPlayer that takes its data source from a file in the assets folder.
 */
public class game_mediaplayerEx extends MediaPlayer {

	public void setDataSourceFromAsset(AssetManager assets, String assetPath) throws IOException {
		AssetFileDescriptor afd = assets.openFd(assetPath);
		try {
			// The descriptor can cover a larger file than the asset, so only the asset's region is
			// passed; the finally block closes the descriptor even when setDataSource throws.
			setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		} finally {
			afd.close();
		}
	}
}
