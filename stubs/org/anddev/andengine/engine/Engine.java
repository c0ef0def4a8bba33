// Stand-in for AndEngine GLES1 (no renderer): while started, steps 60 times a second on the main
// looper (a Handler re-posting itself, so under Robolectric frames advance with the clock) and routes
// the render view's touches to the camera's HUD and the scene. Nothing is drawn.
package org.anddev.andengine.engine;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

public class Engine implements View.OnTouchListener {
	public static final long STEP_MILLIS = 1000 / 60;
	public static final float STEP_SECONDS = 1f / 60;

	private final EngineOptions engineOptions;
	private final Camera camera;
	private final TextureManager textureManager = new TextureManager();
	private final MusicManager musicManager = new MusicManager();
	private final SoundManager soundManager = new SoundManager();
	private final CopyOnWriteArrayList<IUpdateHandler> updateHandlers = new CopyOnWriteArrayList<>();
	private final ConcurrentLinkedQueue<Runnable> updateThreadRunnables = new ConcurrentLinkedQueue<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private volatile Scene scene;
	private volatile boolean running;

	private final Runnable stepRunnable = new Runnable() {
		@Override
		public void run() {
			if (running) {
				handler.postDelayed(this, STEP_MILLIS);
				// The step is always a fixed 1/60 s, while AndEngine passes the time measured
				// since the last update.
				onUpdate(STEP_SECONDS);
			}
		}
	};

	public Engine(final EngineOptions engineOptions) {
		this.engineOptions = engineOptions;
		this.camera = engineOptions.getCamera();
	}

	public Camera getCamera() {
		return camera;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	/**
	 * Always gives the manager, while AndEngine throws IllegalStateException when the engine
	 * options did not ask for music.
	 */
	public MusicManager getMusicManager() {
		return musicManager;
	}

	/**
	 * Always gives the manager, while AndEngine throws IllegalStateException when the engine
	 * options did not ask for sound.
	 */
	public SoundManager getSoundManager() {
		return soundManager;
	}

	/** Returns true and does nothing else. */
	public boolean enableVibrator(final Context context) {
		return true;
	}

	public Scene getScene() {
		return scene;
	}

	/** May be called from any thread. */
	public void setScene(final Scene scene) {
		this.scene = scene;
	}

	// ---- running ----
	public synchronized void start() {
		if (!running) {
			running = true;
			handler.postDelayed(stepRunnable, STEP_MILLIS);
		}
	}

	public synchronized void stop() {
		if (running) {
			running = false;
			handler.removeCallbacks(stepRunnable);
		}
	}

	// ---- update ----
	/** Queues the runnable to the start of the next step; callable from any thread. */
	public void runOnUpdateThread(final Runnable runnable) {
		updateThreadRunnables.add(runnable);
	}

	public void registerUpdateHandler(final IUpdateHandler updateHandler) {
		updateHandlers.add(updateHandler);
	}

	/**
	 * One engine step: the runnables queued so far, the engine's update handlers, the camera (chase
	 * entity, then its HUD), then the scene.
	 */
	public void onUpdate(final float secondsElapsed) {
		for (int n = updateThreadRunnables.size(); n > 0; n--) {
			final Runnable runnable = updateThreadRunnables.poll();
			if (runnable == null) {
				break;
			}
			runnable.run();
		}
		for (final IUpdateHandler updateHandler : updateHandlers) {
			updateHandler.onUpdate(secondsElapsed);
		}
		camera.onUpdate(secondsElapsed);
		final Scene currentScene = scene;
		if (currentScene != null) {
			currentScene.onUpdate(secondsElapsed);
		}
	}

	// ---- touch ----
	/**
	 * The render view's touches: view pixels become camera coordinates (x * camera width / view
	 * width; 1:1 while the view has no size), then go to the HUD and the scene, at once or on the
	 * next step when the touch options say so.
	 */
	@Override
	public boolean onTouch(final View view, final MotionEvent motionEvent) {
		final int viewWidth = view.getWidth(), viewHeight = view.getHeight();
		final float scaleX = viewWidth > 0 ? camera.getWidth() / viewWidth : 1;
		final float scaleY = viewHeight > 0 ? camera.getHeight() / viewHeight : 1;
		final float x = motionEvent.getX() * scaleX, y = motionEvent.getY() * scaleY;
		final int action = motionEvent.getActionMasked();
		if (engineOptions.getTouchOptions().isRunOnUpdateThread()) {
			final TouchEvent touchEvent = TouchEvent.obtain(x, y, action, MotionEvent.obtain(motionEvent));
			runOnUpdateThread(() -> onCameraTouchEvent(touchEvent));
		} else {
			onCameraTouchEvent(TouchEvent.obtain(x, y, action, motionEvent));
		}
		return true;
	}

	/** The HUD first (camera coordinates), then the scene (camera minX/minY added). */
	private boolean onCameraTouchEvent(final TouchEvent touchEvent) {
		final HUD hud = camera.getHUD();
		if (hud != null && hud.onSceneTouchEvent(touchEvent)) {
			return true;
		}
		final Scene currentScene = scene;
		if (currentScene == null) {
			return false;
		}
		touchEvent.offset(camera.getMinX(), camera.getMinY());
		return currentScene.onSceneTouchEvent(touchEvent);
	}
}
