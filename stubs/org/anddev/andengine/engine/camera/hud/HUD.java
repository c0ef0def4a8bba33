// Stand-in for AndEngine GLES1 (no renderer): the camera's head-up display: gets touches first, in
// camera coordinates, and is updated each engine step after the camera.
package org.anddev.andengine.engine.camera.hud;

import org.anddev.andengine.entity.scene.CameraScene;

public class HUD extends CameraScene {
	public HUD() {
		setBackgroundEnabled(false);
	}
}
