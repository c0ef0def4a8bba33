/*
 * Robolectric tests of start-up: the splash's timed hand-off to the main menu, and the menu's
 * loading from the saved-data preferences on a first run and on a later one. setUp seeds no flags,
 * so a test starts as a first run unless it writes the saved data itself. assets and loadedMenu
 * are shared with MenuTest, which builds its menu checks on them.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.cydenix.Host;
import com.google.gson.Gson;
import com.lorsavan.allAppSavedData;
import com.lorsavan.game_commons;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowDialog;

/** The splash, then the main menu loading behind its progress bar from saved data. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * The preferences file the game saves to, read back to see what the menu wrote.
	 */
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		Host.setUpMedia();
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences("RCB_GameAppSavedData", Context.MODE_PRIVATE);
	}

	/**
	 * Asset paths of the shown entities in Host.shown order, each added as Host.asset gives it,
	 * unconverted; callers therefore test with contains or String.valueOf.
	 */
	static List<String> assets(BaseGameActivity activity) {
		List<String> out = new ArrayList<>();
		for (IEntity e : Host.shown(activity)) out.add(Host.asset(e));
		return out;
	}

	/** Waits for the loader to swap the loading scene for the menu scene. */
	static progressbar_menu_Activity loadedMenu(progressbar_menu_Activity menu) {
		// Compares by identity, so it returns once the engine's current scene is this menu's
		// MenuScene object; 20000 is the limit given to advanceUntil.
		Host.advanceUntil(() -> menu.getEngine().getScene() == menu.MenuScene, 20000);
		return menu;
	}

	@Test
	public void splashShowsTheLogoThenOpensTheMenu() {
		logo_Activity logo = Host.start(logo_Activity.class);
		// The logo is shown at once; nothing has launched at 2500; by 3200 the menu has started
		// and the splash is finishing.
		assertTrue(assets(logo).contains("images/logo/logointro.jpg"));
		Host.advance(2500);
		assertEquals(null, shadowOf(logo).getNextStartedActivity());
		Host.advance(700);
		assertEquals(progressbar_menu_Activity.class.getName(), shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
		assertTrue(logo.isFinishing());
	}

	@Test
	public void firstRunLoadsTheMenuSeedsTheDefaultCarAndShowsTheNoticeOnce() {
		// The loader is held until the loading scene has been seen: a slow start could outlast its 5 s.
		PausedExecutorService loader = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(loader);
		// Nothing is seeded, so this is a first run; with the loader held, only the loading scene
		// is shown.
		progressbar_menu_Activity menu = Host.start(progressbar_menu_Activity.class);
		List<String> loading = assets(menu);
		assertTrue(loading.contains("images/menus_high/loading_progress.png"));
		assertTrue(loading.contains("images/menus_high/loading_text.png"));

		// The default car is already saved before the loader has run: config [4, 0, 2, 10, 0].
		allAppSavedData saved = new Gson().fromJson(prefs.getString("Full_Saved_Data", null), allAppSavedData.class);
		assertEquals("[4, 0, 2, 10, 0]", java.util.Arrays.toString(saved.custom_vehicle_config));
		// The first-run notice is the showing dialog, and its neutral button closes it.
		AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(notice.isShowing());
		notice.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();

		// Releasing the loader lets it build the menu scene, which loadedMenu then waits for.
		loader.runAll();
		loadedMenu(menu);
		List<String> shown = assets(menu);
		for (String button : new String[] {"builder_options_button_animation.png", "racetrack_options_button_animation.png",
				"promo_button.png", "help_button.png", "reset_button.png", "RCBCustomMenu.png", "typehispeed.png", "mode_default.png"})
			assertTrue(button, shown.contains("images/menus_high/" + button));
		// Wheel w2 follows from config[2] = 2, and at least one animal sprite is shown.
		assertTrue(shown.contains("images/bus_pieces/wheels/w2.png"));
		assertTrue(shown.stream().anyMatch(a -> String.valueOf(a).startsWith("images/animals_high/animal")));

		// The chains' positions change within 200, which shows they are animated.
		List<Float> before = chainPositions(menu);
		Host.advance(200);
		assertNotEquals(before, chainPositions(menu));

		// Clearing the shadow's latest dialog means a null below proves that the second start
		// showed none; the preferences the first start wrote remain, so this second start is a
		// later run.
		ShadowDialog.reset();
		Host.start(progressbar_menu_Activity.class);
		assertEquals(null, ShadowDialog.getLatestDialog());
	}

	private static List<Float> chainPositions(progressbar_menu_Activity menu) {
		List<Float> out = new ArrayList<>();
		for (IEntity e : Host.shown(menu))
			if (e instanceof com.engine.SpriteChain) { out.add(e.getX()); out.add(e.getY()); }
		// x and y for each SpriteChain, so exactly three chains must be shown; the check fails
		// here if that count changes.
		assertEquals(6, out.size());
		return out;
	}

	@Test
	public void laterRunRestoresTheStoredCarAndMedals() {
		// Saved car: config[2] = 5 and config[3] = 20 show wheel w5 and body20,
		// custom_type_customized_car = 1 hides the custom-car picture, and custom_car_type 3 shows
		// the monster type instead of speed.
		allAppSavedData stored = new allAppSavedData();
		stored.custom_vehicle_config = new int[] {4, 0, 5, 20, 0};
		stored.custom_type_customized_car = 1;
		stored.custom_car_type = 3;
		// One completed map, which shows as exactly one silver coin.
		stored.BrineTo_completedMaps[0][0] = true;
		// Both first-run flags are cleared, so the menu restores this JSON rather than the default
		// car.
		prefs.edit().putBoolean("isFirstRun_Flag", false).putBoolean("isFirstRun_V2", false)
				.putString("Full_Saved_Data", new Gson().toJson(stored)).commit();

		progressbar_menu_Activity menu = loadedMenu(Host.start(progressbar_menu_Activity.class));
		List<String> shown = assets(menu);
		assertTrue(shown.contains("images/bus_pieces/body/body20.png"));
		assertTrue(shown.contains("images/bus_pieces/wheels/w5.png"));
		assertFalse(shown.contains("images/menus_high/RCBCustomMenu.png"));
		assertTrue(shown.contains("images/menus_high/typemonster.png"));
		assertFalse(shown.contains("images/menus_high/typespeed.png"));
		assertEquals(1, java.util.Collections.frequency(shown, "images/menus_high/coin_silver.png"));
		// game_commons.vehicle_config holds the restored config too, and a current toy is set.
		assertEquals(5, game_commons.vehicle_config[2]);
		assertNotNull(game_commons.current_toy);
	}
}
