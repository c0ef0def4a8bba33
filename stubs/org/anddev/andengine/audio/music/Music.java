// Stand-in for AndEngine GLES1 (no renderer): a music track that keeps its playing state only (no
// audio device). After release() every call but release() throws IllegalStateException.
package org.anddev.andengine.audio.music;

public class Music {
	private final String assetPath;
	private boolean playing, looping, released;

	public Music(final MusicManager musicManager, final String assetPath) {
		this.assetPath = assetPath;
	}

	private void assertNotReleased() {
		if (released) {
			throw new IllegalStateException("Music already released: " + assetPath);
		}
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

	public synchronized void setLooping(final boolean looping) {
		assertNotReleased();
		this.looping = looping;
	}
}
