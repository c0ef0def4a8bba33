// Stand-in for AndEngine GLES1 (no renderer): whether touches are handled at once or on the next engine step.
package org.anddev.andengine.engine.options;

public class TouchOptions {
	private volatile boolean runOnUpdateThread;

	public boolean isRunOnUpdateThread() {
		return runOnUpdateThread;
	}

	public TouchOptions setRunOnUpdateThread(final boolean runOnUpdateThread) {
		this.runOnUpdateThread = runOnUpdateThread;
		return this;
	}
}
