/*
 * Starts one activity and plays the step list from system properties, printing a report after
 * every step. Each step acts on current through Host. The step is followed by 50 ms and a loop
 * that follows every activity the app started, so current always holds the newest one. The fields
 * carry state between steps: the toast count seen so far and the classless intents noted since the
 * last report. print writes the activity, new toasts, the dialog that activity owns and every
 * shown entity as Host.describe formats it.
 */
package com.cydenix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.main.logo_Activity;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

/**
 * Starts the app from its launcher activity (or the activity named in -Dactivity) and plays the
 * steps given in -Dsteps, printing the shown activity and scene after each, with a new toast and
 * any activity started without a class. Steps, comma separated: wait:MS, tap:X:Y, down:X:Y,
 * move:X:Y, up:X:Y (camera coordinates, 1024x600), key:BACK (any KeyEvent.KEYCODE_ name),
 * dialog:positive|negative|neutral (a button of the dialog on screen), tilt:X (an accelerometer
 * reading with a sideways pull of X m/s²). External storage is mounted at target/sdcard.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	private Activity current;
	/**
	 * Toast count at the last report, so that print only reports a toast shown since then.
	 */
	private int toasts;
	/**
	 * Classless intents noted by follow since the last report; print empties it.
	 */
	private final StringBuilder started = new StringBuilder();

	@Test
	public void run() throws Exception {
		Host.setUpMedia();
		// Files the app writes to the public external directories land under target/sdcard, and
		// the storage reports itself as mounted.
		ShadowEnvironment.setExternalStoragePublicDirectory(Paths.get("target/sdcard").toAbsolutePath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		current = Host.start(Class.forName(System.getProperty("activity", logo_Activity.class.getName())).asSubclass(Activity.class));
		print("start");
		for (String step : System.getProperty("steps", "wait:9000").split(",")) {
			// A step such as "tap:300:200" splits into {"tap", "300", "200"}.
			String[] p = step.trim().split(":");
			switch (p[0]) {
				case "wait": Host.advance(Long.parseLong(p[1])); break;
				case "tap": Host.tap(game(), Float.parseFloat(p[1]), Float.parseFloat(p[2])); break;
				case "down": Host.touch(game(), MotionEvent.ACTION_DOWN, Float.parseFloat(p[1]), Float.parseFloat(p[2])); break;
				case "move": Host.touch(game(), MotionEvent.ACTION_MOVE, Float.parseFloat(p[1]), Float.parseFloat(p[2])); break;
				case "up": Host.touch(game(), MotionEvent.ACTION_UP, Float.parseFloat(p[1]), Float.parseFloat(p[2])); break;
				case "key":
					// Looks up the KeyEvent constant by name, so "key:BACK" reads KEYCODE_BACK.
					int code = KeyEvent.class.getField("KEYCODE_" + p[1]).getInt(null);
					// The key-up goes only when onKeyDown returned false, meaning the key was not
					// handled on the way down.
					if (!current.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code))) current.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
					break;
				case "dialog":
					// Any word other than positive or negative picks the neutral button.
					int which = p[1].equals("positive") ? DialogInterface.BUTTON_POSITIVE
							: p[1].equals("negative") ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_NEUTRAL;
					((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
					break;
				case "tilt":
					// The reading has 0 at index 0 and index 2, and the step's number at index 1.
					shadowOf((SensorManager) current.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
							.setValues(new float[] {0, Float.parseFloat(p[1]), 0}).build());
					break;
				default: throw new IllegalArgumentException("unknown step " + step);
			}
			// Each step is given 50 ms before the activity change is followed.
			Host.advance(50);
			// Followed in a loop, as a newly started activity may itself start another at once. A
			// classless intent returns current, so the loop goes on after noting it and stops when
			// follow gives null.
			for (Activity next = follow(); next != null; next = follow()) current = next;
			print(step);
		}
	}

	/** The next activity the app starts; one started without a class is noted and not followed. */
	private Activity follow() {
		// peek leaves the intent queued; only a classless one is taken off here, and the rest are
		// left for Host.follow.
		Intent next = shadowOf(current).peekNextStartedActivity();
		if (next != null && next.getComponent() == null) {
			started.append("   started: " + shadowOf(current).getNextStartedActivity().getAction() + " " + next.getDataString() + "\n");
			return current;
		}
		return Host.follow(current);
	}

	private BaseGameActivity game() {
		return (BaseGameActivity) current;
	}

	private void print(String step) {
		System.out.println("== after " + step + ": " + current.getClass().getName()
				+ (current.isFinishing() ? " (finishing)" : ""));
		System.out.print(started);
		started.setLength(0);
		// A toast is reported only when the count grew since the last report.
		if (ShadowToast.shownToastCount() > toasts) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
		toasts = ShadowToast.shownToastCount();
		android.app.Dialog dialog = ShadowDialog.getLatestDialog();
		// A dialog belongs to the activity that opened it.
		if (dialog != null && dialog.isShowing() && ((android.content.ContextWrapper) dialog.getContext()).getBaseContext() == current)
			System.out.println("   dialog: " + shadowOf(dialog).getTitle());
		// The entity dump needs the engine, so non-game activities print only the lines above.
		if (current instanceof BaseGameActivity)
			for (IEntity e : Host.shown(game())) System.out.println("   " + Host.describe(e));
	}
}
