// Stand-in for AndEngine GLES1 (no renderer): a scene laid out in camera coordinates (used as a HUD).
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.engine.camera.Camera;

public class CameraScene extends Scene {
	private Camera camera;

	public CameraScene() {
		super(1);
	}

	/**
	 * The camera is only stored here, so touches and drawing are not made relative to it as in
	 * AndEngine's CameraScene.
	 */
	public void setCamera(final Camera camera) {
		this.camera = camera;
	}
}
