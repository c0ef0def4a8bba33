// Stand-in for AndEngine GLES1 (no renderer): the engine's settings (camera, touch options, audio needs).
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.IResolutionPolicy;

public class EngineOptions {
	public enum ScreenOrientation {
		LANDSCAPE, PORTRAIT
	}

	private final boolean fullscreen;
	private final ScreenOrientation screenOrientation;
	private final IResolutionPolicy resolutionPolicy;
	private final Camera camera;
	private final TouchOptions touchOptions = new TouchOptions();
	private boolean needsMusic, needsSound;

	public EngineOptions(final boolean fullscreen, final ScreenOrientation screenOrientation,
			final IResolutionPolicy resolutionPolicy, final Camera camera) {
		this.fullscreen = fullscreen;
		this.screenOrientation = screenOrientation;
		this.resolutionPolicy = resolutionPolicy;
		this.camera = camera;
	}

	public boolean isFullscreen() {
		return fullscreen;
	}

	public ScreenOrientation getScreenOrientation() {
		return screenOrientation;
	}

	public IResolutionPolicy getResolutionPolicy() {
		return resolutionPolicy;
	}

	public Camera getCamera() {
		return camera;
	}

	public TouchOptions getTouchOptions() {
		return touchOptions;
	}

	public boolean needsMusic() {
		return needsMusic;
	}

	public EngineOptions setNeedsMusic(final boolean needsMusic) {
		this.needsMusic = needsMusic;
		return this;
	}

	public boolean needsSound() {
		return needsSound;
	}

	public EngineOptions setNeedsSound(final boolean needsSound) {
		this.needsSound = needsSound;
		return this;
	}
}
