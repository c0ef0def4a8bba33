// Stand-in for AndEngine GLES1 (no renderer): a sound effect that only counts its plays and keeps its
// playing state (no audio device). After release() it stays silent.
package org.anddev.andengine.audio.sound;

public class Sound {
	private int playCount;
	private boolean playing, released;

	public Sound(final SoundManager soundManager, final String assetPath) {
	}

	public synchronized void play() {
		if (!released) {
			playCount++;
			playing = true;
		}
	}

	public synchronized void release() {
		released = true;
		playing = false;
	}

	/** How many times play() was called before release. */
	public synchronized int getPlayCount() {
		return playCount;
	}
}
