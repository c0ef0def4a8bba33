/*
 * Contract for a job split in two halves that AsyncTaskLoader runs one after the other.
 */
package com.engine;

/**
 * Work handed to AsyncTaskLoader: workToDo runs on the loader thread, onComplete runs on the UI
 * thread once workToDo has returned.
 */
public interface IAsyncCallback {
	void workToDo();

	/**
	 * Runs only after workToDo has returned, so it can rely on what workToDo left behind.
	 */
	void onComplete();
}
