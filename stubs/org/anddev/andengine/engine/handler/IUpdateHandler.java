// Stand-in for AndEngine GLES1 (no renderer): something run once per engine update.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float secondsElapsed);

	void reset();
}
