/*
 * Robolectric tests that drive the main menu, the zone menu and the track screen through their
 * AndEngine scenes rather than Android views. Each test starts an activity with Host and waits on
 * StartTest.loadedMenu or a scene check. It then finds a shown entity by the end of its asset
 * path, taps its centre and moves the clock with Host.advance. Last, it checks sprites, dialogs,
 * saved preferences or the next started activity. getNextStartedActivity consumes each intent, so
 * every check of a started activity sees only launches made since the previous check.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.KeyEvent;

import com.brineto.sections_levels.progressbar_gravity_section1_levels_Activity;
import com.brineto.sections_levels.progressbar_gravity_section2_levels_Activity;
import com.brineto.sections_levels.progressbar_gravity_section3_levels_Activity;
import com.brineto.sections_levels.progressbar_gravity_section4_levels_Activity;
import com.cydenix.Host;
import com.google.gson.Gson;
import com.lorsavan.allAppSavedData;
import com.lorsavan.objects.game_animated_object;
import com.sound.game_mediaplayerEx;

import java.util.Arrays;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The main menu's buttons, dialogs and keys, the zone menu and the track screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * The same preferences file the app saves its game to; tests seed Full_Saved_Data through it
	 * and read back what the app wrote.
	 */
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		Host.setUpMedia();
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences("RCB_GameAppSavedData", Context.MODE_PRIVATE);
		// Written before any activity starts, so every menu in these tests comes up with
		// isFirstRun_V2 already cleared; commit rather than apply makes the write land before the
		// next line runs.
		prefs.edit().putBoolean("isFirstRun_V2", false).commit();
	}

	/**
	 * Returns the first shown entity whose asset path ends with assetEnd, or null when none does,
	 * which the tests use to assert that a picture is absent; String.valueOf turns a missing asset
	 * into the text null instead of throwing.
	 */
	private static IEntity find(BaseGameActivity activity, String assetEnd) {
		for (IEntity e : Host.shown(activity)) if (String.valueOf(Host.asset(e)).endsWith(assetEnd)) return e;
		return null;
	}

	/** Taps the middle of the shown entity drawing this asset. */
	private static void press(BaseGameActivity activity, String assetEnd) {
		// Throws if no shown entity matches (null) or if the match is not a TiledSprite.
		TiledSprite button = (TiledSprite) find(activity, assetEnd);
		// The tap lands on the centre in scene coordinates: a button at scene x 100 with width 80
		// is tapped at x 140.
		Host.tap(activity, button.getSceneX() + button.getWidth() / 2, button.getSceneY() + button.getHeight() / 2);
	}

	private static String started(Activity activity) {
		// Robolectric removes the intent it returns, so a later call sees only later launches;
		// null means nothing was started since the previous check.
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	private static progressbar_menu_Activity menu() {
		// A fresh main menu on each call, returned only once its menu scene is up.
		return StartTest.loadedMenu(Host.start(progressbar_menu_Activity.class));
	}

	@Test
	public void buildGivesPressFeedbackThenOpensTheBuilder() throws Exception {
		progressbar_menu_Activity menu = menu();
		TiledSprite build = (TiledSprite) find(menu, "builder_options_button_animation.png");
		press(menu, "builder_options_button_animation.png");
		// Sound and vibration are already running on the press itself, before any time has passed.
		assertSoundAndVibration(menu, build);
		// the press plays out before the builder opens
		assertNull(started(menu));
		// At 120 the button shows its pressed frame (tile 1); at 320 it is back on tile 0 with
		// still nothing launched; by 1820 the builder activity has started and the menu is
		// finishing.
		Host.advance(120);
		assertEquals(1, build.getCurrentTileIndex());
		Host.advance(200);
		assertEquals(0, build.getCurrentTileIndex());
		assertNull(started(menu));
		Host.advance(1500);
		assertEquals(progressbar_game_Activity.class.getName(), started(menu));
		assertTrue(menu.isFinishing());
	}

	/** A pressed button plays its sound and vibrates the device. */
	private static void assertSoundAndVibration(Activity activity, TiledSprite button) throws Exception {
		// Reads the button's private sound player by reflection; getDeclaredField looks only at
		// menu_animated_button itself, so the pressed sprite must be an instance of it or get
		// throws.
		java.lang.reflect.Field sound = com.menu.menu_animated_button.class.getDeclaredField("button_sound");
		sound.setAccessible(true);
		assertTrue(((game_mediaplayerEx) sound.get(button)).isPlaying());
		// Checked through Robolectric's shadow of the system vibrator service.
		assertTrue(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
	}

	@Test
	public void gravityOpensTheZoneMenu() {
		progressbar_menu_Activity menu = menu();
		press(menu, "racetrack_options_button_animation.png");
		// The same 1800 wait that zoneMenu uses, after which the zone menu has been launched.
		Host.advance(1800);
		assertEquals(progressbar_gravity_main_section_menu_Activity.class.getName(), started(menu));
	}

	@Test
	public void helpShowsItsPictureForItsTime() {
		progressbar_menu_Activity menu = menu();
		// Absent before the press, shown by 600, gone again by 10600: the picture removes itself
		// without any further input.
		assertNull(find(menu, "menu_help_screen.jpg"));
		press(menu, "help_button.png");
		Host.advance(600);
		assertNotNull(find(menu, "menu_help_screen.jpg"));
		Host.advance(10000);
		assertNull(find(menu, "menu_help_screen.jpg"));
	}

	@Test
	public void resetAsksThenKeepsOrStoresTheDefaultCar() {
		// Seeds a customised car that differs from the default, with isFirstRun_Flag cleared so
		// the menu loads this saved data.
		allAppSavedData stored = new allAppSavedData();
		stored.custom_vehicle_config = new int[] {6, 1, 7, 30, 0};
		stored.custom_type_customized_car = 1;
		prefs.edit().putBoolean("isFirstRun_Flag", false).putString("Full_Saved_Data", new Gson().toJson(stored)).commit();
		progressbar_menu_Activity menu = menu();

		press(menu, "reset_button.png");
		// The latest dialog is the reset question; index 0 of getCompoundDrawables is the left
		// drawable, so the positive button carries an icon on its left.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(":: RESET detected! ::", shadowOf(dialog).getTitle());
		assertNotNull(dialog.getButton(DialogInterface.BUTTON_POSITIVE).getCompoundDrawables()[0]);
		// Declining closes the dialog and leaves the stored JSON exactly as seeded; Gson writes
		// the same object the same way, so the two strings compare equal.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Host.advance(20);
		assertFalse(dialog.isShowing());
		assertEquals(new Gson().toJson(stored), prefs.getString("Full_Saved_Data", null));

		// Accepting writes the default car back, config [4, 0, 2, 10, 0] (the one a first run
		// seeds) with type 0, and finishes the menu.
		press(menu, "reset_button.png");
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Host.advance(20);
		allAppSavedData saved = new Gson().fromJson(prefs.getString("Full_Saved_Data", null), allAppSavedData.class);
		assertEquals("[4, 0, 2, 10, 0]", Arrays.toString(saved.custom_vehicle_config));
		assertEquals(0, saved.custom_type_customized_car);
		assertTrue(menu.isFinishing());
		// Host.follow opens the activity the finishing menu launched; the new menu shows the
		// custom-car picture again and wheel w2, which comes from config[2] = 2.
		progressbar_menu_Activity again = StartTest.loadedMenu((progressbar_menu_Activity) Host.follow(menu));
		assertNotNull(find(again, "RCBCustomMenu.png"));
		assertNotNull(find(again, "wheels/w2.png"));
	}

	@Test
	public void buyOpensTheStorePage() {
		progressbar_menu_Activity menu = menu();
		press(menu, "promo_button.png");
		Host.advance(1800);
		// The store is reached by an ACTION_VIEW intent on its page rather than by an activity
		// class, so the raw intent is checked here.
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.bc_super_mechanic_full", store.getDataString());
	}

	@Test
	public void backKeyAsksBeforeTheQuitBanner() {
		progressbar_menu_Activity menu = menu();
		// true means the menu handled the key itself and showed the exit question.
		assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(":: Exit key detected! ::", shadowOf(dialog).getTitle());
		// Declining closes the dialog, and 100 later no quit banner is shown.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Host.advance(20);
		assertFalse(dialog.isShowing());
		Host.advance(100);
		assertNull(find(menu, "menu_quit_screen.jpg"));

		// Back again, and this time confirm; the quit banner is up within 100.
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Host.advance(100);
		// Cast to game_animated_object so the test can clear its animate flag below.
		game_animated_object banner = (game_animated_object) find(menu, "menu_quit_screen.jpg");
		assertNotNull(banner);
		// The banner ends the process when its time is up; the test stops it before that.
		banner.oThis_object_animate_now = false;
	}

	@Test
	public void zonesOneToFourOpenTheirLevelsAndTheOthersShowTheBuyBanner() {
		// levels[n - 1] is the activity that zone n must open: zone 3 opens the section 3 levels.
		Class<?>[] levels = {progressbar_gravity_section1_levels_Activity.class, progressbar_gravity_section2_levels_Activity.class,
				progressbar_gravity_section3_levels_Activity.class, progressbar_gravity_section4_levels_Activity.class};
		for (int zone = 1; zone <= 4; zone++) {
			// A fresh zone menu each round, because each zone press finishes the activity it came
			// from.
			progressbar_gravity_main_section_menu_Activity zones = zoneMenu();
			press(zones, "buttonZone" + zone + ".png");
			Host.advance(1800);
			assertEquals(levels[zone - 1].getName(), started(zones));
			assertTrue(zones.isFinishing());
		}
		// Zone 7 stands for the others: its button shows the buy banner by 600, launches nothing,
		// and the banner is gone 3000 later.
		progressbar_gravity_main_section_menu_Activity zones = zoneMenu();
		assertNull(find(zones, "buy_info_zone.png"));
		press(zones, "buttonZone7.png");
		Host.advance(600);
		assertNotNull(find(zones, "buy_info_zone.png"));
		assertNull(started(zones));
		Host.advance(3000);
		assertNull(find(zones, "buy_info_zone.png"));

		// Back leaves the zone menu for the main menu; the earlier null check consumed no intent,
		// so this check sees only the back key's launch.
		zones.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(progressbar_menu_Activity.class.getName(), started(zones));
		assertTrue(zones.isFinishing());
	}

	/** The zone menu, reached as the app does: main menu, then Gravity. */
	private static progressbar_gravity_main_section_menu_Activity zoneMenu() {
		progressbar_menu_Activity menu = menu();
		press(menu, "racetrack_options_button_animation.png");
		Host.advance(1800);
		// Follows the intent the menu launched to the zone activity, then waits up to 20000 for
		// that activity's BattleScene to become the engine's scene.
		progressbar_gravity_main_section_menu_Activity zones = (progressbar_gravity_main_section_menu_Activity) Host.follow(menu);
		Host.advanceUntil(() -> zones.getEngine().getScene() == zones.BattleScene, 20000);
		return zones;
	}

	@Test
	public void zoneMenuMusicLoadedWhilePausedStartsOnlyOnResume() throws Exception {
		// The AsyncTask loader is held back, so the activity is created, resumed and then paused
		// before its music has loaded.
		PausedExecutorService loader = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(loader);
		ActivityController<progressbar_gravity_main_section_menu_Activity> zones = Robolectric.buildActivity(progressbar_gravity_main_section_menu_Activity.class).setup();
		zones.pause();
		// Loading completes while the activity is paused, and the short advance gives anything
		// posted after loading a chance to run before the music is checked.
		loader.runAll();
		Host.advance(50);
		// mMusic is private, so it is read by reflection from the activity instance.
		java.lang.reflect.Field field = progressbar_gravity_main_section_menu_Activity.class.getDeclaredField("mMusic");
		field.setAccessible(true);
		Music music = (Music) field.get(zones.get());
		// Music loaded while paused must stay silent; only resume starts it.
		assertFalse(music.isPlaying());
		zones.resume();
		assertTrue(music.isPlaying());
	}

	@Test
	public void trackScreenShowsSixButtonsWithPressFeedbackAndBackReturnsToTheMenu() throws Exception {
		progressbar_track_Activity track = Host.start(progressbar_track_Activity.class);
		// Started directly, not through the menu; the screen is ready once BattleScene is the
		// engine's scene, within 20000.
		Host.advanceUntil(() -> track.getEngine().getScene() == track.BattleScene, 20000);
		// All six track buttons, track1 to track6, are shown, and the buy banner is not.
		for (int i = 1; i <= 6; i++) assertNotNull(find(track, "track" + i + "_button.png"));
		assertNull(find(track, "buy_info_track.png"));
		TiledSprite first = (TiledSprite) find(track, "track1_button.png");
		// The first track button gives the same press feedback as the menu buttons, but at 120 it
		// has still launched nothing.
		press(track, "track1_button.png");
		assertSoundAndVibration(track, first);
		Host.advance(120);
		assertEquals(1, first.getCurrentTileIndex());
		assertNull(started(track));

		// Back starts the main menu and finishes the track screen.
		track.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(progressbar_menu_Activity.class.getName(), started(track));
		assertTrue(track.isFinishing());
	}
}
