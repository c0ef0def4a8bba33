// Stand-in for AndEngine GLES1 (no renderer): counts engine updates and logs the rate once a second.
package org.anddev.andengine.entity.util;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.util.Debug;

public class FPSLogger implements IUpdateHandler {
	private float secondsElapsed;
	private int frames;

	@Override
	public void onUpdate(final float seconds) {
		secondsElapsed += seconds;
		frames++;
		if (secondsElapsed >= 1) {
			Debug.d("FPS: " + frames / secondsElapsed);
			reset();
		}
	}

	@Override
	public void reset() {
		secondsElapsed = 0;
		frames = 0;
	}
}
