// Stand-in for AndEngine GLES1 (no renderer): a sound effect that only counts its plays and keeps its
// playing state (no audio device). After release() it stays silent.
package org.anddev.andengine.audio.sound;

public class Sound {
	private final SoundManager soundManager;
	private final String assetPath;
	private int playCount;
	private boolean playing, looping, released;
	private float leftVolume = 1, rightVolume = 1;

	public Sound(final SoundManager soundManager, final String assetPath) {
		this.soundManager = soundManager;
		this.assetPath = assetPath;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public String getAssetPath() {
		return assetPath;
	}

	public synchronized void play() {
		if (!released) {
			playCount++;
			playing = true;
		}
	}

	public synchronized void stop() {
		playing = false;
	}

	public synchronized void release() {
		released = true;
		playing = false;
	}

	public synchronized boolean isReleased() {
		return released;
	}

	/** How many times play() was called before release. */
	public synchronized int getPlayCount() {
		return playCount;
	}

	/** True from play() until stop()/release() (there is no device to end it). */
	public synchronized boolean isPlaying() {
		return playing;
	}

	public synchronized boolean isLooping() {
		return looping;
	}

	public synchronized void setLooping(final boolean looping) {
		this.looping = looping;
	}

	public synchronized void setVolume(final float volume) {
		setVolume(volume, volume);
	}

	public synchronized void setVolume(final float leftVolume, final float rightVolume) {
		this.leftVolume = leftVolume;
		this.rightVolume = rightVolume;
	}
}
