// Stand-in for AndEngine GLES1 (no renderer): a scene laid out in camera coordinates (used as a HUD).
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.engine.camera.Camera;

public class CameraScene extends Scene {
	private Camera camera;

	public CameraScene() {
		this(null);
	}

	public CameraScene(final Camera camera) {
		super(1);
		this.camera = camera;
	}

	public Camera getCamera() {
		return camera;
	}

	public void setCamera(final Camera camera) {
		this.camera = camera;
	}
}
