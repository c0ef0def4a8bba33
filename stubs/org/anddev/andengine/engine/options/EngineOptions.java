// Stand-in for AndEngine GLES1 (no renderer): the engine's settings (camera, touch options, audio needs).
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.IResolutionPolicy;

public class EngineOptions {
	public enum ScreenOrientation {
		LANDSCAPE, PORTRAIT
	}

	private final Camera camera;
	private final TouchOptions touchOptions = new TouchOptions();
	private boolean needsMusic, needsSound;

	public EngineOptions(final boolean fullscreen, final ScreenOrientation screenOrientation,
			final IResolutionPolicy resolutionPolicy, final Camera camera) {
		// Drops fullscreen, orientation and the resolution policy, which AndEngine keeps and
		// applies.
		this.camera = camera;
	}

	public Camera getCamera() {
		return camera;
	}

	public TouchOptions getTouchOptions() {
		return touchOptions;
	}

	public EngineOptions setNeedsMusic(final boolean needsMusic) {
		this.needsMusic = needsMusic;
		return this;
	}

	public EngineOptions setNeedsSound(final boolean needsSound) {
		this.needsSound = needsSound;
		return this;
	}
}
