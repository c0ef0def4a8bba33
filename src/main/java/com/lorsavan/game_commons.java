/*
 * Static holder for everything the screens share, assigned by other classes and read anywhere. It
 * holds the engine, activity, scene and screen grabber, the fixed camera and screen positions,
 * every texture atlas, and the loading screen's regions. It also holds saved and vehicle data and
 * the builder's tab, bar and toy state. Most fields are assigned from outside before use; for
 * example, gScene must be set before any part is placed and vibration before a tab is touched. The
 * static helpers load texture regions into atlases, scale backgrounds, hand out ids, and probe
 * installed packages, memory and storage.
 */
package com.lorsavan;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Vibrator;
import android.util.Log;

import com.game.game_animated_tab;
import com.game.models.game_toy;
import com.game.models.parts.game_animated_part;
import com.game.models.parts.game_part;
import com.game.transitions.game_tab_scroll;
import com.main.progressbar_game_Activity;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;
import com.welvatia.loading_progressbar;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.ScreenGrabber;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * State shared by every screen: engine and activity globals, camera, texture atlases and their
 * loaders, the loading screen, saved data, the vehicle and the builder's state. Never
 * instantiated.
 */
public class game_commons {

	// Engine and activity globals
	public static Engine gEngine;
	/**
	 * Activity used for the render surface size in the photo task, and as the context for media
	 * scans and texture loaders.
	 */
	public static BaseGameActivity gActivity;
	/**
	 * Activity on whose UI thread the photo toasts run and are shown.
	 */
	public static progressbar_game_Activity gBActivity;
	/**
	 * Scene that every part, tab button and bar is attached to.
	 */
	public static Scene gScene;
	/**
	 * Log tag used by getMemoryInfo.
	 */
	public static String cTag = "ToyCarGame";
	/**
	 * Used by game_animated_button_photo_task to grab the render surface.
	 */
	public static ScreenGrabber screenCapture;
	/**
	 * Vibrated for 300 ms on every tab press.
	 */
	public static Vibrator vibration;
	/**
	 * Created on the first loadStatusArea call and reused after that.
	 */
	public static IEntity cStatus;

	// Camera and screen: the camera is fixed at 1024x600
	public static float cCamera_width = 1024;
	/**
	 * Background scaling divides these by the sprite size to get a cover scale.
	 */
	public static float cCamera_height = 600;
	/**
	 * The center is half the camera size: 1024 / 2 = 512 and 600 / 2 = 300.
	 */
	public static float screen_center_point_X = 512;
	public static float screen_center_point_Y = 300;
	/** The scroll bar lies over the builder's bottom bar, where tab_scroll_fixed is drawn. */
	public static float scroll_tab_start_pos_X = 0;
	/**
	 * A Y of 450 leaves the bottom 150 of the 600 camera pixels for the bar.
	 */
	public static float scroll_tab_start_pos_Y = 450;
	public static int wheel_base_1X = 205, wheel_base_1Y = 334;
	public static int wheel_base_2X = 667, wheel_base_2Y = 334;
	public static int wheel_base_3X = 578, wheel_base_3Y = 335;

	// Texture atlases
	public static BitmapTextureAtlas Air_Stikers__Main_textureatlas1 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	/**
	 * Each atlas here is 1024x1024 and its regions are placed by pixel offset, so every region
	 * loaded into one atlas needs its own area inside those bounds.
	 */
	public static BitmapTextureAtlas AnimalChain_Main_textureatlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Appareil_Main_textureatlas1 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Appareil_Main_textureatlas2 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Body_Main_textureatlas1 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Body_Main_textureatlas2 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Body_Main_textureatlas3 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Body_Main_textureatlas4 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Body_Main_textureatlas5 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Body_Main_textureatlas6 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Body_Main_textureatlas7 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Body_Main_textureatlas8 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Buy_Banners_Info_textureatlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Engines_Exhaust_Main_textureatlas1 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Flames_Main_textureatlas1 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Front_Main_textureatlas1 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Game_AlternativeBackground_textureatlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Game_Button_textureatlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Loading_textureatlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Menu_Background_textureatlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Menu_Current_Car_textureatlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Menu_Current_Cups_textureatlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Menu_Help_textureatlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Menu_Main_textureatlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Menu_Quit_textureatlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Numbers_Ailerons_Main_textureatlas1 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas TabsButtons_Main_textureatlas1 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Tabs_Main_textureatlas1 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Track_Background_textureatlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Track_Main_textureatlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Transitions_Main_textureatlas1 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	public static BitmapTextureAtlas Wheels_Intake_Main_textureatlas1 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	/**
	 * The processing atlas is 512x512, a quarter of the area of the others.
	 */
	public static BitmapTextureAtlas processingAltas = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

	// Loading screen
	public static TextureRegion Loading_background1;
	public static TextureRegion Loading_background2;
	public static TextureRegion Loading_text;
	public static loading_progressbar Loading_progress_bar;
	public static TextureRegion processing_banner_texture;

	// Saved data and vehicle configuration
	public static allAppSavedData AppSavedData;
	/**
	 * Starts true on every process start until changed elsewhere.
	 */
	public static boolean FIRST_EXECUTION = true;
	public static int RACES_WIN;
	/** [0] wheels (4/6), [1] hubs, [2] wheels (wheels/wN.png), [3] body (body/bodyN.png), [4] effects; 99 = unset. */
	public static int[] vehicle_config = new int[5];
	public static int type_customized_car;
	public static int car_type;
	public static int car_mode;
	public static boolean is_hod_rod, is_big_foot, is_low_rider, is_4x4;

	// Builder state
	public static int[][] button_press_map = new int[10][4];
	public static boolean ColorFilterActive = false;
	/**
	 * Chassis ids 1 and 2 and mode ids 3 to 6 are constants.
	 */
	public static final int chassisX4_id = 1, chassisX6_id = 2, turbomode_id = 3, jetmode_id = 4, bungeemode_id = 5, flubbymode_id = 6;
	/**
	 * Must be set before any tab is pressed, since tabs call its show_group.
	 */
	public static game_tab_scroll tab_scroll_transition;
	/**
	 * Made visible by the scroll bar when its slide animation ends.
	 */
	public static game_animated_part tab_scroll_fixed;
	/**
	 * Every tab resets its frame through this list on a press, so a tab missing from the list
	 * keeps frame 1 after another tab is chosen.
	 */
	public static List<game_animated_tab> all_game_tabs = new ArrayList<game_animated_tab>();
	public static game_part icon_type_car_4x4, icon_type_car_speed, icon_type_car_hispeed, icon_type_car_monster, icon_type_car_buggy;
	public static game_part icon_mode_turbo, icon_mode_jet, icon_mode_bungee, icon_mode_flabby, icon_mode_default;
	public static TextureRegion image_white_Background;
	public static TextureRegion[] image_shared_Appareil;
	public static TextureRegion[] image_shared_Body_X4_P1;
	public static TextureRegion[] image_shared_Body_X4_P2;
	public static TextureRegion[] image_shared_Body_X4_P3;
	public static TextureRegion[] image_shared_Body_X4_P4;
	public static TextureRegion[] image_shared_Body_X4_P5;
	public static TextureRegion[] image_shared_Body_X4_P6;
	public static TextureRegion[] image_shared_Body_X4_P7;
	public static TextureRegion[] image_shared_Body_X4_P8;
	public static TextureRegion[] image_shared_Body_X6_P1;
	public static TextureRegion[] image_shared_Seats;
	public static TextureRegion[] image_shared_Disk;
	public static TextureRegion[] image_shared_Chassis;
	public static TextureRegion[] image_shared_Engines;
	public static TextureRegion[] image_shared_Exhaust;
	public static TextureRegion[] image_shared_Numbers;
	public static TextureRegion[] image_shared_Flames;
	public static TextureRegion[] image_shared_Air;
	public static TextureRegion[] image_shared_Stikers;
	public static TextureRegion[] image_shared_Intake;
	public static TextureRegion[] image_shared_Aileron;
	public static TextureRegion[] image_shared_ShocksL;
	public static TextureRegion[] image_shared_ShocksR;
	public static TextureRegion[] image_shared_Structs;
	public static TextureRegion[] image_shared_Wheels1;
	public static TextureRegion[] image_shared_Wheels2;
	public static TextureRegion[] image_shared_Wheels3;
	public static TextureRegion[] image_shared_Wheels4;
	public static TextureRegion[] image_shared_Wheels5;
	public static TextureRegion[] image_shared_Wheels6;

	// Toys
	public static List<game_toy> all_game_toys = new ArrayList<game_toy>();
	/**
	 * Toy the builder works on; it is not set here.
	 */
	public static game_toy current_toy;

	// Ads and timing
	public static long advStartTime;
	public static long menu_title_highlight_cTime = 0;

	/** Ids from get_id() start above the fixed ids. */
	private static int last_id = 100;

	/**
	 * Pre-increment makes the first id 101, then 102 and so on; synchronized keeps two threads
	 * from getting the same id.
	 */
	public static synchronized int get_id() {
		return ++last_id;
	}

	/**
	 * Places the asset at x,y of the atlas as cols x rows tiles. The path is a full asset path,
	 * independent of the factory's base path.
	 */
	public static PixelPerfectTiledTextureRegion loadToSpriteMapTiledTextureRegion(BitmapTextureAtlas atlas, String assetPath,
			int x, int y, int cols, int rows, BaseGameActivity context) {
		// Tiles split the asset evenly: a 512x128 image with cols 4 and rows 1 gives four 128x128
		// tiles.
		return BitmapTextureAtlasTextureRegionFactory.createPixelPerfectTiledFromSource(atlas,
				new AssetBitmapTextureAtlasSource(context, assetPath), x, y, cols, rows);
	}

	/** Places the asset at x,y of the atlas; the path is a full asset path. */
	public static TextureRegion loadToSpriteMapTextureRegion(BitmapTextureAtlas atlas, String assetPath, int x, int y,
			BaseGameActivity context) {
		// The region takes the asset's full size at x,y and must fit inside the atlas.
		return BitmapTextureAtlasTextureRegionFactory.createFromSource(atlas, new AssetBitmapTextureAtlasSource(context, assetPath), x, y);
	}

	/** Builds the status area once; callers attach it to their scene. */
	public static void loadStatusArea(Engine engine) {
		// A second call reuses the same entity and only makes it visible again.
		if (cStatus == null) cStatus = new Entity();
		cStatus.setVisible(true);
	}

	/** True when Google Play services are installed on the device. */
	public static boolean checkPlayServices(Activity activity) {
		try {
			// getPackageInfo throws NameNotFoundException for a package that is not installed,
			// which becomes false; flags 0 asks for no extra details.
			activity.getPackageManager().getPackageInfo("com.google.android.gms", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			// The check looks only at whether the package is installed, not at its version.
			return false;
		}
	}

	/** Scales a full-screen background so that it covers the camera. */
	public static IEntityModifier getBackgroundScaleResolution(Sprite background) {
		// The larger ratio wins so that both sides cover the camera. An 800x480 image gives
		// max(1.28, 1.25) = 1.28, so it becomes 1024x614.4, with 14.4 px past the camera height.
		float scale = Math.max(cCamera_width / background.getWidth(), cCamera_height / background.getHeight());
		// A zero duration from scale to the same scale applies the size at once when the modifier
		// runs.
		return new ScaleModifier(0, scale, scale);
	}

	/**
	 * Logs free memory, the low-memory flag and the threshold under cTag.
	 */
	public static void getMemoryInfo(Context context) {
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
		// availMem and threshold are in bytes; lowMemory is true once the system counts memory as
		// low.
		Log.d(cTag, "*** availMem:" + info.availMem + " lowMemory:" + info.lowMemory + " threshold:" + info.threshold);
	}

	/** True when shared external storage is mounted and writable. */
	public static boolean isExternalSDCard() {
		// Any other state, including a read-only mount, returns false, and the photo grab then
		// writes under the data directory.
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
