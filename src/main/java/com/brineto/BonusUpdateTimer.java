package com.brineto;

import android.util.Log;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;

public class BonusUpdateTimer implements IUpdateHandler {

	private final Scene scene;
	private final float delay;
	private final float duration;
	private final TimerAction action;

	/*
	 * Elapsed time since last call.
	 */
	private float delayElapsed;

	/*
	 * Total animation duration elapsed time;
	 */
	private float totalElapsed;

	public BonusUpdateTimer(final Scene scene, final float delay,
			final float duration, final TimerAction action) {
		super();

		this.scene = scene;
		this.delay = delay;
		this.duration = duration;
		this.action = action;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {

		// increase totalElapsed.
		this.totalElapsed += pSecondsElapsed;
		// increase delayElapsed
		this.delayElapsed += pSecondsElapsed;

		// unregister if animation duration has passed.
		if (this.totalElapsed >= this.duration) {
			// Unregistering does not stop this call. The delay check below can still run the
			// action once more on the final tick.
			Log.d("TAG",  "TAG END action executed!!!");
			this.scene.unregisterUpdateHandler(this);
		}

		// if delay seconds has passed.
		if (this.delayElapsed >= this.delay) {
			// execute action
			this.action.execute(this.totalElapsed);
			// reset delayElapsed.
			this.delayElapsed = 0.0f;
			
		}

	}

	@Override
	public void reset() {

	}
}
