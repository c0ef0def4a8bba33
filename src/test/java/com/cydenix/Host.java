/*
 * Runs the app's activities under Robolectric for the tests and for StartExample. start builds and
 * sets up an activity and keeps its controller in a map. follow uses that controller to pause,
 * stop and, if finishing, destroy the old activity, then starts the one it asked for. advance
 * moves the real clock and the main looper together in frame-sized steps, and advanceUntil loops
 * on it. touch turns camera coordinates into render-view pixels. shown, asset and describe walk
 * the visible entity tree of the scene and of the HUD so callers can check what is on screen.
 */
package com.cydenix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.sprite.BaseSprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part, shared by the tests and the start example: starts activities under
 * Robolectric, follows the ones the app starts, lets time pass and delivers touches at camera
 * coordinates through the render view, as a device would.
 */
public final class Host {

	/**
	 * Identity-keyed, so each activity object maps to its own controller whatever equals does;
	 * follow removes the entry when it leaves that activity.
	 */
	private static final Map<Activity, ActivityController<?>> controllers = new IdentityHashMap<>();

	private Host() {
	}

	/** Media players get a 200 ms sound for any data source. */
	public static void setUpMedia() {
		// MediaInfo takes a duration of 200 ms and a preparation delay of 0.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
	}

	public static <T extends Activity> T start(Class<T> activityClass) {
		return start(activityClass, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), activityClass));
	}

	public static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
		// setup() takes the activity through create, start, postCreate, resume and visible, so the
		// engine and its render view exist when start returns.
		ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
		controllers.put(controller.get(), controller);
		return controller.get();
	}

	/** Starts the activity that `from` asked for, or returns null; `from` is paused, and destroyed when it finished. */
	@SuppressWarnings("unchecked")
	public static Activity follow(Activity from) {
		// getNextStartedActivity also takes the intent off the queue, so one intent is never
		// followed twice.
		Intent next = shadowOf(from).getNextStartedActivity();
		// An intent that names no component (an implicit one) is not started; the caller gets
		// null.
		if (next == null || next.getComponent() == null) return null;
		ActivityController<?> old = controllers.remove(from);
		if (old != null) {
			// The old activity is destroyed only if it is finishing. One that stays on the back
			// stack, like the main menu, keeps running paused and stopped.
			old.pause().stop();
			if (from.isFinishing()) old.destroy();
		}
		try {
			// The intent itself is passed, so extras the app put on it reach the new activity.
			return start((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Lets ms pass on both clocks: the app's own timers read the real one, the engine the looper's. */
	public static void advance(long ms) {
		// Steps of at most 16 ms, about one frame; for example advance(50) runs 16, 16, 16 and 2.
		for (long left = ms; left > 0; left -= 16) {
			long step = Math.min(16, left);
			try {
				Thread.sleep(step);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			// Runs the main-looper tasks that fall due within this step.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
		}
	}

	/** Advances in small steps until the condition holds; fails after maxMs. */
	public static void advanceUntil(BooleanSupplier condition, long maxMs) {
		// The condition is checked before each 50 ms step and the error comes once waited exceeds
		// maxMs. With maxMs 100, a condition that stays false is checked at 0, 50, 100 and 150 and
		// fails after 150 ms.
		for (long waited = 0; !condition.getAsBoolean(); waited += 50) {
			if (waited > maxMs) throw new AssertionError("condition not met after " + maxMs + " ms");
			advance(50);
		}
	}

	public static void tap(BaseGameActivity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
	}

	/** A touch at camera coordinates, turned into render-view pixels and dispatched to the view. */
	public static void touch(BaseGameActivity activity, int action, float x, float y) {
		View view = activity.mRenderSurfaceView;
		Camera camera = activity.getEngine().getCamera();
		// A view that is not laid out has width 0 and gets the camera coordinate as-is. Otherwise
		// it scales: with a 1024-wide camera on a 2048-pixel view, x 100 becomes 200.
		float vx = view.getWidth() > 0 ? x * view.getWidth() / camera.getWidth() : x;
		float vy = view.getHeight() > 0 ? y * view.getHeight() / camera.getHeight() : y;
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now, and meta state is 0.
		MotionEvent event = MotionEvent.obtain(now, now, action, vx, vy, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		// Runs what the touch posted to the main looper before returning.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The visible entities of the shown scene, then of the camera's HUD; parents before children. */
	public static List<IEntity> shown(BaseGameActivity activity) {
		List<IEntity> out = new ArrayList<>();
		Scene scene = activity.getEngine().getScene();
		// The scene comes first, then the HUD, so HUD buttons come last in the list; a missing
		// scene or HUD is skipped.
		if (scene != null) collect(scene, out);
		if (activity.getEngine().getCamera().getHUD() != null) collect(activity.getEngine().getCamera().getHUD(), out);
		return out;
	}

	private static void collect(IEntity entity, List<IEntity> out) {
		for (int i = 0; i < entity.getChildCount(); i++) {
			IEntity child = entity.getChild(i);
			// An invisible child is left out together with its whole subtree.
			if (child == null || !child.isVisible()) continue;
			out.add(child);
			collect(child, out);
		}
	}

	/** The asset a shown entity draws, or null. */
	public static String asset(IEntity entity) {
		return entity instanceof BaseSprite && ((BaseSprite) entity).getTextureRegion() != null
				? ((BaseSprite) entity).getTextureRegion().getAssetPath() : null;
	}

	/** class, asset, x, y, width, height; then the colour when it isn't white and a tiled sprite's frame when it isn't 0 */
	public static String describe(IEntity entity) {
		Class<?> type = entity.getClass();
		while (type.isAnonymousClass()) type = type.getSuperclass();
		String size = entity instanceof IShape
				? " " + ((IShape) entity).getWidthScaled() + " " + ((IShape) entity).getHeightScaled() : "";
		// White (1, 1, 1) prints nothing, so only tinted entities carry a colour.
		String colour = entity.getRed() != 1 || entity.getGreen() != 1 || entity.getBlue() != 1
				? " colour " + entity.getRed() + " " + entity.getGreen() + " " + entity.getBlue() : "";
		String frame = entity instanceof TiledSprite && ((TiledSprite) entity).getCurrentTileIndex() != 0
				? " frame " + ((TiledSprite) entity).getCurrentTileIndex() : "";
		return type.getSimpleName() + " " + asset(entity) + " " + entity.getSceneX() + " " + entity.getSceneY() + size + colour + frame;
	}
}
