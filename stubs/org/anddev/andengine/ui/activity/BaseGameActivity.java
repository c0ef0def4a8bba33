// Stand-in for AndEngine GLES1 (no renderer): activity that takes its engine from onLoadEngine(), shows
// a render view whose touches go to the engine, loads the game on the first resume and runs the
// engine while resumed.
package org.anddev.andengine.ui.activity;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.view.RenderSurfaceView;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseGameActivity extends Activity {
	protected Engine mEngine;
	public RenderSurfaceView mRenderSurfaceView;
	private boolean mGameLoaded;

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mEngine = onLoadEngine();
		onSetContentView();
		if (mRenderSurfaceView != null) {
			mRenderSurfaceView.setOnTouchListener(mEngine);
		}
	}

	/** Creates the render view and shows it; LayoutGameActivity takes it from a layout instead. */
	protected void onSetContentView() {
		// No renderer is set, unlike AndEngine, which calls setRenderer with the engine before
		// showing the view.
		mRenderSurfaceView = new RenderSurfaceView(this);
		setContentView(mRenderSurfaceView);
	}

	/** The first resume loads resources, shows onLoadScene()'s scene and completes; every resume starts the engine. */
	@Override
	public void onResume() {
		super.onResume();
		if (!mGameLoaded) {
			mGameLoaded = true;
			onLoadResources();
			mEngine.setScene(onLoadScene());
			onLoadComplete();
		}
		mEngine.start();
	}

	@Override
	public void onPause() {
		super.onPause();
		mEngine.stop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mEngine.stop();
	}

	public Engine getEngine() {
		return mEngine;
	}

	public SoundManager getSoundManager() {
		return mEngine.getSoundManager();
	}

	/** Queues the runnable to the engine's next step. */
	public void runOnUpdateThread(final Runnable runnable) {
		mEngine.runOnUpdateThread(runnable);
	}
}
