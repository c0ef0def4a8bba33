/*
 * Reaches the car builder as a user does, through Host: it starts the main menu, waits for its
 * loading scene to go, taps Build and follows into the builder until its GameScene shows. Tests
 * then tap tabs, bar slots and top-bar buttons through press, which allows 100 ms for each tap's
 * work. Results are checked on the shown assets and entity types, on the game_commons state the
 * builder shares (vehicle_config, button_press_map, current_toy), on a sound's play count reached
 * by reflection, and on the JSON that save writes to preferences. Assets list every shown entity,
 * with null for those that draw no texture.
 */
package com.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.cydenix.Host;
import com.google.gson.Gson;
import com.lorsavan.allAppSavedData;
import com.lorsavan.game_commons;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import src.org.andengine.helperclasses.Slider;

/**
 * The car builder, reached as a user does: main menu, then Build. Coordinates are the camera's
 * (1024x600): tabs in the columns at x 0 and 924, 50 apart from y -2; the eight bar slots from
 * x 46 at y 500; the top-bar buttons at y 9.
 */
@RunWith(RobolectricTestRunner.class)
public class BuilderTest {

	/**
	 * Path prefix of the car-piece textures; after Clear no shown asset may start with it.
	 */
	private static final String PIECES = "images/bus_pieces/";

	@Test
	public void loadingSceneGivesWayToBuilderScene() {
		progressbar_game_Activity game = openBuilder();

		List<String> shown = assets(game);
		// Eighteen tab entities make up the two tab columns.
		assertEquals(18, count(game, com.game.game_animated_tab.class));
		for (String button : new String[] { "button_clear", "button_photo", "button_color", "button_save" })
			assertTrue(button, shown.contains("images/game_high/" + button + ".png"));
		assertTrue(shown.contains("images/game_high/mode_default.png"));
		// The scroll layers and the toy are in the scene; the bar shows with the first tab.
		assertSame(game.GameScene, game_commons.tab_scroll_fixed.getParent());
		assertSame(game.GameScene, game_commons.tab_scroll_transition.getParent());
	}

	@Test
	public void tabsOpenersAndPartButtonsBuildTheCar() throws Exception {
		progressbar_game_Activity game = openBuilder();

		press(game, 50, 328); // tab_wheels
		assertTrue(assets(game).contains("images/game_high/buttons/opt_button_wheels_class1.png"));
		// Bar slot 1's centre is 46 + 28 = 74; y 525 is 25 below the bar's top at 500.
		press(game, slot(1), 525); // wheel class 1 opens its sub-group
		List<String> shown = assets(game);
		assertFalse(shown.contains("images/game_high/buttons/opt_button_wheels_class1.png"));
		assertTrue(shown.contains("images/game_high/buttons/opt_button_wheels_0.png"));

		// The sound at index 1 of the private game_wheel_sounds array; its play count shows the
		// part press played it.
		Sound sound = sound(game, "game_wheel_sounds", 1);
		press(game, slot(2), 525); // w0
		assertEquals(1, sound.getPlayCount());
		assertEquals(2, count(assets(game), PIECES + "wheels/w0.png"));
		press(game, slot(3), 525); // w1 replaces w0
		assertEquals(0, count(assets(game), PIECES + "wheels/w0.png"));
		assertEquals(2, count(assets(game), PIECES + "wheels/w1.png"));
	}

	@Test
	public void colourFilterSlidersTintTheBody() {
		progressbar_game_Activity game = openBuilder();
		press(game, 974, 128); // tab_body_X4_P4
		press(game, slot(1), 525); // b40
		assertTrue(assets(game).contains(PIECES + "body/body40.png"));

		press(game, 815, 39); // colour filter
		// The colour filter shows three Slider entities.
		assertEquals(3, count(game, Slider.class));
		// slideR's thumb starts at 134,181 (64 px); dragged right along the 256 px track.
		Host.touch(game, MotionEvent.ACTION_DOWN, 166, 213);
		Host.touch(game, MotionEvent.ACTION_MOVE, 300, 213);
		Host.touch(game, MotionEvent.ACTION_UP, 300, 213);
		Sprite body = (Sprite) game_commons.current_toy.master_model.map_parts[5][0];
		// The body's red is the R slider's value divided by 100, and the drag takes it above 0.5.
		assertEquals(game.slideR.getCurrentValue() / 100f, body.getRed(), 0.001f);
		assertTrue(body.getRed() > 0.5f);
		assertEquals(0f, body.getGreen(), 0.001f);

		// The same button again takes the sliders away.
		press(game, 815, 39);
		assertEquals(0, count(game, Slider.class));
	}

	@Test
	public void photoWritesPngAndShowsItsName() throws Exception {
		// Without mounted storage no photo can be written to DCIM.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		progressbar_game_Activity game = openBuilder();

		press(game, 205, 39);
		Host.advanceUntil(() -> ShadowToast.getTextOfLatestToast() != null, 3000);

		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "RCBuilder");
		File[] photos = dir.listFiles();
		assertEquals(1, photos.length);
		assertTrue(photos[0].getName(), photos[0].getName().matches("RCB\\d+\\.png"));
		// The toast shows the same file name that was written.
		assertEquals("PHOTO NAME -> " + photos[0].getName(), ShadowToast.getTextOfLatestToast());
		byte[] head = new byte[4];
		try (FileInputStream in = new FileInputStream(photos[0])) {
			assertEquals(4, in.read(head));
		}
		// The first four bytes of the PNG signature.
		assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, head);
	}

	@Test
	public void clearTakesThePartsOffAndResetsTheCar() {
		progressbar_game_Activity game = openBuilder();
		press(game, 50, 428); // tab_body_X4_P1
		press(game, slot(1), 525); // b10
		press(game, 50, 28); // tab_chassis
		press(game, slot(6), 525); // jet mode
		press(game, 815, 39); // colour filter on

		press(game, 135, 39); // clear
		for (String asset : assets(game))
			assertFalse(asset, asset != null && asset.startsWith(PIECES));
		assertEquals(0, count(game, Slider.class));
		assertTrue(assets(game).contains("images/game_high/mode_default.png"));
		assertFalse(assets(game).contains("images/game_high/mode_jet.png"));
		// Clear sets all five vehicle_config entries to 99 and every button_press_map row to four
		// zeros.
		assertArrayEquals(new int[] { 99, 99, 99, 99, 99 }, game_commons.vehicle_config);
		for (int[] row : game_commons.button_press_map)
			assertArrayEquals(new int[4], row);
	}

	@Test
	public void saveAndQuitStoresTheCarAndTheMenuShowsIt() {
		progressbar_game_Activity game = openBuilder();
		press(game, 974, 278); // tab_body_X4_P7
		press(game, slot(1), 525); // b70, a hot rod
		press(game, 50, 328); // tab_wheels
		press(game, slot(5), 525); // wheel class 5
		press(game, slot(2), 525); // w28, big foot

		press(game, 882, 39); // save and quit
		allAppSavedData saved = savedData(game);
		// Index 0 is the chassis (4), index 2 the wheel (28) and index 3 the body (70);
		// chassisDecidesHowManyWheelBasesGetWheelsAndDisks shows index 1 holds the disc.
		assertArrayEquals(new int[] { 4, 0, 28, 70, 0 }, saved.custom_vehicle_config);
		assertEquals(1, saved.custom_type_customized_car);
		assertTrue(saved.custom_is_hod_rod);
		assertTrue(saved.custom_is_big_foot);

		progressbar_menu_Activity menu = (progressbar_menu_Activity) Host.follow(game);
		assertTrue(game.isFinishing());
		// Waits up to 20 s for the menu to leave its loading scene, after which it shows the saved
		// car.
		Host.advanceUntil(() -> menu.getEngine().getScene() != menu.loadscene, 20000);
		List<String> shown = assets(menu);
		assertTrue(shown.contains(PIECES + "body/body70.png"));
		// The saved car shows the w28 wheel twice.
		assertEquals(2, count(shown, PIECES + "wheels/w28.png"));
		assertTrue(shown.contains("images/menus_high/hotrodex.png"));
		assertTrue(shown.contains("images/menus_high/menu_background_2.jpg"));
	}

	@Test
	public void backKeyAsksBeforeReturningToTheMenu() {
		progressbar_game_Activity game = openBuilder();

		// BACK goes through dispatchKeyEvent, so the activity's own key handling opens the dialog.
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The negative button only closes the dialog; the builder keeps running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Host.advance(50);
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());

		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The positive button leaves the builder; follow must then start the main menu.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Host.advance(50);
		assertTrue(Host.follow(game) instanceof progressbar_menu_Activity);
	}

	// ---- rules ----

	@Test
	public void chassisDecidesHowManyWheelBasesGetWheelsAndDisks() {
		progressbar_game_Activity game = openBuilder();
		press(game, 50, 28); // tab_chassis
		press(game, slot(3), 525); // six wheels
		press(game, 50, 278); // tab_disc
		press(game, slot(4), 525); // disk3
		// Six wheels gives vehicle_config[0] = 6, and disk3 gives vehicle_config[1] = 3, shown on
		// three bases.
		assertEquals(6, game_commons.vehicle_config[0]);
		assertEquals(3, game_commons.vehicle_config[1]);
		assertEquals(3, count(assets(game), PIECES + "disc/disk3.png"));

		press(game, 50, 28);
		press(game, slot(2), 525); // four wheels: the disk on base 3 comes off
		assertEquals(4, game_commons.vehicle_config[0]);
		// Going down to four wheels removes one disk3 and empties the third entry of row 4 in
		// map_parts.
		assertEquals(2, count(assets(game), PIECES + "disc/disk3.png"));
		assertNull(game_commons.current_toy.master_model.map_parts[4][2]);
	}

	@Test
	public void saveKeepsTheDefaultCarForUnchosenPartsAndStoresTheMode() {
		progressbar_game_Activity game = openBuilder();
		press(game, 50, 28); // tab_chassis
		press(game, slot(5), 525); // turbo mode
		assertTrue(assets(game).contains("images/game_high/mode_turbo.png"));
		assertFalse(assets(game).contains("images/game_high/mode_default.png"));

		press(game, 882, 39);
		allAppSavedData saved = savedData(game);
		// Only the mode was chosen, so the config keeps the builder's defaults (chassis 4, wheel
		// 2, body 10) and custom_car_mode stores the turbo mode as 1.
		assertArrayEquals(new int[] { 4, 0, 2, 10, 0 }, saved.custom_vehicle_config);
		assertEquals(1, saved.custom_car_mode);
		assertEquals(1, saved.custom_type_customized_car);
		assertFalse(saved.custom_is_hod_rod);
	}

	// ---- helpers ----

	/** Main menu, then Build: the builder once its own scene is shown. */
	private static progressbar_game_Activity openBuilder() {
		Host.setUpMedia();
		progressbar_menu_Activity menu = Host.start(progressbar_menu_Activity.class);
		// Waits up to 20 s until the menu shows its main scene instead of loadscene; taps on the
		// loading scene would miss Build.
		Host.advanceUntil(() -> menu.getEngine().getScene() != menu.loadscene, 20000);
		Host.tap(menu, 327, 312); // Build
		// Allows 1800 ms for the menu to start the builder before follow looks for the intent.
		Host.advance(1800);
		progressbar_game_Activity game = (progressbar_game_Activity) Host.follow(menu);
		assertNotNull(game);
		// The builder first shows a loading scene; it is ready once GameScene is set on the
		// engine.
		Host.advanceUntil(() -> game.getEngine().getScene() == game.GameScene, 20000);
		return game;
	}

	/** A tap, then a few frames for the update-thread work it queued. */
	private static void press(BaseGameActivity activity, float x, float y) {
		Host.tap(activity, x, y);
		Host.advance(100);
	}

	/** Centre x of bar slot n (1..8). */
	private static float slot(int n) {
		// Centre = slot's left edge + 28: slot 1 is 74 and slot 8 is 901; n outside 1..8 throws
		// ArrayIndexOutOfBoundsException.
		return new int[] { 46, 164, 282, 400, 519, 637, 755, 873 }[n - 1] + 28;
	}

	private static List<String> assets(BaseGameActivity activity) {
		List<String> out = new ArrayList<>();
		for (IEntity entity : Host.shown(activity))
			out.add(Host.asset(entity));
		return out;
	}

	private static int count(List<String> assets, String asset) {
		int n = 0;
		for (String a : assets)
			if (asset.equals(a)) n++;
		return n;
	}

	private static int count(BaseGameActivity activity, Class<?> type) {
		int n = 0;
		for (IEntity entity : Host.shown(activity))
			if (type.isInstance(entity)) n++;
		return n;
	}

	private static Sound sound(progressbar_game_Activity game, String array, int slot) throws Exception {
		// getDeclaredField with setAccessible reaches the activity's private sound array.
		Field field = progressbar_game_Activity.class.getDeclaredField(array);
		field.setAccessible(true);
		return ((Sound[]) field.get(game))[slot];
	}

	private static allAppSavedData savedData(Context context) {
		// Reads the JSON the app saved; with no saved entry the default is null.
		String json = context.getSharedPreferences("RCB_GameAppSavedData", Context.MODE_PRIVATE).getString("Full_Saved_Data", null);
		return new Gson().fromJson(json, allAppSavedData.class);
	}
}
