// Stand-in for AndEngine GLES1 (no renderer): a music track that keeps its playing state only (no
// audio device). After release() every call but release() throws IllegalStateException.
package org.anddev.andengine.audio.music;

public class Music {
	private final MusicManager musicManager;
	private final String assetPath;
	private boolean playing, looping, released;
	private float leftVolume = 1, rightVolume = 1;

	public Music(final MusicManager musicManager, final String assetPath) {
		this.musicManager = musicManager;
		this.assetPath = assetPath;
	}

	public MusicManager getMusicManager() {
		return musicManager;
	}

	public String getAssetPath() {
		return assetPath;
	}

	private void assertNotReleased() {
		if (released) {
			throw new IllegalStateException("Music already released: " + assetPath);
		}
	}

	public synchronized boolean isReleased() {
		return released;
	}

	public synchronized boolean isPlaying() {
		assertNotReleased();
		return playing;
	}

	public synchronized void play() {
		assertNotReleased();
		playing = true;
	}

	public synchronized void pause() {
		assertNotReleased();
		playing = false;
	}

	public synchronized void resume() {
		assertNotReleased();
		playing = true;
	}

	public synchronized void stop() {
		assertNotReleased();
		playing = false;
	}

	/** Releasing twice is harmless. */
	public synchronized void release() {
		released = true;
		playing = false;
	}

	public synchronized boolean isLooping() {
		assertNotReleased();
		return looping;
	}

	public synchronized void setLooping(final boolean looping) {
		assertNotReleased();
		this.looping = looping;
	}

	public synchronized void setVolume(final float volume) {
		setVolume(volume, volume);
	}

	public synchronized void setVolume(final float leftVolume, final float rightVolume) {
		assertNotReleased();
		this.leftVolume = leftVolume;
		this.rightVolume = rightVolume;
	}
}
