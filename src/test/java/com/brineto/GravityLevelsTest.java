/*
 * Drives each of the four zone level activities under Robolectric through Host: it touches the HUD
 * buttons and the toolbar at camera coordinates, then reads the result from the shown sprites, the
 * activity's flags, the gravity_commons counters and the saved JSON. Each test starts from setUp's
 * 200 ms media and a cleared game_commons.AppSavedData, and most tests repeat their checks for
 * every entry of SECTIONS. The helpers level, drop and back wrap the common sequences: waiting for
 * levelStarted, dragging an object out of the toolbar, and pressing BACK and then following the
 * activity it starts. Saved progress goes in and out as Gson JSON under the same preferences key
 * the app writes.
 */
package com.brineto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.brineto.sections_levels.progressbar_gravity_section1_levels_Activity;
import com.brineto.sections_levels.progressbar_gravity_section2_levels_Activity;
import com.brineto.sections_levels.progressbar_gravity_section3_levels_Activity;
import com.brineto.sections_levels.progressbar_gravity_section4_levels_Activity;
import com.cydenix.Host;
import com.google.gson.Gson;
import com.lorsavan.allAppSavedData;
import com.lorsavan.game_commons;
import com.main.progressbar_gravity_main_section_menu_Activity;
import com.main.progressbar_menu_Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSensor;

/** The gravity level screens of zones 1 to 4, driven through their HUD, toolbar and keys. */
@RunWith(RobolectricTestRunner.class)
public class GravityLevelsTest {

	/**
	 * Zones 1 to 4 in order, so SECTIONS.get(n - 1) is zone n; all of them are typed as the zone 1
	 * activity, so its public flags can be read on any of them.
	 */
	private static final List<Class<? extends progressbar_gravity_section1_levels_Activity>> SECTIONS = Arrays.asList(
			progressbar_gravity_section1_levels_Activity.class, progressbar_gravity_section2_levels_Activity.class,
			progressbar_gravity_section3_levels_Activity.class, progressbar_gravity_section4_levels_Activity.class);
	/**
	 * Asset paths that shown() matches against the texture region of each visible sprite.
	 */
	private static final String CAR = "images/gravity/levels/player.png", COIN = "images/gravity/levels/coin.png",
			RAMP = "images/gravity/toolbar/objects/ramp.png";
	// HUD buttons' centres (camera coordinates)
	private static final float LEFT = 68, RIGHT = 184, TILT = 956, HUD_Y = 548, TOOLBAR = 52;

	@Before
	public void setUp() {
		// Gives every MediaPlayer data source a 200 ms sound, so the level's sounds can be
		// prepared and played under Robolectric.
		Host.setUpMedia();
		// Clears game_commons.AppSavedData so that no saved data from an earlier test is left in
		// it when the next activity starts.
		game_commons.AppSavedData = null;
	}

	@Test
	public void levelLoadsBehindTheLoadingSceneAndTheHudWaitsForIt() {
		for (Class<? extends progressbar_gravity_section1_levels_Activity> section : SECTIONS) {
			// AsyncTasks now queue on this paused executor, so the level's background load runs
			// only when runAll is called, and the loading scene stays up until then.
			PausedExecutorService loader = new PausedExecutorService();
			ShadowPausedAsyncTask.overrideExecutor(loader);
			progressbar_gravity_section1_levels_Activity a = Host.start(section);
			// A HUD press during loading must neither start the level nor set pressedLeft.
			Host.touch(a, MotionEvent.ACTION_DOWN, LEFT, HUD_Y);
			Host.advance(100);
			assertEquals(1, shown(a, "images/menus_high/loading_background_2.jpg").size());
			assertFalse(a.levelStarted || a.pressedLeft);
			Host.touch(a, MotionEvent.ACTION_UP, LEFT, HUD_Y);

			// Runs the queued load; the 100 ms that follow let the main looper show the level.
			loader.runAll();
			Host.advance(100);
			assertTrue(a.levelStarted);
			assertEquals(1, shown(a, CAR).size());
			Host.touch(a, MotionEvent.ACTION_DOWN, LEFT, HUD_Y);
			Host.advance(50);
			assertTrue(a.pressedLeft);
			Host.touch(a, MotionEvent.ACTION_UP, LEFT, HUD_Y);
		}
	}

	@Test
	public void leftAndRightDriveWhileHeldAndTiltSteersByTheDevice() {
		for (Class<? extends progressbar_gravity_section1_levels_Activity> section : SECTIONS) {
			progressbar_gravity_section1_levels_Activity a = level(section);
			float x0 = carX(a);
			Host.touch(a, MotionEvent.ACTION_DOWN, RIGHT, HUD_Y);
			Host.advance(1000);
			// Holding Right for one second moves the car about 188 units, with 20 either way
			// allowed; the tilt check below expects half of this, 94.
			assertEquals(x0 + 188, carX(a), 20);
			Host.touch(a, MotionEvent.ACTION_UP, RIGHT, HUD_Y);
			Host.advance(1000);
			float x1 = carX(a);
			Host.advance(500);
			// After the release and one second of coasting, the car must move less than 1 unit
			// over the next 500 ms, so it has stopped.
			assertEquals(x1, carX(a), 1);

			Host.touch(a, MotionEvent.ACTION_DOWN, LEFT, HUD_Y);
			Host.advance(500);
			Host.touch(a, MotionEvent.ACTION_UP, LEFT, HUD_Y);
			// Half a second of Left has to bring the car back more than 60 units behind x1.
			assertTrue(carX(a) < x1 - 60);

			// held Tilt with the right side half lowered: half speed to the right
			float x2 = carX(a) + 1;
			Host.touch(a, MotionEvent.ACTION_DOWN, TILT, HUD_Y);
			// The accelerometer reading is delivered while Tilt is held; once Tilt is released,
			// the car again comes to rest, as it did after Right.
			SensorManager sensors = (SensorManager) a.getSystemService(Context.SENSOR_SERVICE);
			shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
					.setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {8.5f, 4.9f, 0}).build());
			Host.advance(1000);
			assertEquals(x2 + 94, carX(a), 20);
			Host.touch(a, MotionEvent.ACTION_UP, TILT, HUD_Y);
			Host.advance(1000);
			float x3 = carX(a);
			Host.advance(500);
			assertEquals(x3, carX(a), 1);
		}
	}

	@Test
	public void toolbarDropsAFallingObjectThatTwoFastTapsDeleteAndPastTheCapTheOldestGoes() {
		for (Class<? extends progressbar_gravity_section1_levels_Activity> section : SECTIONS) {
			progressbar_gravity_section1_levels_Activity a = level(section);
			// Drops at finger (500, 200) in camera coordinates.
			drop(a, 500, 200);
			IEntity ramp = shown(a, RAMP).get(0);
			// at the finger, in the level under the camera
			assertEquals(468, ramp.getX(), 1);
			// The y is converted into level coordinates by adding the camera's minY: finger y 200
			// minus 16 gives 184, plus minY.
			assertEquals(184 + a.getEngine().getCamera().getMinY(), ramp.getY(), 1);
			Host.advance(2000);
			// After two seconds the ramp has fallen and rests at y 544, within 2 units.
			assertEquals(544, ramp.getY(), 2);

			// Two taps on the resting ramp 100 ms apart remove the ramp and bring the manual
			// counter back to 0.
			Host.tap(a, 500, 560);
			Host.advance(100);
			Host.tap(a, 500, 560);
			Host.advance(50);
			assertTrue(shown(a, RAMP).isEmpty());
			assertEquals(0, gravity_commons.currentBodyAddedManually);

			// Four drops at x 300, 400, 500 and 600. Only 368, 468 and 568 remain, so the first
			// ramp (268) was removed to make room, and the counter sits at the cap, which is three
			// here.
			for (int x = 300; x <= 600; x += 100) drop(a, x, 200);
			assertEquals(Arrays.asList(368f, 468f, 568f), xs(shown(a, RAMP)));
			assertEquals(gravity_commons.maxBodyAddedManually, gravity_commons.currentBodyAddedManually);
			// one texture for all of them
			assertEquals(1, shown(a, RAMP).stream().map(e -> ((Sprite) e).getTextureRegion()).distinct().count());
		}
	}

	@Test
	public void theCarCollectsACoinItTouches() {
		for (Class<? extends progressbar_gravity_section1_levels_Activity> section : SECTIONS) {
			progressbar_gravity_section1_levels_Activity a = level(section);
			assertEquals(1, shown(a, COIN).size());
			Host.touch(a, MotionEvent.ACTION_DOWN, RIGHT, HUD_Y);
			// Keeps Right held until the car passes x 400, with at most 3 s allowed, then gives
			// the collision 500 ms to remove the coin.
			Host.advanceUntil(() -> carX(a) > 400, 3000);
			Host.advance(500);
			assertTrue(shown(a, COIN).isEmpty());
			Host.touch(a, MotionEvent.ACTION_UP, RIGHT, HUD_Y);
		}
	}

	@Test
	public void reachingTheEndRecordsTheLevelAndTheMainMenuShowsItsMedal() {
		BaseGameActivity menu = Host.start(progressbar_menu_Activity.class);
		// The y of the silver coin the main menu shows for zones 1 to 4; each is checked at x 897.
		float[] medalY = {225, 304, 383, 463};
		for (int n = 1; n <= 4; n++) {
			// menu is reassigned at the end of each pass, so the lambdas below need an effectively
			// final copy of it.
			BaseGameActivity main = menu;
			Host.advanceUntil(() -> !shown(main, "images/menus_high/racetrack_options_button_animation.png").isEmpty(), 10000);
			// The main menu button at (683, 312) leads to the zone menu; the 1800 ms give its
			// transition time to start that activity before follow.
			Host.tap(main, 683, 312);
			Host.advance(1800);
			BaseGameActivity zones = (BaseGameActivity) Host.follow(main);
			Host.advanceUntil(() -> !shown(zones, "images/gravity/mainmenu/buttonZone1.png").isEmpty(), 10000);
			// Zone n's button centre: 234 + 187 * (n - 1) gives x 234, 421, 608 and 795.
			Host.tap(zones, 234 + 187 * (n - 1), 314);
			Host.advance(1800);
			progressbar_gravity_section1_levels_Activity a = (progressbar_gravity_section1_levels_Activity) Host.follow(zones);
			assertEquals(SECTIONS.get(n - 1), a.getClass());
			Host.advanceUntil(() -> a.levelStarted, 5000);

			Host.touch(a, MotionEvent.ACTION_DOWN, RIGHT, HUD_Y);
			// Holding Right until the level finishes itself, within 12 s, means the car reached
			// the end.
			Host.advanceUntil(a::isFinishing, 12000);
			allAppSavedData saved = saved();
			assertTrue(saved.BrineTo_completedMaps[n - 1][0]);
			// One coin is recorded for the first level: the one coin on its track, as
			// theCarCollectsACoinItTouches shows.
			assertEquals(1, saved.BrineTo_completedMapsCoins[n - 1][0]);
			BaseGameActivity zonesAgain = (BaseGameActivity) Host.follow(a);
			assertEquals(progressbar_gravity_main_section_menu_Activity.class, zonesAgain.getClass());

			Host.advanceUntil(() -> !shown(zonesAgain, "images/gravity/mainmenu/buttonZone1.png").isEmpty(), 10000);
			// BACK on the zone menu leads back to a newly started main menu, which then has to
			// show this zone's medal.
			menu = (BaseGameActivity) back(zonesAgain);
			BaseGameActivity shownMenu = menu;
			float y = medalY[n - 1];
			Host.advanceUntil(() -> shown(shownMenu, "images/menus_high/coin_silver.png").stream()
					.anyMatch(e -> e.getX() == 897 && e.getY() == y), 10000);
		}
	}

	@Test
	public void theBackKeyReturnsToTheZoneMenu() {
		for (Class<? extends progressbar_gravity_section1_levels_Activity> section : SECTIONS) {
			progressbar_gravity_section1_levels_Activity a = level(section);
			// BACK has to finish the level and start the zone menu, which must then show its zone
			// buttons.
			BaseGameActivity zones = (BaseGameActivity) back(a);
			assertTrue(a.isFinishing());
			Host.advanceUntil(() -> !shown(zones, "images/gravity/mainmenu/buttonZone1.png").isEmpty(), 10000);
		}
	}

	@Test
	public void anObjectDeletedByTapsFreesItsPlaceUnderTheCap() {
		progressbar_gravity_section1_levels_Activity a = level(progressbar_gravity_section1_levels_Activity.class);
		// Drops three ramps at 300, 400 and 500, which land at 268, 368 and 468, then waits for
		// them to land.
		for (int x = 300; x <= 500; x += 100) drop(a, x, 200);
		Host.advance(2000);
		// Deletes the middle ramp (368) with two taps 100 ms apart.
		Host.tap(a, 400, 560);
		Host.advance(100);
		Host.tap(a, 400, 560);
		Host.advance(50);
		assertEquals(2, gravity_commons.currentBodyAddedManually);
		// The cap is not reached, so the new ramp at 668 is added without evicting 268.
		drop(a, 700, 200);
		assertEquals(Arrays.asList(268f, 468f, 668f), xs(shown(a, RAMP)));
		assertEquals(3, gravity_commons.currentBodyAddedManually);
	}

	@Test
	public void aTapSoonAfterASlowOneDeletes() {
		for (Class<? extends progressbar_gravity_section1_levels_Activity> section : SECTIONS) {
			progressbar_gravity_section1_levels_Activity a = level(section);
			drop(a, 500, 200);
			Host.advance(2000);
			Host.tap(a, 500, 560);
			// 700 ms between the taps is too long to delete, yet the third tap, 50 ms after the
			// second, deletes: the second tap starts a new pair.
			Host.advance(700);
			Host.tap(a, 500, 560);
			Host.advance(50);
			assertEquals(1, shown(a, RAMP).size());
			Host.tap(a, 500, 560);
			Host.advance(50);
			assertTrue(shown(a, RAMP).isEmpty());
		}
	}

	@Test
	public void aHudButtonLetGoOffItStopsSteeringAndACancelledToolbarPressCountsNothing() {
		for (Class<? extends progressbar_gravity_section1_levels_Activity> section : SECTIONS) {
			progressbar_gravity_section1_levels_Activity a = level(section);
			// Each HUD button in turn: pressed, then dragged off to (500, 300) and released there.
			// The flag it set must be cleared.
			for (float x : new float[] {LEFT, RIGHT, TILT}) {
				Host.touch(a, MotionEvent.ACTION_DOWN, x, HUD_Y);
				Host.advance(50);
				assertTrue(a.pressedLeft || a.pressedRight || a.pressedTilt);
				Host.touch(a, MotionEvent.ACTION_MOVE, 500, 300);
				Host.touch(a, MotionEvent.ACTION_UP, 500, 300);
				Host.advance(50);
				assertFalse(a.pressedLeft || a.pressedRight || a.pressedTilt);
			}
			// A toolbar press that ends in ACTION_CANCEL must not add an object.
			Host.touch(a, MotionEvent.ACTION_DOWN, TOOLBAR, TOOLBAR);
			Host.touch(a, MotionEvent.ACTION_CANCEL, TOOLBAR, TOOLBAR);
			Host.advance(50);
			assertEquals(0, gravity_commons.currentBodyAddedManually);
		}
	}

	@Test
	public void theZonesFirstOpenLevelIsPlayedAndTheBestCoinCountIsKept() {
		allAppSavedData data = new allAppSavedData();
		// Marks level 1 of zone 1 as done, so the zone opens on level 2, whose two coins are at x
		// 420 and 940.
		data.BrineTo_completedMaps[0][0] = true;
		save(data);
		progressbar_gravity_section1_levels_Activity a = level(progressbar_gravity_section1_levels_Activity.class);
		// level 2: two coins
		assertEquals(Arrays.asList(420f, 940f), xs(shown(a, COIN)));

		// With every level of zone 1 done, the zone plays its first level again. It has a best of
		// 5 coins, while the run collects one.
		Arrays.fill(data.BrineTo_completedMaps[0], true);
		data.BrineTo_completedMapsCoins[0][0] = 5;
		save(data);
		// Cleared again, as setUp does, before the second start reads the newly saved data.
		game_commons.AppSavedData = null;
		a = level(progressbar_gravity_section1_levels_Activity.class);
		progressbar_gravity_section1_levels_Activity played = a;
		Host.touch(a, MotionEvent.ACTION_DOWN, RIGHT, HUD_Y);
		Host.advanceUntil(played::isFinishing, 12000);
		assertTrue(saved().BrineTo_completedMaps[0][0]);
		// The best count of 5 stays, not the run's 1 coin, while the level stays completed.
		assertEquals(5, saved().BrineTo_completedMapsCoins[0][0]);
	}

	private static progressbar_gravity_section1_levels_Activity level(Class<? extends progressbar_gravity_section1_levels_Activity> section) {
		// Waits up to 5 s for levelStarted, which the level sets once its load has run.
		progressbar_gravity_section1_levels_Activity a = Host.start(section);
		Host.advanceUntil(() -> a.levelStarted, 5000);
		// the camera settles on the car
		Host.advance(100);
		return a;
	}

	/** Presses the toolbar button, drags to (x, y) and releases there. */
	private static void drop(BaseGameActivity a, float x, float y) {
		// (52, 52) is the toolbar button's centre; the drag and the release both land on the
		// target.
		Host.touch(a, MotionEvent.ACTION_DOWN, TOOLBAR, TOOLBAR);
		Host.touch(a, MotionEvent.ACTION_MOVE, x, y);
		Host.touch(a, MotionEvent.ACTION_UP, x, y);
		Host.advance(50);
	}

	/** BACK, then the activity it started. */
	private static Activity back(Activity a) {
		// Only onKeyDown is sent; follow then starts the activity that the key launched and
		// returns it, or null if none.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		return Host.follow(a);
	}

	private static List<IEntity> shown(BaseGameActivity a, String asset) {
		List<IEntity> out = new ArrayList<>();
		// Keeps the visible entities whose texture asset equals the path; Host.asset gives null
		// for non-sprites, so they never match.
		for (IEntity e : Host.shown(a)) if (asset.equals(Host.asset(e))) out.add(e);
		return out;
	}

	private static List<Float> xs(List<IEntity> entities) {
		List<Float> out = new ArrayList<>();
		// Rounded to whole units so that lists of positions compare exactly.
		for (IEntity e : entities) out.add((float) Math.round(e.getX()));
		return out;
	}

	private static float carX(BaseGameActivity a) {
		// Takes the first visible car sprite; get(0) throws when none is shown.
		return shown(a, CAR).get(0).getX();
	}

	private static void save(allAppSavedData data) {
		// Writes the data as JSON under the key and preferences file that saved() and the app
		// read; commit writes at once.
		prefs().edit().putString("Full_Saved_Data", new Gson().toJson(data)).commit();
	}

	private static allAppSavedData saved() {
		return new Gson().fromJson(prefs().getString("Full_Saved_Data", ""), allAppSavedData.class);
	}

	private static android.content.SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("RCB_GameAppSavedData", Context.MODE_PRIVATE);
	}
}
