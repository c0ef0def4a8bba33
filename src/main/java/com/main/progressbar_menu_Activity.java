/*
 * Runs the game's main menu on AndEngine. A loading scene with a progress bar appears first, then
 * a background task builds the menu scene, and the engine switches to that scene when the task
 * completes. onLoadResources restores saved progress and vehicle settings from SharedPreferences,
 * where they are kept as one Gson JSON string, and copies them into static fields of game_commons.
 * load_resources_scene later reads those fields to choose the car preview parts, the earned coins
 * with their sparkles, and the visible type and mode icons. The engine calls onLoadEngine,
 * onLoadResources, onLoadScene and onLoadComplete in that order, and the scene swap waits both for
 * loading and for five seconds after game_commons.advStartTime. Back and menu keys open an exit
 * dialog that arms the quit banner, while onCreate sets up the ad banner and logs memory figures.
 */
package com.main;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.cydenix.R;
import com.lorsavan.allAppSavedData;
import com.lorsavan.game_commons;
import com.lorsavan.game_default_car_config;
import com.engine.AsyncTaskLoader;
import com.engine.IAsyncCallback;
import com.engine.SpriteChain;
import com.game.models.game_model;
import com.game.models.game_toy;
import com.game.models.parts.game_part;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.welvatia.loading_progressbar;
import com.menu.menu_animated_button;
import com.menu.menu_animated_part;
import com.sound.game_mediaplayerEx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.ZoomCamera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.AccelerationInitializer;
import org.anddev.andengine.entity.particle.initializer.ColorInitializer;
import org.anddev.andengine.entity.particle.initializer.RotationInitializer;
import org.anddev.andengine.entity.particle.initializer.VelocityInitializer;
import org.anddev.andengine.entity.particle.modifier.AlphaModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.ScaleModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.input.touch.detector.ScrollDetector;
import org.anddev.andengine.input.touch.detector.SurfaceScrollDetector;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.EmptyBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.decorator.BaseBitmapTextureAtlasSourceDecorator;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.util.GLHelper;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;

/**
 * Scene touches that no touch area claims reach onSceneTouchEvent, which forwards them to
 * mScrollDetector. That detector is built in load_resources_scene, and MenuScene only gets this
 * class as its scene touch listener after the detector exists, so the forward never sees a null
 * field. The scroll callback onScroll has an empty body, so a detected scroll changes nothing on
 * screen.
 */
public class progressbar_menu_Activity extends LayoutGameActivity 
											 implements ScrollDetector.IScrollDetectorListener, Scene.IOnSceneTouchListener{
	/**
	 * Fixed 1024 by 600 camera built in onLoadEngine. Every coordinate used for menu entities in
	 * this class is in this space, whatever the device's real resolution.
	 */
	private ZoomCamera mCamera;
	/**
	 * Created and enabled in load_resources_scene and fed every unclaimed MenuScene touch by
	 * onSceneTouchEvent.
	 */
	private SurfaceScrollDetector mScrollDetector;
	/**
	 * Full-screen background sprite of the loading scene. It is kept as a field but only set up
	 * and attached in onLoadScene.
	 */
	public Sprite lbackground;
	/**
	 * Scene returned from onLoadScene and shown while the background task fills MenuScene. After
	 * onComplete switches scenes, the engine no longer draws it.
	 */
	public Scene loadscene;
	/**
	 * Built together with the activity so the background task can attach children to it before it
	 * is ever shown. onComplete then passes it to mEngine.setScene.
	 */
	protected Scene MenuScene = new Scene(1);
	/**
	 * Looping menu music. It stays null when the asset cannot be read, which is why play, pause
	 * and resume calls on it are wrapped in null checks or NullPointerException catches.
	 */
	private Music mMusic;
	/**
	 * Ad banner taken from the layout in onCreate, but only when game_commons.checkPlayServices
	 * passes. Otherwise it stays null, and onDestroy tests for that before calling destroy.
	 */
	private AdView adView;
	/**
	 * Built once in onCreate from an empty AdRequest.Builder and handed to adView.loadAd.
	 */
	private AdRequest adRequest;
	
	/**
	 * Main menu buttons. load_resources_scene creates each one, registers it as a touch area of
	 * MenuScene and attaches it to the scene.
	 */
	private menu_animated_button Menu_button_build;
	private menu_animated_button Menu_button_gravity;
	private menu_animated_button Menu_button_help;
	private menu_animated_button Menu_button_reset;
	private menu_animated_button Buy_This_app_button;
	/**
	 * Region for the menu background JPEG, placed at the origin of
	 * game_commons.Menu_Background_textureatlas.
	 */
	private TextureRegion Menu_background;
	
	//coin zone1 stage1
	private menu_animated_button Coin1_Z1_S1;	 //silver
	/**
	 * Each coin field stays null unless its BrineTo_completedMaps flag is true. Zone n reads row n
	 * minus 1; stage 1 uses columns 0 to 4 and stage 2 columns 5 to 9, in the order silver,
	 * silver, bronze, bronze, gold. For example, Coin3_Z2_S2 depends on
	 * BrineTo_completedMaps[1][7], since 5 + 2 = 7.
	 */
	private menu_animated_button Coin2_Z1_S1;	 //silver
	private menu_animated_button Coin3_Z1_S1;	 //bronze
	private menu_animated_button Coin4_Z1_S1;	 //bronze
	private menu_animated_button Coin5_Z1_S1;	 //gold
	//coin zone1 stage2
	private menu_animated_button Coin1_Z1_S2;	 //silver
	private menu_animated_button Coin2_Z1_S2;	 //silver
	private menu_animated_button Coin3_Z1_S2;	 //bronze
	private menu_animated_button Coin4_Z1_S2;	 //bronze
	private menu_animated_button Coin5_Z1_S2;	 //gold
	/**
	 * Each gold coin has its own point emitter and particle system for a sparkle effect. Both are
	 * created only in the same block that builds that gold coin, so they are null whenever the
	 * coin is.
	 */
	PointParticleEmitter Coin5_Z1_S2_shiny_e;
	ParticleSystem Coin5_Z1_S2_shiny_p;
	
	//coin zone2 stage1
	private menu_animated_button Coin1_Z2_S1;	 //silver
	private menu_animated_button Coin2_Z2_S1;	 //silver
	private menu_animated_button Coin3_Z2_S1;	 //bronze
	private menu_animated_button Coin4_Z2_S1;	 //bronze
	private menu_animated_button Coin5_Z2_S1;	 //gold
	PointParticleEmitter Coin5_Z1_S1_shiny_e;
	ParticleSystem Coin5_Z1_S1_shiny_p;
	PointParticleEmitter Coin5_Z2_S1_shiny_e;
	ParticleSystem Coin5_Z2_S1_shiny_p;
	//coin zone2 stage2
	private menu_animated_button Coin1_Z2_S2;	 //silver
	private menu_animated_button Coin2_Z2_S2;	 //silver
	private menu_animated_button Coin3_Z2_S2;	 //bronze
	private menu_animated_button Coin4_Z2_S2;	 //bronze
	private menu_animated_button Coin5_Z2_S2;	 //gold
	PointParticleEmitter Coin5_Z2_S2_shiny_e;
	ParticleSystem Coin5_Z2_S2_shiny_p;	
	
	//coin zone3 stage 1
	private menu_animated_button Coin1_Z3_S1;	 //silver
	private menu_animated_button Coin2_Z3_S1;	 //silver
	private menu_animated_button Coin3_Z3_S1;	 //bronze
	private menu_animated_button Coin4_Z3_S1;	 //bronze
	private menu_animated_button Coin5_Z3_S1;	 //gold
	//coin zone3 stage 2
	private menu_animated_button Coin1_Z3_S2;	 //silver
	private menu_animated_button Coin2_Z3_S2;	 //silver
	private menu_animated_button Coin3_Z3_S2;	 //bronze
	private menu_animated_button Coin4_Z3_S2;	 //bronze
	private menu_animated_button Coin5_Z3_S2;	 //gold
	PointParticleEmitter Coin5_Z3_S1_shiny_e;
	ParticleSystem Coin5_Z3_S1_shiny_p;
	PointParticleEmitter Coin5_Z3_S2_shiny_e;
	ParticleSystem Coin5_Z3_S2_shiny_p;
	
	//coin zone4 stage 1
	private menu_animated_button Coin1_Z4_S1;	 //silver
	private menu_animated_button Coin2_Z4_S1;	 //silver
	private menu_animated_button Coin3_Z4_S1;	 //bronze
	private menu_animated_button Coin4_Z4_S1;	 //bronze
	private menu_animated_button Coin5_Z4_S1;	 //gold
	PointParticleEmitter Coin5_Z4_S1_shiny_e;
	ParticleSystem Coin5_Z4_S1_shiny_p;
	//coin zone4 stage 2
	private menu_animated_button Coin1_Z4_S2;	 //silver
	private menu_animated_button Coin2_Z4_S2;	 //silver
	private menu_animated_button Coin3_Z4_S2;	 //bronze
	private menu_animated_button Coin4_Z4_S2;	 //bronze
	private menu_animated_button Coin5_Z4_S2;	 //gold
	PointParticleEmitter Coin5_Z4_S2_shiny_e;
	ParticleSystem Coin5_Z4_S2_shiny_p;
	
	/*Custom car*/
	private game_part Current_Car; 
	/**
	 * Preview parts of the saved vehicle, built by the type_customized_car switch in
	 * load_resources_scene. Current_Wheels3 is built only for six wheels, and hotrodex only in the
	 * hod rod branches of case 1.
	 */
	private game_part Current_Wheels1; 
	private game_part Current_Wheels2;
	private game_part Current_Wheels3;
	private game_part hotrodex;
	/*Custom car end*/
	
	private TextureRegion[] animals = new TextureRegion[10];
	/**
	 * Three bouncing SpriteChain objects made from the animals regions. load_resources_scene fills
	 * this list, and the MenuScene update handler moves the chains and turns them at the edges.
	 */
	private ArrayList<SpriteChain> animal_chains = new ArrayList<SpriteChain>();
	/**
	 * Created at the start of load_resources_scene. It is shared by the chain set-up and by the
	 * update handler that picks new bounce speeds.
	 */
	private Random rand;
	/**
	 * Help screenshot and quit banner parts. Both are attached to MenuScene and then hidden
	 * straight away.
	 */
	private menu_animated_part Menu_help_screenshoot;
	private menu_animated_part Menu_quit_banner;
	private menu_animated_part Low_Memmory_Banner;
	
	/**
	 * Asset folder prefixes, each joined directly to a file name. For example, menu_path +
	 * "help_button.png" gives images/menus_high/help_button.png, so each prefix must keep its
	 * trailing slash.
	 */
	private String menu_path = "images/menus_high/";
	private String builder_path = "images/bus_pieces/";
	private String animals_path = "images/animals_high/";
	private String game_path = "images/game_high/";
	
	/**
	 * Created together with the activity on the main thread, so handleMessage runs there. It
	 * accepts any message, such as the what value of 1 or 0 that isNetworkAvailable sends, and
	 * only reads that value into a local.
	 */
	Handler online_handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
		}
	};
    
	
	//***************************************************************************************************
	// METHODS FOR LOADING APP
	//***************************************************************************************************
	
	@Override
	protected int getLayoutID() {return R.layout.main;}
	/**
	 * The view with this id in the main layout is the surface AndEngine renders into. The ad
	 * banner is a different view, found by R.id.adView in onCreate.
	 */
	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.ads_adMob;
	}
	
    /**
     * Sets the logical screen size in game_commons before the camera is built, because the centre
     * point and every later layout value are taken from those statics.
     */
    @Override
	public Engine onLoadEngine() {
    	DisplayMetrics displaymetrics = new DisplayMetrics();
    	getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
    	
		//fixed camera size, scaled to fit the device
		game_commons.cCamera_width  = 1024;
		game_commons.cCamera_height = 600;
		// With 1024 by 600, the centre is (512, 300); the loading progress bar is positioned
		// relative to it in onLoadResources.
		game_commons.screen_center_point_X = game_commons.cCamera_width/2;
		game_commons.screen_center_point_Y = game_commons.cCamera_height/2;
		mCamera = new ZoomCamera(0,0, game_commons.cCamera_width, game_commons.cCamera_height);
		
		// Bounds equal to the camera's own extent, given as min x, max x, min y, max y, keep it
		// from scrolling past the 1024 by 600 area once bounds are enabled.
		mCamera.setBounds(0, game_commons.cCamera_width, 0, game_commons.cCamera_height);
		mCamera.setBoundsEnabled(true);
		// Full screen, landscape, and stretched to the surface by FillResolutionPolicy, which does
		// not keep the 1024:600 ratio. Music and sound must be requested here for MusicFactory in
		// onLoadScene and the sound players to work.
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE,new FillResolutionPolicy(), mCamera).setNeedsMusic(true).setNeedsSound(true));
	}
	
	@Override
	public void onLoadResources() {
		// Published first because other code reads these statics. For example,
		// load_resources_scene loads the animal and icon images through game_commons.gActivity and
		// passes game_commons.gEngine to every game_part.
		game_commons.gEngine   = this.mEngine;
		game_commons.gActivity = this; 

		// The three loading images share Loading_textureatlas, stacked down its left edge at y 0,
		// 641 and 740. Each image must stay shorter than the gap to the next offset, or they
		// overlap in the atlas.
		game_commons.Loading_background1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Loading_textureatlas, this, menu_path+"loading_background_2.jpg",0, 0);
		
		// Progress bar at (512 − 50, 300 − 70) = (462, 230) in camera space; the loading text in
		// onLoadScene is placed relative to it.
		game_commons.Loading_progress_bar = new loading_progressbar(game_commons.screen_center_point_X - 50, game_commons.screen_center_point_Y - 70, 
				game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Loading_textureatlas, menu_path+"loading_progress.png",  0, 641, 1, 1, this)
				, this, 1, mEngine, 100,100,1,1,false);
		

		game_commons.Loading_text = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Loading_textureatlas, this, menu_path+"loading_text.png", 0, 740);
		
		
		// Uploaded now, ahead of onLoadScene, so the loading scene has its textures on the GPU
		// before the slow menu loading starts.
		mEngine.getTextureManager().loadTextures(game_commons.Loading_textureatlas);
		
		//get vibration 
		game_commons.vibration = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		//enable vibration mode in engine
		mEngine.enableVibrator(this);
		
		
		//Startup parameters
		if(game_commons.FIRST_EXECUTION == true){
			// Runs once per process, because FIRST_EXECUTION is a static that is cleared right
			// after. It creates the toy and master model that later code reaches through
			// game_commons.current_toy; these must exist before the wheels_num writes below.
			game_toy main_toy = new game_toy(game_commons.get_id());
			game_model main_model = new game_model(game_commons.get_id());
			main_toy.toy_models.add(main_model);
			main_toy.master_model = main_model;
			main_model.wheels_num = 4;
			game_commons.all_game_toys.add(main_toy);
			game_commons.current_toy = main_toy;
			
			game_commons.FIRST_EXECUTION = false;
		}
		
		// One Gson instance serves both branches below. The first-run branch serialises a fresh
		// allAppSavedData, and later runs parse the stored string back into one.
		Gson gson = new Gson();
		gson.toJson(game_commons.AppSavedData);
		
		//read data
		SharedPreferences settings = getSharedPreferences( "RCB_GameAppSavedData", MODE_PRIVATE); 
		
		//check if is first run
		SharedPreferences.Editor editor = settings.edit(); 
	    // The flag defaults to true when absent, so a new install or cleared app data takes this
	    // branch and writes defaults before the other branch can read Full_Saved_Data.
	    if (settings.getBoolean("isFirstRun_Flag", true)){
	    	// Fresh save object. The two loops then set every cell of the 10 by 10 completion grid
	    	// to false and every coin count to 0.
	    	game_commons.AppSavedData = new allAppSavedData();
	    	
	    	//reset all values on completion brineTo
	    	for(int i = 0; i < 10; i++)for(int j = 0; j < 10; j++) game_commons.AppSavedData.BrineTo_completedMaps[i][j] = false;
	    	// Coin counts per zone and map use the same 10 by 10 indexing as the completion flags.
	    	for(int i = 0; i < 10; i++)for(int j = 0; j < 10; j++) game_commons.AppSavedData.BrineTo_completedMapsCoins[i][j] = 0;
	    	//reset racing wins
	    	game_commons.AppSavedData.RaceWayWins = 0;
			//character values
			game_commons.AppSavedData.custom_vehicle_config[0] = 4;
			// Slot meanings follow the comments further down: 0 wheel count, 1 hubs, 2 wheel type,
			// 3 body, 4 effects. Defaults are 4, 0, the default wheel type, the default body type
			// and 0.
			game_commons.AppSavedData.custom_vehicle_config[1] = 0;
			game_commons.AppSavedData.custom_vehicle_config[2] = game_default_car_config.WHEELS_TYPE;
			game_commons.AppSavedData.custom_vehicle_config[3] = game_default_car_config.BODY_TYPE;
			game_commons.AppSavedData.custom_vehicle_config[4] = 0;
			// Kept equal to slot 0 so that the toy model and the saved configuration agree from
			// the first launch.
			game_commons.current_toy.master_model.wheels_num = 4;
			//car Type
			game_commons.AppSavedData.custom_type_customized_car = game_default_car_config.CUSTOMIZED_CAR;
			//car coolness
			game_commons.AppSavedData.custom_is_hod_rod  = false;
			// With all four flags false, a four-wheel preview later takes the plain branch of the
			// switch in load_resources_scene and no hotrodex part is built.
			game_commons.AppSavedData.custom_is_big_foot = false;
			game_commons.AppSavedData.custom_is_low_rider= false;
			game_commons.AppSavedData.custom_is_4x4 = false;
			//wheel types
			game_commons.AppSavedData.custom_car_type = game_default_car_config.CAR_TYPE;
			
			//car modification
			game_commons.AppSavedData.custom_car_mode = game_default_car_config.CAR_MODE;
			
	    	// The whole object is stored as one JSON string under Full_Saved_Data. commit writes
	    	// synchronously, so the data and the cleared first-run flag are on disk before loading
	    	// goes on.
	    	String saved_data = gson.toJson(game_commons.AppSavedData);
	    	//commit data
	    	editor.putString("Full_Saved_Data", saved_data);
	    	
	    	// Cleared in the same editor commit as the data, so a later launch never sees the flag
	    	// false without Full_Saved_Data having been written in that commit.
	    	editor.putBoolean("isFirstRun_Flag", false);
	    	editor.commit();
	    	Log.d("VALUE VEGHICLE PART 1:","VALUE VEGHICLE  PART 1:"+ game_commons.AppSavedData.custom_vehicle_config[0]);
	    }else{
	    	//Get and convert saved json to allAppSavedData
			String load_data = settings.getString("Full_Saved_Data","");
			// Parses the stored JSON back into game_commons.AppSavedData. This branch depends on a
			// first run having stored Full_Saved_Data; case 2 of load_resources_scene may later
			// overwrite that string with defaults.
			game_commons.AppSavedData = gson.fromJson(load_data, allAppSavedData.class);
			Log.d("VALUE VEGHICLE PART 2:","VALUE VEGHICLE  PART 2:"+ game_commons.AppSavedData.custom_vehicle_config[0]);
	    }
		Log.d("VALUE VEGHICLE PART 3:","VALUE VEGHICLE  PART 3:"+ game_commons.AppSavedData.custom_vehicle_config[0]);
		//Load Racing Wins
	    game_commons.RACES_WIN =  game_commons.AppSavedData.RaceWayWins;
	    
		//Load character in game and set to main class
		game_commons.vehicle_config[0] = game_commons.AppSavedData.custom_vehicle_config[0];//Set number of wheels
		// From here on, the working copies in game_commons drive the menu. load_resources_scene
		// reads vehicle_config and the flags rather than AppSavedData, so the 99 check there
		// changes only these copies.
		game_commons.vehicle_config[1] = game_commons.AppSavedData.custom_vehicle_config[1];//Set tipe of hubs
		game_commons.vehicle_config[2] = game_commons.AppSavedData.custom_vehicle_config[2];//Set tipe of wheels
		game_commons.vehicle_config[3] = game_commons.AppSavedData.custom_vehicle_config[3];//Set body
		game_commons.vehicle_config[4] = game_commons.AppSavedData.custom_vehicle_config[4];//Set effects 
		//Set type of customized car
		game_commons.type_customized_car = game_commons.AppSavedData.custom_type_customized_car;
		//main number of wheels
		game_commons.current_toy.master_model.wheels_num = game_commons.AppSavedData.custom_vehicle_config[0];
		//Load coolness factor (only custom has this)
		game_commons.is_hod_rod  = game_commons.AppSavedData.custom_is_hod_rod;
		game_commons.is_big_foot = game_commons.AppSavedData.custom_is_big_foot;
		game_commons.is_low_rider= game_commons.AppSavedData.custom_is_low_rider;
		game_commons.is_4x4 = game_commons.AppSavedData.custom_is_4x4;
		
		//Load types of car
		game_commons.car_type = game_commons.AppSavedData.custom_car_type;
		//Load type of mode
		game_commons.car_mode = game_commons.AppSavedData.custom_car_mode;
		
		
	}



	/**
	 * Builds the loading scene on the calling thread and returns it, after starting the menu build
	 * on an AsyncTaskLoader task. The engine shows the returned scene until onComplete swaps in
	 * MenuScene.
	 */
	@Override
	public Scene onLoadScene() {
			// Logs the frame rate for the whole run, because it is registered on the engine rather
			// than on one scene.
			mEngine.registerUpdateHandler(new FPSLogger());
			
			loadscene = new Scene(1);
			
			// The background colour is not drawn, because the full-screen sprite covers the whole
			// view.
			loadscene.setBackgroundEnabled(false);
			// Any exception from switching off the managed buffer is swallowed, so loading
			// continues either way.
			try{game_commons.Loading_background1.setTextureRegionBufferManaged(false);}catch (Exception e){}
			// onInitDraw is overridden to enable textures, the texture coordinate array and
			// dithering each time the sprite sets up its GL state for drawing.
			lbackground = new Sprite(0, 0,game_commons.Loading_background1){
					@Override
					protected void onInitDraw(GL10 pGL){
					super.onInitDraw(pGL);
					GLHelper.enableTextures(pGL);
					GLHelper.enableTexCoordArray(pGL);
					GLHelper.enableDither(pGL);
					}	
			};
			// game_commons supplies a modifier that scales the sprite to the current resolution;
			// the menu background uses the same call.
			lbackground.registerEntityModifier(game_commons.getBackgroundScaleResolution(lbackground));
			
			// Calling detachSelf before attachChild is the pattern used throughout this class. The
			// entity loses any earlier parent, so each attach leaves it under just one scene.
			lbackground.detachSelf();
			loadscene.attachChild(lbackground);
			
			// Loading text placed 102 units below the bar's position. With the bar at (462, 230),
			// the text sits at (462, 332).
			loadscene.attachChild(new Sprite(game_commons.Loading_progress_bar.getX(), game_commons.Loading_progress_bar.getY() + 102, game_commons.Loading_text));
			
			// Attached last, so by child order it draws above the background and the text.
			loadscene.attachChild(game_commons.Loading_progress_bar);
			
			//Load advertise
			game_commons.advStartTime = System.currentTimeMillis();

			
	       	// Music assets resolve under this base path, so menu_background.ogg is read from
	       	// music/menu_background.ogg in the app's assets.
	       	MusicFactory.setAssetBasePath("music/");
	       	
	        try {
	            // On IOException the error is logged and mMusic stays null; the guarded play below
	            // and onPause and onResume all cope with that.
	            this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "menu_background.ogg");
	            this.mMusic.setLooping(true);
	        } catch (IOException e) {Debug.e("Error", e);}
	        
		    try {
		            // Playback starts while the loading scene is up, so the music runs through
		            // loading and on into the menu.
		            if (this.mMusic != null) {
		                    this.mMusic.play();
		            }
		    } catch (NullPointerException npe){
		    }catch (IllegalStateException ise){
		    }
	        
			// workToDo runs on the task that AsyncTaskLoader starts. It builds every menu
			// resource, then loops with an empty body until checkAdvTime reports five seconds
			// since advStartTime. If loading takes 2 s, the loop runs about 3 s more; if it takes
			// 7 s, it exits at once. onComplete follows after that.
			IAsyncCallback callback = new IAsyncCallback(){
				@Override
				public void workToDo() {
					load_resources_scene();
					 while(checkAdvTime() == false){}
				}

				@Override
				public void onComplete() {
					// The detach is only queued to the update thread, while setScene runs right
					// away. The progress bar may therefore leave the loading scene a moment after
					// MenuScene is shown.
					unload_loadingscene();
					mEngine.setScene(MenuScene);
				}
				
			  };
			  //Fire thread to execute and populate array values
			  new AsyncTaskLoader().execute(callback);
			  
			  // Returned at once, long before the task finishes, so the engine has a scene to draw
			  // from the first frame.
			  return loadscene;
	}

	/**
	 * Runs once the first scene is loaded and shows the consent message. Only the dialog's button
	 * writes isFirstRun_V2, so closing the dialog by back or an outside tap shows it again on the
	 * next launch.
	 */
	@Override
	public void onLoadComplete() {
		//Check if its first run, showing initial policy
		final SharedPreferences settings = getSharedPreferences("RCB_GameAppSavedData", MODE_PRIVATE);
		// Uses a different key from isFirstRun_Flag, so installs that have already passed their
		// first run still see this message once.
		if(settings.getBoolean("isFirstRun_V2", true)){
			new AlertDialog.Builder(this)
			.setTitle(":: User consent policy :: ")
			.setMessage("We use cookies to ensure that we give you the best experience on our app. We assume that you are happy to receive all info from this app. If you would like to change your device preferences please check your settings phone.")
			.setNeutralButton(" Close this message ", new DialogInterface.OnClickListener() {
	        	
	            @Override
	            public void onClick(DialogInterface dialog, int which) { 
	            	//use once only
	            	settings.edit().putBoolean("isFirstRun_V2", false).commit();
	            }
	         })
	         .show();
		}
	}
    
	//***************************************************************************************************
	// END METHODS FOR LOADING
	//***************************************************************************************************

	@Override
	public void onPause() {
		// The music is paused after super.onPause. NullPointerException is caught because mMusic
		// is null when its asset failed to load or onLoadScene has not run yet.
		Log.d(game_commons.cTag,"********* ON PAUSE!!!! ***************");
		super.onPause();
		try {this.mMusic.pause(); } catch (NullPointerException npe){}
	}
	
	@Override
	public void onResume() {
		// Resumes only music that exists and is not already playing, so a resume without a
		// preceding pause does not disturb it.
		Log.d(game_commons.cTag,"********* ON RESUME!!!! ***************");
		super.onResume();
		try {if(this.mMusic != null && this.mMusic.isPlaying() == false) this.mMusic.resume();} catch (NullPointerException npe){}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// adView is null when the Play Services check in onCreate failed, so destroy is called
		// only when it exists.
		if (adView != null) adView.destroy();
	}
	

	
	/**
	 * runOnUpdateThread queues the detach on the engine's update thread, so the scene graph is
	 * changed there rather than from the thread that calls onComplete.
	 */
	private void unload_loadingscene(){
		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				game_commons.Loading_progress_bar.detachSelf();
			}
		});
	}
	
	/**
	 * Runs inside the background task started by onLoadScene and builds the whole menu: regions,
	 * sounds, buttons, animal chains, the car preview, coins and icons. It then uploads the
	 * atlases and attaches everything to MenuScene. Nothing here is visible until onComplete sets
	 * MenuScene, and draw order is settled by setZIndex and the sortChildren call near the end.
	 */
	protected void load_resources_scene(){
		 // Only logs the versionCode of the Google Play Services package. When the package is
		 // absent, NameNotFoundException is printed and loading continues.
		 try {
	            // check if Google Play Services installed
	            String versionCode = String.valueOf(getPackageManager().getPackageInfo(
	                    "com.google.android.gms", 0).versionCode);
	            Log.d("playservices", "playservices:" + versionCode);
	        } catch (PackageManager.NameNotFoundException e) {
	            e.printStackTrace();
	        }
		 
		rand = new Random();
		//load status area and set visibility
		game_commons.loadStatusArea(mEngine);
		
		//load background
		Menu_background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Menu_Background_textureatlas, this, menu_path+"menu_background_2.jpg", 0, 0);
		//load animals
		animals[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path+"animal1.png", 0, 0);
		// The animal images sit along the top row of AnimalChain_Main_textureatlas, 64 apart from
		// x 65 onward; for example, animal5 is at 65 + 3 × 64 = 257. The car type and mode icons
		// use the row at y 65 of the same atlas, so the animal images must stay under 65 high.
		animals[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path+"animal2.png", 65, 0);
		animals[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path+"animal3.png", 129, 0);
		animals[3] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path+"animal4.png", 193, 0);
		animals[4] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path+"animal5.png", 257, 0);
		animals[5] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path+"animal6.png", 321, 0);
		animals[6] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path+"animal7.png", 385, 0);
		animals[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path+"animal8.png", 449, 0);
		animals[8] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path+"animal9.png", 513, 0);
		//load animals chain
		float speedX = 0;
		float speedY = 0;
		
		// Three chains, for i = 0, 1 and 2. Each starts moving diagonally at 10 units per step on
		// both axes, in a random direction.
		for(int i = 0; i <= 2; i++){
			
			// nextInt(4) gives 0 to 3, one case for each combination of signs, so every chain gets
			// a speed on both axes before it is created.
			switch(rand.nextInt(4)){
			case 0: speedX = 10; speedY = 10; break;
			case 1: speedX = -10;speedY = 10; break;
			case 2: speedX = 10; speedY = -10;break;
			case 3: speedX = -10;speedY = -10;break;
			}
			
			// The random count argument runs from 1 to 6, and the start position from 100 to 499
			// on each axis. For example, draws of 2, 150 and 30 give a count of 3 at (250, 130).
			animal_chains.add(new SpriteChain(animals, rand.nextInt(6)+1, 100+rand.nextInt(400), 100+rand.nextInt(400), speedX, speedY));
		}
		//load main menu buttons
		
		game_mediaplayerEx sbutton_start	  = load_sound(new game_mediaplayerEx(),"sounds/menu_start.ogg");		
		// load_sound returns null when an asset cannot be opened, and that null is passed
		// unchanged into the buttons that take the player.
		game_mediaplayerEx sbutton_designer   = load_sound(new game_mediaplayerEx(),"sounds/menu_designer.ogg");
		load_sound(new game_mediaplayerEx(),"sounds/menu_quit.ogg");		
		
		game_mediaplayerEx sbutton_help       = load_sound(new game_mediaplayerEx(),"sounds/menu_help.ogg");
		
		// The five buttons share Menu_Main_textureatlas at (0, 0), (234, 441), (455, 441), (688,
		// 441) and (651, 0), so resized images must still not overlap at those spots. The last
		// argument of each button is the sound player it is given.
		Menu_button_build = new menu_animated_button(217, 202, game_commons.loadToSpriteMapTiledTextureRegion(
					game_commons.Menu_Main_textureatlas, menu_path+"builder_options_button_animation.png", 0, 0, 1, 2, this),1, this, 1, mEngine, 220, 440, 1, 2, true, 1,null,sbutton_start);
		
		// The two large buttons share the row y 202, at x 217 and 573; this one is given the
		// designer sound.
		Menu_button_gravity = new menu_animated_button(573, 202, game_commons.loadToSpriteMapTiledTextureRegion(
					game_commons.Menu_Main_textureatlas, menu_path+"racetrack_options_button_animation.png", 234, 441, 1, 2, this),1, this, 1, mEngine, 220, 440, 1, 2, true, 7,null,sbutton_designer);
		
		// Placed at (18, 485) near the lower left corner, reusing the help sound player.
		Buy_This_app_button = new menu_animated_button(18, 485, game_commons.loadToSpriteMapTiledTextureRegion(
					game_commons.Menu_Main_textureatlas, menu_path+"promo_button.png", 455, 441, 1, 2, this),1, this, 1, mEngine, 232, 212, 1, 2, true, 8,null,sbutton_help);
		
		// Z index 70 puts the help screenshot above every car preview part, which use 40 to 60,
		// once sortChildren runs.
		Menu_help_screenshoot = new menu_animated_part(game_commons.get_id(), 60, 130.0f, 80.0f,game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Help_textureatlas, menu_path+"menu_help_screen.jpg", 0, 0, 1, 1, this), 1.0f, 10000, 0);
		Menu_help_screenshoot.setZIndex(70);
		
		// The quit banner's timing fields are set later by the Yes button in showExitDialog.
		Menu_quit_banner = new menu_animated_part(game_commons.get_id(), 60, 260.0f, 145.0f,game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Quit_textureatlas, menu_path+"menu_quit_screen.jpg", 0, 0, 1, 1, this), 1.0f, 3000, 1);
		
		
		// The help and reset buttons both receive the same help screenshot part and the same help
		// sound player.
		Menu_button_help = new menu_animated_button(755, 449, game_commons.loadToSpriteMapTiledTextureRegion(
					game_commons.Menu_Main_textureatlas, menu_path+"help_button.png", 688, 441, 1, 2, this),1, this, 1, mEngine, 61, 106, 1, 2, true, 4,Menu_help_screenshoot,sbutton_help);
		
		
		Menu_button_reset = new menu_animated_button(265, 449, game_commons.loadToSpriteMapTiledTextureRegion(
					game_commons.Menu_Main_textureatlas, menu_path+"reset_button.png", 651, 0, 1, 2, this),1, this, 1, mEngine, 62, 106, 1, 2, true, 9,Menu_help_screenshoot,sbutton_help);
		
		
		//load all car icon Type
		game_commons.icon_type_car_4x4 = new game_part(game_commons.get_id(), 11,848.0f,514.0f,0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.AnimalChain_Main_textureatlas, menu_path+"type4x4.png", 0, 65, this), 1.0f, game_commons.gActivity,game_commons.gEngine, 75,75, 1, 1,0);
		// All five type icons share position (848, 514) and start hidden; the car_type switch
		// later shows one of them for values 0 to 4. Their regions sit at y 65 of the animal
		// atlas, 76 apart from x 0.
		game_commons.icon_type_car_4x4.setVisible(false);
		game_commons.icon_type_car_speed = new game_part(game_commons.get_id(), 11,848.0f,514.0f,0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.AnimalChain_Main_textureatlas, menu_path+"typespeed.png", 76, 65, this), 1.0f, game_commons.gActivity,game_commons.gEngine, 75,75, 1, 1,0);
		game_commons.icon_type_car_speed.setVisible(false);
		game_commons.icon_type_car_hispeed = new game_part(game_commons.get_id(), 11,848.0f,514.0f,0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.AnimalChain_Main_textureatlas, menu_path+"typehispeed.png", 152, 65, this), 1.0f, game_commons.gActivity,game_commons.gEngine, 75,75, 1, 1,0);
		game_commons.icon_type_car_hispeed.setVisible(false);
		game_commons.icon_type_car_monster = new game_part(game_commons.get_id(), 11,848.0f,514.0f,0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.AnimalChain_Main_textureatlas, menu_path+"typemonster.png", 228, 65, this), 1.0f, game_commons.gActivity,game_commons.gEngine, 75,75, 1, 1,0);
		game_commons.icon_type_car_monster.setVisible(false);
		game_commons.icon_type_car_buggy = new game_part(game_commons.get_id(), 11,848.0f,514.0f,0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.AnimalChain_Main_textureatlas, menu_path+"typebuggy.png", 304, 65, this), 1.0f, game_commons.gActivity,game_commons.gEngine, 75,75, 1, 1,0);
		game_commons.icon_type_car_buggy.setVisible(false);
		//load all car Mode
		game_commons.icon_mode_turbo = new game_part(game_commons.get_id(), 11,923.0f,514.0f,0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.AnimalChain_Main_textureatlas, menu_path+"mode_turbo.png", 380, 65, this), 1.0f, game_commons.gActivity,game_commons.gEngine, 75,75, 1, 1,0);
		// The mode icons stack at (923, 514), 75 to the right of the type icons, and also start
		// hidden until the car_mode switch.
		game_commons.icon_mode_turbo.setVisible(false);
		game_commons.icon_mode_jet   = new game_part(game_commons.get_id(), 11,923.0f,514.0f,0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.AnimalChain_Main_textureatlas, menu_path+"mode_jet.png", 454, 65, this), 1.0f, game_commons.gActivity,game_commons.gEngine, 75,75, 1, 1,0);
		game_commons.icon_mode_jet.setVisible(false);
		game_commons.icon_mode_bungee = new game_part(game_commons.get_id(), 11,923.0f,514.0f,0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.AnimalChain_Main_textureatlas, menu_path+"mode_bungee.png", 529, 65, this), 1.0f, game_commons.gActivity,game_commons.gEngine, 75,75, 1, 1,0);
		game_commons.icon_mode_bungee.setVisible(false);
		game_commons.icon_mode_flabby = new game_part(game_commons.get_id(), 11,923.0f,514.0f,0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.AnimalChain_Main_textureatlas, menu_path+"mode_flubby.png", 604, 65, this), 1.0f, game_commons.gActivity,game_commons.gEngine, 75,75, 1, 1,0);
		game_commons.icon_mode_flabby.setVisible(false);
		game_commons.icon_mode_default = new game_part(game_commons.get_id(), 11,923.0f,514.0f,0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.AnimalChain_Main_textureatlas, menu_path+"mode_default.png", 681, 65, this), 1.0f, game_commons.gActivity,game_commons.gEngine, 75,75, 1, 1,0);
		game_commons.icon_mode_default.setVisible(false);
		
		//**************************************************************************************************
		//LOAD CAR ITEMS
		//**************************************************************************************************
		
		//Reset to the default vehicle if the configuration is invalid
		if(								game_commons.vehicle_config[0] == 99 
		|| game_commons.vehicle_config[1] == 99 
		|| game_commons.vehicle_config[2] == 99 
		|| game_commons.vehicle_config[3] == 99 ){ 
			// Only the working copies are reset here. AppSavedData and the stored JSON keep their
			// old values, so this same reset runs on every launch until something saves new data.
			game_commons.vehicle_config[0] = 4;
			game_commons.vehicle_config[1] = 0;
			game_commons.vehicle_config[2] = game_default_car_config.WHEELS_TYPE;
			game_commons.vehicle_config[3] = game_default_car_config.BODY_TYPE;
			game_commons.vehicle_config[4] = 0;
			game_commons.current_toy.master_model.wheels_num = 4;
			game_commons.type_customized_car = game_default_car_config.CUSTOMIZED_CAR;
			game_commons.is_hod_rod  = false;
			game_commons.is_big_foot = false;
			game_commons.is_low_rider= false;
			game_commons.is_4x4 = false;
			game_commons.car_type = game_default_car_config.CAR_TYPE;
			game_commons.car_mode = game_default_car_config.CAR_MODE;
		}
		
		
		// Chooses the preview from type_customized_car. Cases 0 and 2 draw one full car picture at
		// (12, 101), scale 0.395, with separate wheel parts; case 1 builds a body part from
		// builder_path/body. Wheel images always come from builder_path/wheels; for example,
		// vehicle_config[2] = 5 gives images/bus_pieces/wheels/w5.png. Any other type value builds
		// no preview parts.
		switch(game_commons.type_customized_car){
			case 0://Original cars
			
			// Case 0 loads the bundled RCBCustomMenu.png from menu_path into its own 1024 by 1024
			// atlas and uploads it at once. The wheel parts still go into
			// Menu_Current_Car_textureatlas, which is uploaded with the other menu atlases at the
			// end.
			BitmapTextureAtlas mBitmapTextureAtlas2 = new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			TextureRegion CustomCar2 = game_commons.loadToSpriteMapTextureRegion(mBitmapTextureAtlas2, menu_path+"RCBCustomMenu.png", 0, 0, this);
    	
			mEngine.getTextureManager().loadTextures(mBitmapTextureAtlas2);
			Log.d("VALUE VEGHICLE PART 4 IN:","VALUE VEGHICLE  PART 4 IN:"+ game_commons.vehicle_config[0]);
			// Six wheels: parts at x 358, 512 and 574 on y 515, at z 50 under the picture at z 60.
			// The second and third wheels load the same file into the same atlas spot, (155, 330).
			if(game_commons.vehicle_config[0] == 6){
				
				Current_Wheels1 = new game_part(game_commons.get_id(), 0, 358.0f, 515.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
				Current_Wheels1.setZIndex(50);
				
				Current_Wheels2 = new game_part(game_commons.get_id(), 0, 512.0f, 515.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
				Current_Wheels2.setZIndex(50);
				
				Current_Wheels3 = new game_part(game_commons.get_id(), 0, 574.0f, 515.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
				Current_Wheels3.setZIndex(50);
				
				//load car body
				Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar2, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
				Current_Car.setZIndex(60);
				
			}else
			if(game_commons.vehicle_config[0] == 4){
				// With both hod rod and big foot set, the branch depends on body slot 3 being in
				// 70 to 77 and wheel slot 2 being in 28 to 34. In case 0, only the body-only
				// branch uses wheel spots x 373 and 548 at y 514; the other three use x 346 and
				// 534 at y 473. Here the wheels are drawn over the picture, at z 60 against 50.
				if(game_commons.is_hod_rod == true && game_commons.is_big_foot == true){
				
					//special bigfoot checks
					if(game_commons.vehicle_config[3] >= 70 && game_commons.vehicle_config[3] <= 77 && game_commons.vehicle_config[2] >= 28 && game_commons.vehicle_config[2] <= 34){
							Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar2, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
							Current_Car.setZIndex(50);
											
						Current_Wheels1 = new game_part(game_commons.get_id(), 0, 346.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(60);
						
						Current_Wheels2 = new game_part(game_commons.get_id(), 0, 534.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(60);
					}else
					if(game_commons.vehicle_config[3] >= 70 && game_commons.vehicle_config[3] <= 77){
					//load wheels and body
								Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar2, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
								Current_Car.setZIndex(50);
						
						Current_Wheels1 = new game_part(game_commons.get_id(), 0, 373.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(60);
														
						Current_Wheels2 = new game_part(game_commons.get_id(), 0, 548.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(60);
						
					}else
					if(game_commons.vehicle_config[2] >= 28 && game_commons.vehicle_config[2] <= 34){
						//special bigfoot wheels
						Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar2, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
						Current_Car.setZIndex(50);
																										
						Current_Wheels1 = new game_part(game_commons.get_id(), 0, 346.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(60);
										
						Current_Wheels2 = new game_part(game_commons.get_id(), 0, 534.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(60);
					
					}else{
							Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar2, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
							Current_Car.setZIndex(50);
											
						Current_Wheels1 = new game_part(game_commons.get_id(), 0, 346.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(60);
						
						Current_Wheels2 = new game_part(game_commons.get_id(), 0, 534.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(60);
					}
				
				}else
				if(game_commons.is_hod_rod){
					Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar2, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
					Current_Car.setZIndex(50);
					
					Current_Wheels1 = new game_part(game_commons.get_id(), 0, 373.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels1.setZIndex(60);
					
					
					Current_Wheels2 = new game_part(game_commons.get_id(), 0, 548.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels2.setZIndex(60);
					
				}else
				if(game_commons.is_4x4){
					Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar2, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
					Current_Car.setZIndex(60);
				
					
					Current_Wheels1 = new game_part(game_commons.get_id(), 0, 373.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels1.setZIndex(50);
										
					Current_Wheels2 = new game_part(game_commons.get_id(), 0, 548.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels2.setZIndex(50);
					
				}else{
					//normal wheels
					Current_Wheels1 = new game_part(game_commons.get_id(), 0, 373.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels1.setZIndex(50);
					
					
					Current_Wheels2 = new game_part(game_commons.get_id(), 0, 548.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels2.setZIndex(50);
						Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar2, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
						Current_Car.setZIndex(60);
				}
				
				}														
			
			break;
			// Case 1 assembles the car from parts. The body image is builder_path/body/body<slot
			// 3>.png at scale 0.64 and x 270, with y varying by branch from 400 to 425; for
			// example, slot 3 = 72 gives images/bus_pieces/body/body72.png. Body, wheel and
			// hotrodex parts pass 50, 40 and 30 as their second argument, where cases 0 and 2 pass
			// 0.
			case 1://Create your own
				if(game_commons.vehicle_config[0] == 6){ //check for very special trucks with 6 wheels
					
					// Same three wheel spots as case 0; the body that follows sits at y 420 and is
					// drawn on top.
					Current_Wheels1 = new game_part(game_commons.get_id(), 40, 358.0f, 515.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels1.setZIndex(50);
					Current_Wheels2 = new game_part(game_commons.get_id(), 40, 512.0f, 515.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels2.setZIndex(50);
					
					Current_Wheels3 = new game_part(game_commons.get_id(), 40, 574.0f, 515.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels3.setZIndex(50);
					
					//load car body
						Current_Car = new game_part(game_commons.get_id(), 50, 270.0f, 420.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"body/body"+game_commons.vehicle_config[3]+".png", 0, 0, this), 0.64f, this,game_commons.gEngine, 829, 329, 1, 1,0);
						Current_Car.setZIndex(60);
				}else
				if(game_commons.vehicle_config[0] == 4){
					// Hod rod with big foot: the body y is 410 when both ranges match, 420 for a
					// body in 70 to 77 only, 400 for wheels in 28 to 34 only, and 415 otherwise.
					// hotrodex sits at (395, 500) at z 40, below the body at 50 and the wheels at
					// 60.
					if(game_commons.is_hod_rod == true && game_commons.is_big_foot == true){
					
					//special bigfoot checks
					if(game_commons.vehicle_config[3] >= 70 && game_commons.vehicle_config[3] <= 77 && game_commons.vehicle_config[2] >= 28 && game_commons.vehicle_config[2] <= 34){
						// Menu_Current_Car_textureatlas is packed in rows: the body at (0, 0),
						// wheels from y 330 at 154 high (ending at 484), and hotrodex at y 500. A
						// taller body or wheel image would overlap the row below it.
						hotrodex = new game_part(game_commons.get_id(), 30, 395.0f, 500.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, menu_path+"hotrodex.png", 0,500, this), 1.0f, this,game_commons.gEngine, 192,65, 1, 1,0);
						hotrodex.setZIndex(40);
						Current_Car = new game_part(game_commons.get_id(), 50, 270.0f, 410.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"body/body"+game_commons.vehicle_config[3]+".png", 0, 0, this), 0.64f, this,game_commons.gEngine, 829, 329, 1, 1,0);
						Current_Car.setZIndex(50);
										
						Current_Wheels1 = new game_part(game_commons.get_id(), 40, 346.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(60);
						Current_Wheels2 = new game_part(game_commons.get_id(), 40, 534.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(60);
					}else
 					if(game_commons.vehicle_config[3] >= 70 && game_commons.vehicle_config[3] <= 77){	
	 					//load wheels and body
						hotrodex = new game_part(game_commons.get_id(), 30, 395.0f, 500.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, menu_path+"hotrodex.png", 0,500, this), 1.0f, this,game_commons.gEngine, 192,65, 1, 1,0);
						hotrodex.setZIndex(40);
						Current_Car = new game_part(game_commons.get_id(), 50, 270.0f, 420.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"body/body"+game_commons.vehicle_config[3]+".png", 0, 0, this), 0.64f, this,game_commons.gEngine, 829, 329, 1, 1,0);
						Current_Car.setZIndex(50);
										
						Current_Wheels1 = new game_part(game_commons.get_id(), 40, 373.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(60);
						Current_Wheels2 = new game_part(game_commons.get_id(), 40, 548.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(60);
					}else					
					if(game_commons.vehicle_config[2] >= 28 && game_commons.vehicle_config[2] <= 34){	
						//special bigfoot wheels
						hotrodex = new game_part(game_commons.get_id(), 30, 395.0f, 500.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, menu_path+"hotrodex.png", 0,500, this), 1.0f, this,game_commons.gEngine, 192,65, 1, 1,0);
						hotrodex.setZIndex(40);
						Current_Car = new game_part(game_commons.get_id(), 50, 270.0f, 400.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"body/body"+game_commons.vehicle_config[3]+".png", 0, 0, this), 0.64f, this,game_commons.gEngine, 829, 329, 1, 1,0);
						Current_Car.setZIndex(50);
										
						Current_Wheels1 = new game_part(game_commons.get_id(), 40, 346.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(60);
										
						Current_Wheels2 = new game_part(game_commons.get_id(), 40, 534.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(60);
					}else{
						hotrodex = new game_part(game_commons.get_id(), 30, 395.0f, 500.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, menu_path+"hotrodex.png", 0,500, this), 1.0f, this,game_commons.gEngine, 192,65, 1, 1,0);
						hotrodex.setZIndex(40);
						Current_Car = new game_part(game_commons.get_id(), 50, 270.0f, 415.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"body/body"+game_commons.vehicle_config[3]+".png", 0, 0, this), 0.64f, this,game_commons.gEngine, 829, 329, 1, 1,0);
						Current_Car.setZIndex(50);
										
						Current_Wheels1 = new game_part(game_commons.get_id(), 40, 346.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(60);
										
						Current_Wheels2 = new game_part(game_commons.get_id(), 40, 534.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(60);
					}
				}else
				if(game_commons.is_hod_rod){
					hotrodex = new game_part(game_commons.get_id(), 30, 390.0f, 518.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, menu_path+"hotrodex.png", 0,500, this), 1.0f, this,game_commons.gEngine, 192,65, 1, 1,0);
					hotrodex.setZIndex(40);
					Current_Car = new game_part(game_commons.get_id(), 50, 270.0f, 425.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"body/body"+game_commons.vehicle_config[3]+".png", 0, 0, this), 0.64f, this,game_commons.gEngine, 829, 329, 1, 1,0);
					Current_Car.setZIndex(50);
									
					Current_Wheels1 = new game_part(game_commons.get_id(), 40, 373.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels1.setZIndex(60);
									
					Current_Wheels2 = new game_part(game_commons.get_id(), 40, 548.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels2.setZIndex(60);
				}else
				if(game_commons.is_4x4){									
					//Custom car
					Current_Car = new game_part(game_commons.get_id(), 50, 270.0f, 415.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"body/body"+game_commons.vehicle_config[3]+".png", 0, 0, this), 0.64f, this,game_commons.gEngine, 829, 329, 1, 1,0);
					Current_Car.setZIndex(60);
					
					Current_Wheels1 = new game_part(game_commons.get_id(), 40, 373.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels1.setZIndex(50);
										
					Current_Wheels2 = new game_part(game_commons.get_id(), 40, 548.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels2.setZIndex(50);
					
				}else{								
						// Default look: wheels at z 50 first, then the body at y 425 on top at z
						// 60.
						Current_Wheels1 = new game_part(game_commons.get_id(), 40, 373.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0,  330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(50);
												
						Current_Wheels2 = new game_part(game_commons.get_id(), 40, 548.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(50);
					//Custom car
					Current_Car = new game_part(game_commons.get_id(), 50, 270.0f, 425.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"body/body"+game_commons.vehicle_config[3]+".png", 0, 0, this), 0.64f, this,game_commons.gEngine, 829, 329, 1, 1,0);
					Current_Car.setZIndex(60);
					
				}		

			
			}
				
			break;
			// Case 2 uses the picture saved under the public DCIM folder in
			// RCBuilder/RCBCustomMenu.png. Only this existence check always uses that folder; the
			// decorator below picks its own path through isExternalSDCard.
			case 2://Custom built car
			
				//if the saved image does not exist, reset to the base vehicle
				String CheckURI = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)+"/RCBuilder/RCBCustomMenu.png";
				  //check if file exist
			    File savedCarFile = new File(CheckURI);
			    TextureRegion CustomCar;
			    // Absent picture: the saved configuration is reset to defaults, written back as
			    // JSON and copied into the working fields, and the bundled picture is loaded in
			    // its place. The switch is not re-entered, so the layout below still follows case
			    // 2, now with four wheels and all flags false.
			    if(!savedCarFile.exists() ) {
	    	    	// A new Gson and new preferences editor are made here, because the ones in
	    	    	// onLoadResources are local to that method.
	    	    	Gson gson = new Gson();
	    			gson.toJson(game_commons.AppSavedData);
	    			SharedPreferences settings = getSharedPreferences( "RCB_GameAppSavedData", MODE_PRIVATE);
	    			SharedPreferences.Editor editor = settings.edit();
	    			
	    	    	//character wheels
			    	game_commons.AppSavedData.custom_vehicle_config[0] = 4;
			    	game_commons.AppSavedData.custom_vehicle_config[1] = 0;
			    	game_commons.AppSavedData.custom_vehicle_config[2] = game_default_car_config.WHEELS_TYPE;
			    	game_commons.AppSavedData.custom_vehicle_config[3] = game_default_car_config.BODY_TYPE;
			    	game_commons.AppSavedData.custom_vehicle_config[4] = 0;
			    	game_commons.current_toy.master_model.wheels_num = 4;
					//car Type
			    	game_commons.AppSavedData.custom_type_customized_car = game_default_car_config.CUSTOMIZED_CAR;
					//car coolness
			    	game_commons.AppSavedData.custom_is_hod_rod  = false;
			    	game_commons.AppSavedData.custom_is_big_foot = false;
			    	game_commons.AppSavedData.custom_is_low_rider= false;
			    	game_commons.AppSavedData.custom_is_4x4 = false;
					//wheel types
			    	game_commons.AppSavedData.custom_car_type = game_default_car_config.CAR_TYPE;
					
					//car modification
			    	game_commons.AppSavedData.custom_car_mode = game_default_car_config.CAR_MODE;
					
			    	String saved_data = gson.toJson(game_commons.AppSavedData);
			    	//commit data
			    	editor.putString("Full_Saved_Data", saved_data);
					// Only Full_Saved_Data is rewritten; isFirstRun_Flag keeps its value, so the
					// next launch reads this reset data.
					editor.commit();
					
			    	// The working copies are refreshed from the reset data, so the branches below
			    	// and the icon switches later see the defaults.
			    	game_commons.vehicle_config[0] =  game_commons.AppSavedData.custom_vehicle_config[0];
					game_commons.vehicle_config[1] =  game_commons.AppSavedData.custom_vehicle_config[1];
					game_commons.vehicle_config[2] =  game_commons.AppSavedData.custom_vehicle_config[2];
					game_commons.vehicle_config[3] =  game_commons.AppSavedData.custom_vehicle_config[3];
					game_commons.vehicle_config[4] =  game_commons.AppSavedData.custom_vehicle_config[4];
							    	
			    	game_commons.type_customized_car = game_commons.AppSavedData.custom_type_customized_car;
					game_commons.current_toy.master_model.wheels_num = game_commons.AppSavedData.custom_vehicle_config[0];
					//Load coolness factor (only custom has this)
					game_commons.is_hod_rod  = game_commons.AppSavedData.custom_is_hod_rod;
					game_commons.is_big_foot = game_commons.AppSavedData.custom_is_big_foot;
					game_commons.is_low_rider= game_commons.AppSavedData.custom_is_low_rider;
					game_commons.is_4x4 = game_commons.AppSavedData.custom_is_4x4;															
					//Load types of car
					game_commons.car_type = game_commons.AppSavedData.custom_car_type;															
					//Load type of mode							
					game_commons.car_mode = game_commons.AppSavedData.custom_car_mode;
				
					BitmapTextureAtlas mBitmapTextureAtlas = new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					CustomCar = game_commons.loadToSpriteMapTextureRegion(mBitmapTextureAtlas, menu_path+"RCBCustomMenu.png", 0, 0, this);
			    	
					mEngine.getTextureManager().loadTextures(mBitmapTextureAtlas);
			    }else{
			    	// Existing picture: a blank 1024 by 1024 source is decorated by drawing the
			    	// saved file onto its canvas. The file is therefore read when the engine
			    	// builds the atlas bitmap, not at this point.
			    	BitmapTextureAtlas mBitmapTextureAtlas = new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    	IBitmapTextureAtlasSource baseTextureSource = new EmptyBitmapTextureAtlasSource(1024, 1024);
			    	
					BaseBitmapTextureAtlasSourceDecorator decoratedTextureAtlasSource = 
							new BaseBitmapTextureAtlasSourceDecorator(baseTextureSource){ 
	
							    @Override
							    public BaseBitmapTextureAtlasSourceDecorator deepCopy() {
							    	return null;
							    }

							    @Override protected void onDecorateBitmap(Canvas pCanvas) { 
							        // Draw the saved custom car image onto the canvas
							    	String FullURI;
							    	File f;
									// Chooses between the public DCIM folder and a DCIM folder
									// under Environment.getDataDirectory(); on a device whose data
									// directory is /data, the second gives
									// /data/DCIM/RCBuilder/RCBCustomMenu.png.
									if(game_commons.isExternalSDCard()){ 
										FullURI = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)+"/RCBuilder/RCBCustomMenu.png";
										f  = new File(FullURI);
									
									    // When the file is absent, the canvas is left untouched
									    // and the texture keeps whatever the empty source
									    // produced.
									    if(f.isFile() && f.exists()){
									    FileInputStream fileInputStream = null;
										try {
											fileInputStream = new FileInputStream(f);
										} catch (FileNotFoundException e) {
											e.printStackTrace();
										}
										
										// Clears any transfer mode on the decorator's paint, so
										// the picture is drawn with the default mode.
										mPaint.setXfermode(null);
										// Decoded at full size and drawn at the canvas origin; any
										// part beyond 1024 by 1024 falls outside the canvas.
										Bitmap carBitmap = BitmapFactory.decodeStream(fileInputStream); 										
										try { fileInputStream.close(); } catch (IOException e) { e.printStackTrace(); }
										pCanvas.drawBitmap(carBitmap, 0, 0, mPaint); 
									    }
									}else{
										FullURI = Environment.DIRECTORY_DCIM+"/RCBuilder/RCBCustomMenu.png";
							    		f = new File(Environment.getDataDirectory()+File.separator+FullURI);
							    		if(f.isFile() && f.exists()){
								            FileInputStream fileInputStream = null;
											try {
												fileInputStream = new FileInputStream(f);
											} catch (FileNotFoundException e) {
												e.printStackTrace();
											}   
											mPaint.setXfermode(null);
											Bitmap carBitmap = BitmapFactory.decodeStream(fileInputStream); 										
											try { fileInputStream.close(); } catch (IOException e) { e.printStackTrace(); }
											pCanvas.drawBitmap(carBitmap, 0, 0, mPaint); 
								        }
							    	
									}
							    } 
							};
							
				    // The region spans the full decorated source at the atlas origin. It is the
				    // texture passed to every Current_Car built below.
				    CustomCar = BitmapTextureAtlasTextureRegionFactory.createFromSource(mBitmapTextureAtlas, decoratedTextureAtlasSource, 0, 0);
		    	
					mEngine.getTextureManager().loadTextures(mBitmapTextureAtlas);
			    }
			    
			    // From here, case 2 repeats case 0's positions, scales and z order, using
			    // CustomCar instead of the bundled picture.
			    if(game_commons.vehicle_config[0] == 6){ //check for very special trucks with 6 wheels
					
			    	Current_Wheels1 = new game_part(game_commons.get_id(), 0, 358.0f, 515.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels1.setZIndex(50);
					
					Current_Wheels2 = new game_part(game_commons.get_id(), 0, 512.0f, 515.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels2.setZIndex(50);
					
					Current_Wheels3 = new game_part(game_commons.get_id(), 0, 574.0f, 515.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
					Current_Wheels3.setZIndex(50);
					
					//Custom car
					Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
					Current_Car.setZIndex(60);
					
				}else
				if(game_commons.vehicle_config[0] == 4){
					// The same four-way split on body 70 to 77 and wheels 28 to 34 as in case 0,
					// with the same wheel spots.
					if(game_commons.is_hod_rod == true && game_commons.is_big_foot == true){
					
					//special bigfoot checks
					if(game_commons.vehicle_config[3] >= 70 && game_commons.vehicle_config[3] <= 77 && game_commons.vehicle_config[2] >= 28 && game_commons.vehicle_config[2] <= 34){
						Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
						Current_Car.setZIndex(50);
										
						Current_Wheels1 = new game_part(game_commons.get_id(), 0, 346.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(60);
						Current_Wheels2 = new game_part(game_commons.get_id(), 0, 534.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(60);
					}else
 					if(game_commons.vehicle_config[3] >= 70 && game_commons.vehicle_config[3] <= 77){	
	 					//load wheels and body
						Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
						Current_Car.setZIndex(50);
										
						Current_Wheels1 = new game_part(game_commons.get_id(), 0, 373.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(60);
										
						Current_Wheels2 = new game_part(game_commons.get_id(), 0, 548.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(60);
					}else
					if(game_commons.vehicle_config[2] >= 28 && game_commons.vehicle_config[2] <= 34){	
						//special bigfoot wheels
								Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
								Current_Car.setZIndex(50);
												
								Current_Wheels1 = new game_part(game_commons.get_id(), 0, 346.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
								Current_Wheels1.setZIndex(60);
												
								Current_Wheels2 = new game_part(game_commons.get_id(), 0, 534.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
								Current_Wheels2.setZIndex(60);
					}else{
						Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
						Current_Car.setZIndex(50);
										
						Current_Wheels1 = new game_part(game_commons.get_id(), 0, 346.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(60);
										
						Current_Wheels2 = new game_part(game_commons.get_id(), 0, 534.0f, 473.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(60);
					}
				}else
				if(game_commons.is_hod_rod){
						Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
						Current_Car.setZIndex(50);
										
						Current_Wheels1 = new game_part(game_commons.get_id(), 0, 373.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(60);
										
						Current_Wheels2 = new game_part(game_commons.get_id(), 0, 548.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(60);
					
				}else
				if(game_commons.is_4x4){									
						Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
						Current_Car.setZIndex(60);
										
						Current_Wheels1 = new game_part(game_commons.get_id(), 0, 373.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(50);
										
						Current_Wheels2 = new game_part(game_commons.get_id(), 0, 548.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(50);
					
				}else{
						//normal wheels
						Current_Wheels1 = new game_part(game_commons.get_id(), 0, 373.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 0, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels1.setZIndex(50);
						
						
						Current_Wheels2 = new game_part(game_commons.get_id(), 0, 548.0f, 514.0f, 0.0f,0.0f, game_commons.loadToSpriteMapTextureRegion(game_commons.Menu_Current_Car_textureatlas, builder_path+"wheels/w"+game_commons.vehicle_config[2]+".png", 155, 330, this), 0.6f, this,game_commons.gEngine, 154,154, 1, 1,0);
						Current_Wheels2.setZIndex(50);
						//Custom car
						Current_Car = new game_part(game_commons.get_id(), 0, 12.0f, 101.0f, 0.0f,0.0f, CustomCar, 0.395f, this,game_commons.gEngine, 1024, 600, 1, 1,0);
						Current_Car.setZIndex(60);
					
				}
			
				}														
			
			 break;
		}
		
		
		//zone 1 medal
		
		// - zone1 - stage 1
		if(game_commons.AppSavedData.BrineTo_completedMaps[0][0] == true)Coin1_Z1_S1 = new menu_animated_button(897, 225, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		// Zone 1 stage 1 coins run from x 897 to 979, with silver at y 225, copper at 223 and gold
		// at 222. Each coin loads its file again into the same spot of
		// Menu_Current_Cups_textureatlas: silver at (0, 0), copper at (70, 0), gold at (153, 0).
		if(game_commons.AppSavedData.BrineTo_completedMaps[0][1] == true)Coin2_Z1_S1 = new menu_animated_button(916, 225, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[0][2] == true)Coin3_Z1_S1 = new menu_animated_button(935, 223, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[0][3] == true)Coin4_Z1_S1 = new menu_animated_button(957, 223, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		// Only the gold coin gets a sparkle. Its emitter sits 7 left of and 5 above the coin, at
		// (979 − 7, 222 − 5) = (972, 217).
		if(game_commons.AppSavedData.BrineTo_completedMaps[0][4] == true){Coin5_Z1_S1 = new menu_animated_button(979, 222, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_gold.png",   153,0, 1, 1, this),1, this, 1, mEngine, 21, 20, 1, 1, true, 0, null,sbutton_help);
														Coin5_Z1_S1_shiny_e = new PointParticleEmitter(972, 217);        
														// Emits between 1 and 2 particles per second with at
														// most 2 alive at once, using shiny.png at (550, 0)
														// of the cups atlas.
														Coin5_Z1_S1_shiny_p = new ParticleSystem(Coin5_Z1_S1_shiny_e, 1, 2, 2, BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Menu_Current_Cups_textureatlas, this, menu_path+"shiny.png", 550,0));
														// Source alpha with GL_ONE adds each particle's
														// colour onto whatever lies beneath it, so the
														// sparkles brighten the coin instead of covering it.
														Coin5_Z1_S1_shiny_p.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE); 
                                                        // Particles start at rest, then drift with
                                                        // acceleration 1 on both axes; they get a random
                                                        // rotation from 0 to 360 and a 0.4 grey tint.
                                                        Coin5_Z1_S1_shiny_p.addParticleInitializer(new VelocityInitializer(0, 0, 0, 0)); 
                                                        Coin5_Z1_S1_shiny_p.addParticleInitializer(new AccelerationInitializer(1, 1)); 
                                                        Coin5_Z1_S1_shiny_p.addParticleInitializer(new RotationInitializer(0, 360)); 
                                                        Coin5_Z1_S1_shiny_p.addParticleInitializer(new ColorInitializer(0.4f, 0.4f, 0.4f)); 
                                                        // Scale would run from 0.7 to 1.5 over 2 s, but
                                                        // ExpireModifier removes each particle after 1 s, so
                                                        // it only reaches 0.7 + 0.8 × 0.5 = 1.1.
                                                        Coin5_Z1_S1_shiny_p.addParticleModifier(new ScaleModifier(0.7f, 1.5f, 0, 2));
                                                        Coin5_Z1_S1_shiny_p.addParticleModifier(new ExpireModifier(1));
                                                        // Fades from opaque to clear between 0.5 s and 1 s
                                                        // of its life, so it is invisible by the time it
                                                        // expires.
                                                        Coin5_Z1_S1_shiny_p.addParticleModifier(new AlphaModifier(1, 0, 0.5f, 1));
                                                        Coin5_Z1_S1_shiny_p.addParticleModifier(new AlphaModifier(0, 1, 1, 1));
		}
		// - zone1 - stage 2
		
		if(game_commons.AppSavedData.BrineTo_completedMaps[0][5] == true)Coin1_Z1_S2 = new menu_animated_button(897, 246, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[0][6] == true)Coin2_Z1_S2 = new menu_animated_button(916, 246, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[0][7] == true)Coin3_Z1_S2 = new menu_animated_button(935, 244, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[0][8] == true)Coin4_Z1_S2 = new menu_animated_button(957, 244, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[0][9] == true){Coin5_Z1_S2 = new menu_animated_button(979, 243, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_gold.png",   153,0, 1, 1, this),1, this, 1, mEngine, 21, 20, 1, 1, true, 0, null,sbutton_help);
        												// The stage 2 sparkle follows the same offset from
        												// its gold coin, at (972, 238).
        												Coin5_Z1_S2_shiny_e = new PointParticleEmitter(972, 238);        
        												Coin5_Z1_S2_shiny_p = new ParticleSystem(Coin5_Z1_S2_shiny_e, 1, 2, 2, BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Menu_Current_Cups_textureatlas, this, menu_path+"shiny.png", 550,0));
        												Coin5_Z1_S2_shiny_p.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE); 
        												Coin5_Z1_S2_shiny_p.addParticleInitializer(new VelocityInitializer(0, 0, 0, 0)); 
        												Coin5_Z1_S2_shiny_p.addParticleInitializer(new AccelerationInitializer(1, 1)); 
        												Coin5_Z1_S2_shiny_p.addParticleInitializer(new RotationInitializer(0, 360)); 
        												Coin5_Z1_S2_shiny_p.addParticleInitializer(new ColorInitializer(0.4f, 0.4f, 0.4f)); 
        												Coin5_Z1_S2_shiny_p.addParticleModifier(new ScaleModifier(0.7f, 1.5f, 0, 2));
        												Coin5_Z1_S2_shiny_p.addParticleModifier(new ExpireModifier(1));
        												Coin5_Z1_S2_shiny_p.addParticleModifier(new AlphaModifier(1, 0, 0.5f, 1));
        												Coin5_Z1_S2_shiny_p.addParticleModifier(new AlphaModifier(0, 1, 1, 1));
		}
		// - zone2 - stage 1
		
		if(game_commons.AppSavedData.BrineTo_completedMaps[1][0] == true)Coin1_Z2_S1 = new menu_animated_button(897, 304, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		// Zone 2 starts 79 below zone 1, at y 304 for silver, and uses grid row 1 with the same
		// columns, atlas spots and x positions as zone 1.
		if(game_commons.AppSavedData.BrineTo_completedMaps[1][1] == true)Coin2_Z2_S1 = new menu_animated_button(916, 304, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[1][2] == true)Coin3_Z2_S1 = new menu_animated_button(935, 302, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[1][3] == true)Coin4_Z2_S1 = new menu_animated_button(957, 302, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[1][4] == true){Coin5_Z2_S1 = new menu_animated_button(979, 301, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_gold.png",   153,0, 1, 1, this),1, this, 1, mEngine, 21, 20, 1, 1, true, 0, null,sbutton_help);
        												Coin5_Z2_S1_shiny_e = new PointParticleEmitter(972, 296);        
        												Coin5_Z2_S1_shiny_p = new ParticleSystem(Coin5_Z2_S1_shiny_e, 1, 2, 2, BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Menu_Current_Cups_textureatlas, this, menu_path+"shiny.png", 550,0));
        												Coin5_Z2_S1_shiny_p.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE); 
        												Coin5_Z2_S1_shiny_p.addParticleInitializer(new VelocityInitializer(0, 0, 0, 0)); 
        												Coin5_Z2_S1_shiny_p.addParticleInitializer(new AccelerationInitializer(1, 1)); 
        												Coin5_Z2_S1_shiny_p.addParticleInitializer(new RotationInitializer(0, 360)); 
        												Coin5_Z2_S1_shiny_p.addParticleInitializer(new ColorInitializer(0.4f, 0.4f, 0.4f)); 
        												Coin5_Z2_S1_shiny_p.addParticleModifier(new ScaleModifier(0.7f, 1.5f, 0, 2));
        												Coin5_Z2_S1_shiny_p.addParticleModifier(new ExpireModifier(1));
        												Coin5_Z2_S1_shiny_p.addParticleModifier(new AlphaModifier(1, 0, 0.5f, 1));
        												Coin5_Z2_S1_shiny_p.addParticleModifier(new AlphaModifier(0, 1, 1, 1));
		}
		// - zone2 - stage 2
		
		if(game_commons.AppSavedData.BrineTo_completedMaps[1][5] == true)Coin1_Z2_S2 = new menu_animated_button(897, 325, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png", 0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		// Zone 2 stage 2 at y 325, 323 and 322, again 21 under its stage 1; its sparkle is at
		// (972, 317).
		if(game_commons.AppSavedData.BrineTo_completedMaps[1][6] == true)Coin2_Z2_S2 = new menu_animated_button(916, 325, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[1][7] == true)Coin3_Z2_S2 = new menu_animated_button(935, 323, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[1][8] == true)Coin4_Z2_S2 = new menu_animated_button(957, 323, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[1][9] == true){Coin5_Z2_S2 = new menu_animated_button(979, 322, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_gold.png",   153,0, 1, 1, this),1, this, 1, mEngine, 21, 20, 1, 1, true, 0, null,sbutton_help);
        												Coin5_Z2_S2_shiny_e = new PointParticleEmitter(972, 317);        
        												Coin5_Z2_S2_shiny_p = new ParticleSystem(Coin5_Z2_S2_shiny_e, 1, 2, 2, BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Menu_Current_Cups_textureatlas, this, menu_path+"shiny.png", 550,0));
        												Coin5_Z2_S2_shiny_p.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE); 
        												Coin5_Z2_S2_shiny_p.addParticleInitializer(new VelocityInitializer(0, 0, 0, 0)); 
        												Coin5_Z2_S2_shiny_p.addParticleInitializer(new AccelerationInitializer(1, 1)); 
        												Coin5_Z2_S2_shiny_p.addParticleInitializer(new RotationInitializer(0, 360)); 
        												Coin5_Z2_S2_shiny_p.addParticleInitializer(new ColorInitializer(0.4f, 0.4f, 0.4f)); 
        												Coin5_Z2_S2_shiny_p.addParticleModifier(new ScaleModifier(0.7f, 1.5f, 0, 2));
        												Coin5_Z2_S2_shiny_p.addParticleModifier(new ExpireModifier(1));
        												Coin5_Z2_S2_shiny_p.addParticleModifier(new AlphaModifier(1, 0, 0.5f, 1));
        												Coin5_Z2_S2_shiny_p.addParticleModifier(new AlphaModifier(0, 1, 1, 1));
		}
		
		// - zone3 - stage 1
		if(game_commons.AppSavedData.BrineTo_completedMaps[2][0] == true)Coin1_Z3_S1 = new menu_animated_button(897, 383, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		// Zone 3 uses grid row 2, starting at y 383, another 79 lower.
		if(game_commons.AppSavedData.BrineTo_completedMaps[2][1] == true)Coin2_Z3_S1 = new menu_animated_button(916, 383, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[2][2] == true)Coin3_Z3_S1 = new menu_animated_button(935, 381, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[2][3] == true)Coin4_Z3_S1 = new menu_animated_button(957, 381, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[2][4] == true){Coin5_Z3_S1 = new menu_animated_button(979, 380, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_gold.png",   153,0, 1, 1, this),1, this, 1, mEngine, 21, 20, 1, 1, true, 0, null,sbutton_help);
        																					Coin5_Z3_S1_shiny_e = new PointParticleEmitter(972, 375);        
        																					Coin5_Z3_S1_shiny_p = new ParticleSystem(Coin5_Z3_S1_shiny_e, 1, 2, 2, BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Menu_Current_Cups_textureatlas, this, menu_path+"shiny.png", 550,0));
        																					Coin5_Z3_S1_shiny_p.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE); 
        																					Coin5_Z3_S1_shiny_p.addParticleInitializer(new VelocityInitializer(0, 0, 0, 0)); 
        																					Coin5_Z3_S1_shiny_p.addParticleInitializer(new AccelerationInitializer(1, 1)); 
        																					Coin5_Z3_S1_shiny_p.addParticleInitializer(new RotationInitializer(0, 360)); 
        																					Coin5_Z3_S1_shiny_p.addParticleInitializer(new ColorInitializer(0.4f, 0.4f, 0.4f)); 
        																					Coin5_Z3_S1_shiny_p.addParticleModifier(new ScaleModifier(0.7f, 1.5f, 0, 2));
        																					Coin5_Z3_S1_shiny_p.addParticleModifier(new ExpireModifier(1));
        																					Coin5_Z3_S1_shiny_p.addParticleModifier(new AlphaModifier(1, 0, 0.5f, 1));
        																					Coin5_Z3_S1_shiny_p.addParticleModifier(new AlphaModifier(0, 1, 1, 1));
		}
		
		// - zone3 - stage 2
		if(game_commons.AppSavedData.BrineTo_completedMaps[2][5] == true)Coin1_Z3_S2 = new menu_animated_button(897, 404, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		// Zone 3 stage 2 at y 404, 402 and 401, with its sparkle at (972, 396).
		if(game_commons.AppSavedData.BrineTo_completedMaps[2][6] == true)Coin2_Z3_S2 = new menu_animated_button(916, 404, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[2][7] == true)Coin3_Z3_S2 = new menu_animated_button(935, 402, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[2][8] == true)Coin4_Z3_S2 = new menu_animated_button(957, 402, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[2][9] == true){Coin5_Z3_S2 = new menu_animated_button(979, 401, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_gold.png",   153,0, 1, 1, this),1, this, 1, mEngine, 21, 20, 1, 1, true, 0, null,sbutton_help);
        																					Coin5_Z3_S2_shiny_e = new PointParticleEmitter(972, 396);        
        																					Coin5_Z3_S2_shiny_p = new ParticleSystem(Coin5_Z3_S2_shiny_e, 1, 2, 2, BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Menu_Current_Cups_textureatlas, this, menu_path+"shiny.png", 550,0));
        																					Coin5_Z3_S2_shiny_p.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE); 
        																					Coin5_Z3_S2_shiny_p.addParticleInitializer(new VelocityInitializer(0, 0, 0, 0)); 
        																					Coin5_Z3_S2_shiny_p.addParticleInitializer(new AccelerationInitializer(1, 1)); 
        																					Coin5_Z3_S2_shiny_p.addParticleInitializer(new RotationInitializer(0, 360)); 
        																					Coin5_Z3_S2_shiny_p.addParticleInitializer(new ColorInitializer(0.4f, 0.4f, 0.4f)); 
        																					Coin5_Z3_S2_shiny_p.addParticleModifier(new ScaleModifier(0.7f, 1.5f, 0, 2));
        																					Coin5_Z3_S2_shiny_p.addParticleModifier(new ExpireModifier(1));
        																					Coin5_Z3_S2_shiny_p.addParticleModifier(new AlphaModifier(1, 0, 0.5f, 1));
        																					Coin5_Z3_S2_shiny_p.addParticleModifier(new AlphaModifier(0, 1, 1, 1));
		}
		
		// - zone4 - stage 1
		if(game_commons.AppSavedData.BrineTo_completedMaps[3][0] == true)Coin1_Z4_S1 = new menu_animated_button(897, 463, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		// Zone 4 uses grid row 3, starting at y 463, which is 80 below zone 3 rather than 79.
		if(game_commons.AppSavedData.BrineTo_completedMaps[3][1] == true)Coin2_Z4_S1 = new menu_animated_button(916, 463, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[3][2] == true)Coin3_Z4_S1 = new menu_animated_button(935, 461, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[3][3] == true)Coin4_Z4_S1 = new menu_animated_button(957, 461, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[3][4] == true){Coin5_Z4_S1 = new menu_animated_button(979, 460, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_gold.png",   153,0, 1, 1, this),1, this, 1, mEngine, 21, 20, 1, 1, true, 0, null,sbutton_help);
        																					Coin5_Z4_S1_shiny_e = new PointParticleEmitter(972, 455);        
        																					Coin5_Z4_S1_shiny_p = new ParticleSystem(Coin5_Z4_S1_shiny_e, 1, 2, 2, BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Menu_Current_Cups_textureatlas, this, menu_path+"shiny.png", 550,0));
        																					Coin5_Z4_S1_shiny_p.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE); 
        																					Coin5_Z4_S1_shiny_p.addParticleInitializer(new VelocityInitializer(0, 0, 0, 0)); 
        																					Coin5_Z4_S1_shiny_p.addParticleInitializer(new AccelerationInitializer(1, 1)); 
        																					Coin5_Z4_S1_shiny_p.addParticleInitializer(new RotationInitializer(0, 360)); 
        																					Coin5_Z4_S1_shiny_p.addParticleInitializer(new ColorInitializer(0.4f, 0.4f, 0.4f)); 
        																					Coin5_Z4_S1_shiny_p.addParticleModifier(new ScaleModifier(0.7f, 1.5f, 0, 2));
        																					Coin5_Z4_S1_shiny_p.addParticleModifier(new ExpireModifier(1));
        																					Coin5_Z4_S1_shiny_p.addParticleModifier(new AlphaModifier(1, 0, 0.5f, 1));
        																					Coin5_Z4_S1_shiny_p.addParticleModifier(new AlphaModifier(0, 1, 1, 1));
		}
		
		// - zone4 - stage 2
		if(game_commons.AppSavedData.BrineTo_completedMaps[3][5] == true)Coin1_Z4_S2 = new menu_animated_button(897, 484, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		// Zone 4 stage 2 at y 484, 482 and 481. Only rows 0 to 3 of the 10 by 10 completion grid
		// become coins in this method.
		if(game_commons.AppSavedData.BrineTo_completedMaps[3][6] == true)Coin2_Z4_S2 = new menu_animated_button(916, 484, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_silver.png",  0, 0, 1, 1, this),1, this, 1, mEngine, 15, 15, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[3][7] == true)Coin3_Z4_S2 = new menu_animated_button(935, 482, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[3][8] == true)Coin4_Z4_S2 = new menu_animated_button(957, 482, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_copper.png",  70, 0, 1, 1, this),1, this, 1, mEngine, 19, 19, 1, 1, true, 0, null,sbutton_help);
		if(game_commons.AppSavedData.BrineTo_completedMaps[3][9] == true){Coin5_Z4_S2 = new menu_animated_button(979, 481, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Menu_Current_Cups_textureatlas, menu_path+"coin_gold.png",   153,  0, 1, 1, this),1, this, 1, mEngine, 21, 20, 1, 1, true, 0, null,sbutton_help);
        																					Coin5_Z4_S2_shiny_e = new PointParticleEmitter(972, 476);        
        																					Coin5_Z4_S2_shiny_p = new ParticleSystem(Coin5_Z4_S2_shiny_e, 1, 2, 2, BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Menu_Current_Cups_textureatlas, this, menu_path+"shiny.png", 550,0));
        																					Coin5_Z4_S2_shiny_p.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE); 
        																					Coin5_Z4_S2_shiny_p.addParticleInitializer(new VelocityInitializer(0, 0, 0, 0)); 
        																					Coin5_Z4_S2_shiny_p.addParticleInitializer(new AccelerationInitializer(1, 1)); 
        																					Coin5_Z4_S2_shiny_p.addParticleInitializer(new RotationInitializer(0, 360)); 
        																					Coin5_Z4_S2_shiny_p.addParticleInitializer(new ColorInitializer(0.4f, 0.4f, 0.4f)); 
        																					Coin5_Z4_S2_shiny_p.addParticleModifier(new ScaleModifier(0.7f, 1.5f, 0, 2));
        																					Coin5_Z4_S2_shiny_p.addParticleModifier(new ExpireModifier(1));
        																					Coin5_Z4_S2_shiny_p.addParticleModifier(new AlphaModifier(1, 0, 0.5f, 1));
        																					Coin5_Z4_S2_shiny_p.addParticleModifier(new AlphaModifier(0, 1, 1, 1));
		}
		
		// Shows the icon for car_type 0 to 4 and hides the other four. Any other value leaves all
		// five hidden, as they were created.
		switch(game_commons.car_type){
		case 0:	game_commons.icon_type_car_speed.setVisible(true);
				game_commons.icon_type_car_hispeed.setVisible(false);
				game_commons.icon_type_car_4x4.setVisible(false);;
				game_commons.icon_type_car_monster.setVisible(false);
				game_commons.icon_type_car_buggy.setVisible(false);
		break;
		case 1:	
			game_commons.icon_type_car_speed.setVisible(false);
			game_commons.icon_type_car_hispeed.setVisible(true);
			game_commons.icon_type_car_4x4.setVisible(false);;
			game_commons.icon_type_car_monster.setVisible(false);
			game_commons.icon_type_car_buggy.setVisible(false);
		break;
		case 2:	
			game_commons.icon_type_car_speed.setVisible(false);
			game_commons.icon_type_car_hispeed.setVisible(false);
			game_commons.icon_type_car_4x4.setVisible(true);;
			game_commons.icon_type_car_monster.setVisible(false);
			game_commons.icon_type_car_buggy.setVisible(false);
		break;
		
		case 3:	
			game_commons.icon_type_car_speed.setVisible(false);
			game_commons.icon_type_car_hispeed.setVisible(false);
			game_commons.icon_type_car_4x4.setVisible(false);;
			game_commons.icon_type_car_monster.setVisible(true);
			game_commons.icon_type_car_buggy.setVisible(false);
		break;
		
		case 4:	game_commons.icon_type_car_speed.setVisible(false);
			game_commons.icon_type_car_hispeed.setVisible(false);
			game_commons.icon_type_car_4x4.setVisible(false);;
			game_commons.icon_type_car_monster.setVisible(false);
			game_commons.icon_type_car_buggy.setVisible(true);
		break;
		}
		
		
		// The same scheme for car_mode, where 0 shows the default mode icon and 1 to 4 show turbo,
		// jet, bungee and flabby.
		switch(game_commons.car_mode){
		case 0:	game_commons.icon_mode_turbo.setVisible(false);
				game_commons.icon_mode_jet.setVisible(false);
				game_commons.icon_mode_bungee.setVisible(false);
				game_commons.icon_mode_flabby.setVisible(false);
				game_commons.icon_mode_default.setVisible(true);
		break;
		case 1:	game_commons.icon_mode_turbo.setVisible(true);
				game_commons.icon_mode_jet.setVisible(false);
				game_commons.icon_mode_bungee.setVisible(false);
				game_commons.icon_mode_flabby.setVisible(false);
				game_commons.icon_mode_default.setVisible(false);
		break;
		case 2:	game_commons.icon_mode_turbo.setVisible(false);
				game_commons.icon_mode_jet.setVisible(true);
				game_commons.icon_mode_bungee.setVisible(false);
				game_commons.icon_mode_flabby.setVisible(false);
				game_commons.icon_mode_default.setVisible(false);
		break;
		case 3:	game_commons.icon_mode_turbo.setVisible(false);
				game_commons.icon_mode_jet.setVisible(false);
				game_commons.icon_mode_bungee.setVisible(true);
				game_commons.icon_mode_flabby.setVisible(false);
				game_commons.icon_mode_default.setVisible(false);
		break;
		case 4:	game_commons.icon_mode_turbo.setVisible(false);
				game_commons.icon_mode_jet.setVisible(false);
				game_commons.icon_mode_bungee.setVisible(false);
				game_commons.icon_mode_flabby.setVisible(true);
				game_commons.icon_mode_default.setVisible(false);
		break;
		}
		
		// The menu atlases are uploaded only now, after every region, including wheels, body,
		// hotrodex, coins and sparkles, has been placed in them. reloadTextures then marks every
		// loaded texture, including the loading and picture atlases, to be uploaded again.
		mEngine.getTextureManager().loadTextures(game_commons.Menu_Background_textureatlas, game_commons.Menu_Main_textureatlas, game_commons.AnimalChain_Main_textureatlas, game_commons.Menu_Help_textureatlas, game_commons.Menu_Quit_textureatlas, game_commons.Menu_Current_Car_textureatlas, game_commons.Menu_Current_Cups_textureatlas);
		mEngine.getTextureManager().reloadTextures();

		
		// MenuScene also skips its background colour, because the full-screen sprite below covers
		// it.
		MenuScene.setBackgroundEnabled(false);
		Sprite mbackground = new Sprite(0, 0, Menu_background){
			@Override
			protected void onInitDraw(GL10 pGL){
			super.onInitDraw(pGL);
			GLHelper.enableTextures(pGL);
			GLHelper.enableTexCoordArray(pGL);
			GLHelper.enableDither(pGL);
			}	
		};
		// Same resolution scaling as the loading background in onLoadScene.
		mbackground.registerEntityModifier(game_commons.getBackgroundScaleResolution(mbackground));
		
		// The background task pauses 300 ms here before attaching anything; an interruption is
		// only printed.
		try { Thread.sleep(300); } catch (InterruptedException e) { e.printStackTrace(); }
		
		mbackground.detachSelf();
		MenuScene.attachChild(mbackground);
		
		// The chains are attached right after the background and keep the default z index of 0.
		for(SpriteChain current_chain : animal_chains){
			current_chain.detachSelf();
			MenuScene.attachChild(current_chain);
		}
		
		// Touch areas are tested starting from the front-most child, so an entity drawn on top
		// gets a touch first.
		MenuScene.setOnAreaTouchTraversalFrontToBack();
		
		// Scroll gestures from this detector are reported to this activity's onScroll.
		mScrollDetector = new SurfaceScrollDetector(this);
		mScrollDetector.setEnabled(true);
	
		
    	MenuScene.setOnSceneTouchListener(this);
		MenuScene.registerTouchArea(Menu_button_build);
		MenuScene.registerTouchArea(Buy_This_app_button);
		MenuScene.registerTouchArea(Menu_button_gravity);
		MenuScene.registerTouchArea(Menu_button_help);
		MenuScene.registerTouchArea(Menu_button_reset);
		// With binding on, a touch area that received a press keeps receiving the move and up
		// events of that gesture, even outside its bounds.
		MenuScene.setTouchAreaBindingEnabled(true);
		
		// Status area shared through game_commons and created by loadStatusArea earlier in this
		// method. It is detached first because, as a static, it may still belong to another scene.
		game_commons.cStatus.detachSelf();
		MenuScene.attachChild(game_commons.cStatus);
		
		Menu_button_build.detachSelf();
		MenuScene.attachChild(Menu_button_build);
		
		Buy_This_app_button.detachSelf();
		MenuScene.attachChild(Buy_This_app_button);
		
		Menu_button_gravity.detachSelf();
		MenuScene.attachChild(Menu_button_gravity);
		
		Menu_button_help.detachSelf();
		MenuScene.attachChild(Menu_button_help);
		
		Menu_button_reset.detachSelf();
		MenuScene.attachChild(Menu_button_reset);
		
		Menu_help_screenshoot.detachSelf();
		MenuScene.attachChild(Menu_help_screenshoot);
		
		Menu_quit_banner.detachSelf();
		MenuScene.attachChild(Menu_quit_banner);
		
		// Both parts start hidden. showExitDialog arms the quit banner's animation through its own
		// fields.
		Menu_help_screenshoot.setVisible(false);
		Menu_quit_banner.setVisible(false);
		
		// All ten icons are attached whatever their visibility, so only the two switches above
		// decide which icons show.
		game_commons.icon_type_car_speed.detachSelf();
		MenuScene.attachChild(game_commons.icon_type_car_speed);
		game_commons.icon_type_car_hispeed.detachSelf();
		MenuScene.attachChild(game_commons.icon_type_car_hispeed);
		game_commons.icon_type_car_monster.detachSelf();
		MenuScene.attachChild(game_commons.icon_type_car_monster);
		game_commons.icon_type_car_buggy.detachSelf();
		MenuScene.attachChild(game_commons.icon_type_car_buggy);
		game_commons.icon_type_car_4x4.detachSelf();
		MenuScene.attachChild(game_commons.icon_type_car_4x4);
					
		game_commons.icon_mode_turbo.detachSelf();
		MenuScene.attachChild(game_commons.icon_mode_turbo);
		
		game_commons.icon_mode_jet.detachSelf();
		MenuScene.attachChild(game_commons.icon_mode_jet);
		game_commons.icon_mode_bungee.detachSelf();
		MenuScene.attachChild(game_commons.icon_mode_bungee);
		game_commons.icon_mode_flabby.detachSelf();
		MenuScene.attachChild(game_commons.icon_mode_flabby);
		game_commons.icon_mode_default.detachSelf();
		MenuScene.attachChild(game_commons.icon_mode_default);
		// hotrodex is built only in case 1 with four wheels and hod rod set, which is exactly this
		// condition, so the field is touched only when it exists.
		if(game_commons.type_customized_car == 1 && game_commons.vehicle_config[0] == 4 && game_commons.is_hod_rod){
			hotrodex.detachSelf();
			MenuScene.attachChild(hotrodex);
		}
		
		// These calls need the switch above to have built the parts, which happens for type values
		// 0 to 2 with four or six wheels. The third wheel is attached only when it was built.
		Current_Wheels1.detachSelf();
		MenuScene.attachChild(Current_Wheels1);
		Current_Wheels2.detachSelf();
		MenuScene.attachChild(Current_Wheels2);
		if(game_commons.vehicle_config[0] == 6){Current_Wheels3.detachSelf();MenuScene.attachChild(Current_Wheels3);}
		Current_Car.detachSelf();
		MenuScene.attachChild(Current_Car);
		
			////ZONE1/////////////////////////////////
			if(game_commons.AppSavedData.BrineTo_completedMaps[0][0] == true){Coin1_Z1_S1.detachSelf();
			// Each coin is attached under the same flag that created it, so only coins that exist
			// are touched. The gold coin's particle system is attached as its own child right
			// after the coin.
			MenuScene.attachChild(Coin1_Z1_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[0][1] == true){Coin2_Z1_S1.detachSelf();
			MenuScene.attachChild(Coin2_Z1_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[0][2] == true){Coin3_Z1_S1.detachSelf();
			MenuScene.attachChild(Coin3_Z1_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[0][3] == true){Coin4_Z1_S1.detachSelf();
			MenuScene.attachChild(Coin4_Z1_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[0][4] == true){Coin5_Z1_S1.detachSelf();
			MenuScene.attachChild(Coin5_Z1_S1);
			MenuScene.attachChild(Coin5_Z1_S1_shiny_p);
			}	
			
			// Stage 2 of zone 1 uses columns 5 to 9 of row 0, matching the creation block above.
			if(game_commons.AppSavedData.BrineTo_completedMaps[0][5] == true){Coin1_Z1_S2.detachSelf();
			MenuScene.attachChild(Coin1_Z1_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[0][6] == true){Coin2_Z1_S2.detachSelf();
			MenuScene.attachChild(Coin2_Z1_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[0][7] == true){Coin3_Z1_S2.detachSelf();
			MenuScene.attachChild(Coin3_Z1_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[0][8] == true){Coin4_Z1_S2.detachSelf();
			MenuScene.attachChild(Coin4_Z1_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[0][9] == true){Coin5_Z1_S2.detachSelf();
			MenuScene.attachChild(Coin5_Z1_S2);
			MenuScene.attachChild(Coin5_Z1_S2_shiny_p);}	
		
			////ZONE2/////////////////////////////////
			if(game_commons.AppSavedData.BrineTo_completedMaps[1][0] == true){Coin1_Z2_S1.detachSelf();
			// Zone 2 attachments read row 1, with the same flag-for-flag match as zone 1.
			MenuScene.attachChild(Coin1_Z2_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[1][1] == true){Coin2_Z2_S1.detachSelf();
			MenuScene.attachChild(Coin2_Z2_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[1][2] == true){Coin3_Z2_S1.detachSelf();
			MenuScene.attachChild(Coin3_Z2_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[1][3] == true){Coin4_Z2_S1.detachSelf();
			MenuScene.attachChild(Coin4_Z2_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[1][4] == true){Coin5_Z2_S1.detachSelf();
			MenuScene.attachChild(Coin5_Z2_S1);
			MenuScene.attachChild(Coin5_Z2_S1_shiny_p);
			}	
			
			// Row 1, columns 5 to 9, with the gold sparkle again attached as a separate child.
			if(game_commons.AppSavedData.BrineTo_completedMaps[1][5] == true){Coin1_Z2_S2.detachSelf();
			MenuScene.attachChild(Coin1_Z2_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[1][6] == true){Coin2_Z2_S2.detachSelf();
			MenuScene.attachChild(Coin2_Z2_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[1][7] == true){Coin3_Z2_S2.detachSelf();
			MenuScene.attachChild(Coin3_Z2_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[1][8] == true){Coin4_Z2_S2.detachSelf();
			MenuScene.attachChild(Coin4_Z2_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[1][9] == true){Coin5_Z2_S2.detachSelf();
			MenuScene.attachChild(Coin5_Z2_S2);
			MenuScene.attachChild(Coin5_Z2_S2_shiny_p);
			}	
		
			////ZONE3/////////////////////////////////
			if(game_commons.AppSavedData.BrineTo_completedMaps[2][0] == true){Coin1_Z3_S1.detachSelf();
			// Zone 3 attachments read row 2 of the grid.
			MenuScene.attachChild(Coin1_Z3_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[2][1] == true){Coin2_Z3_S1.detachSelf();
			MenuScene.attachChild(Coin2_Z3_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[2][2] == true){Coin3_Z3_S1.detachSelf();
			MenuScene.attachChild(Coin3_Z3_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[2][3] == true){Coin4_Z3_S1.detachSelf();
			MenuScene.attachChild(Coin4_Z3_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[2][4] == true){Coin5_Z3_S1.detachSelf();
			MenuScene.attachChild(Coin5_Z3_S1);
			MenuScene.attachChild(Coin5_Z3_S1_shiny_p);
			}	
			
			// Row 2, columns 5 to 9, for zone 3 stage 2.
			if(game_commons.AppSavedData.BrineTo_completedMaps[2][5] == true){Coin1_Z3_S2.detachSelf();
			MenuScene.attachChild(Coin1_Z3_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[2][6] == true){Coin2_Z3_S2.detachSelf();
			MenuScene.attachChild(Coin2_Z3_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[2][7] == true){Coin3_Z3_S2.detachSelf();
			MenuScene.attachChild(Coin3_Z3_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[2][8] == true){Coin4_Z3_S2.detachSelf();
			MenuScene.attachChild(Coin4_Z3_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[2][9] == true){Coin5_Z3_S2.detachSelf();
			MenuScene.attachChild(Coin5_Z3_S2);
			MenuScene.attachChild(Coin5_Z3_S2_shiny_p);
			}	
		
			////ZONE4/////////////////////////////////
			if(game_commons.AppSavedData.BrineTo_completedMaps[3][0] == true){Coin1_Z4_S1.detachSelf();
			// Zone 4 attachments read row 3 of the grid.
			MenuScene.attachChild(Coin1_Z4_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[3][1] == true){Coin2_Z4_S1.detachSelf();
			MenuScene.attachChild(Coin2_Z4_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[3][2] == true){Coin3_Z4_S1.detachSelf();
			MenuScene.attachChild(Coin3_Z4_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[3][3] == true){Coin4_Z4_S1.detachSelf();
			MenuScene.attachChild(Coin4_Z4_S1);}	
				if(game_commons.AppSavedData.BrineTo_completedMaps[3][4] == true){Coin5_Z4_S1.detachSelf();
			MenuScene.attachChild(Coin5_Z4_S1);
			MenuScene.attachChild(Coin5_Z4_S1_shiny_p);
			}	
			
			// Row 3, columns 5 to 9, which are the last coins of the menu.
			if(game_commons.AppSavedData.BrineTo_completedMaps[3][5] == true){Coin1_Z4_S2.detachSelf();
			MenuScene.attachChild(Coin1_Z4_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[3][6] == true){Coin2_Z4_S2.detachSelf();
			MenuScene.attachChild(Coin2_Z4_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[3][7] == true){Coin3_Z4_S2.detachSelf();
			MenuScene.attachChild(Coin3_Z4_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[3][8] == true){Coin4_Z4_S2.detachSelf();
			MenuScene.attachChild(Coin4_Z4_S2);}	
			if(game_commons.AppSavedData.BrineTo_completedMaps[3][9] == true){Coin5_Z4_S2.detachSelf();
			MenuScene.attachChild(Coin5_Z4_S2);
			MenuScene.attachChild(Coin5_Z4_S2_shiny_p);
			}	
		
		// Reorders the children by z index so the values set above take effect. Entities without
		// one stay at 0, then come hotrodex at 40, car parts at 50 and 60, and the help screenshot
		// at 70.
		MenuScene.sortChildren();
		
		//bounce the animal chains off the screen edges and move them every 30 ms
		MenuScene.registerUpdateHandler(new IUpdateHandler() {
			// Time of the last chain step, held in the handler so steps happen at most once per 30
			// ms.
			long startTime_game_objects = System.currentTimeMillis();

			@Override
			public void reset() {}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// Runs every frame. A chain past an edge gets a fresh speed of 6 to 9 pointing
				// back inside; the right and bottom tests add 100 to the position, and the top
				// edge is y 50. For example, a chain at x 940 gives 1040 > 1024, so speedX becomes
				// a value from −6 to −9.
				for(SpriteChain current_chain : animal_chains){
					if(current_chain.getX() < 0) current_chain.speedX = rand.nextInt(4) + 6;
					else if(current_chain.getX() + 100 > game_commons.cCamera_width) current_chain.speedX = -(rand.nextInt(4) + 6);
					
					if(current_chain.getY() < 50) current_chain.speedY = rand.nextInt(4) + 6;
					else if(current_chain.getY() + 100 > game_commons.cCamera_height) current_chain.speedY = -(rand.nextInt(4) + 6);
				}
				// Movement comes in steps at most once per 30 ms, so speed is in units per step. A
				// speed of 8 gives at most about 8 × 1000 / 30 ≈ 267 units per second, whatever
				// the frame rate.
				if(System.currentTimeMillis() - startTime_game_objects >= 30){
					for(SpriteChain current_chain : animal_chains){
						current_chain.setPosition(current_chain.getX() + current_chain.speedX, current_chain.getY() + current_chain.speedY);
					}
					// The timer restarts from the current time rather than adding 30, so a slow
					// frame does not trigger catch-up steps.
					startTime_game_objects = System.currentTimeMillis();
				}
			}
		});
	}

	/**
	 * Empty, so detected scrolls change nothing in the menu.
	 */
	@Override
	public void onScroll(ScrollDetector pScrollDetector, TouchEvent pTouchEvent,float pDistanceX, float pDistanceY) {
	}
	
	
	/**
	 * Called for touches that no registered touch area handled. It hands them to the scroll
	 * detector and returns true, marking them as consumed.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		mScrollDetector.onTouchEvent(pSceneTouchEvent);
		
		return true;
	}
	
	/**
	 * super.onCreate lets AndEngine create the engine and set the layout, which must happen before
	 * findViewById can find the ad view.
	 */
	@Override
	public void onCreate(Bundle b) {
	  super.onCreate(b);
   	  
   	  // Check device for Play Services, setup ad container and request.
   	  if (game_commons.checkPlayServices(progressbar_menu_Activity.this)) {
         // Only inside this check; without Play Services, adView stays null and no ad is
         // requested.
         adView = findViewById(R.id.adView);
         
         adView.setBackgroundColor(Color.TRANSPARENT);
         
         // The banner becomes visible once an ad has loaded. A failed load leaves its visibility
         // as the layout set it.
         adView.setAdListener(new AdListener() {
           @Override
           public void onAdLoaded() {
        	   adView.setVisibility(View.VISIBLE);
           }
         });
         
         adRequest = new AdRequest.Builder().build();
         adView.loadAd(adRequest);
      }

   	// Diagnostics only: the memory class is the per-app heap size, in MB, that the system
   	// suggests.
   	ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
   	int memoryClass = am.getMemoryClass();
	Log.d(game_commons.cTag, "*** memoryClass:" + Integer.toString(memoryClass));
   	
    Runtime rt = Runtime.getRuntime();
    Log.d(game_commons.cTag, "*** maxMemory:"+Long.toString(rt.maxMemory()));
    Log.d(game_commons.cTag, "*** TotalMemory:"+Long.toString(rt.totalMemory()));
    
    // Size of the internal data partition, in MB: blocks times block size, then divided by 1024
    // twice. For example, 2,000,000 blocks of 4096 bytes give 8,192,000,000 / 1024 / 1024 = 7812
    // after integer division.
    File path = Environment.getDataDirectory();
	StatFs stat = new StatFs(path.getPath());
	long blockSize = stat.getBlockSize();
	long totalBlocks = stat.getBlockCount();
	Log.d(game_commons.cTag, "*** TotalMemory2:" + Long.toString(totalBlocks * blockSize/1024/1024) + "MB");
	
	// Heap figures in whole MB, with used memory taken as total minus free. For example, 48 MB
	// total with 20 MB free logs 28.
	int mb = 1024 * 1024;
	Runtime runtime = Runtime.getRuntime();
	Log.d(game_commons.cTag, "##### Heap utilization statistics [MB] #####");
	Log.d(game_commons.cTag, "Used Memory:" + (runtime.totalMemory() - runtime.freeMemory()) / mb);
	Log.d(game_commons.cTag, "Free Memory:" + runtime.freeMemory() / mb);
	Log.d(game_commons.cTag, "Total Memory:" + runtime.totalMemory() / mb);
	Log.d(game_commons.cTag, "Max Memory:" + runtime.maxMemory() / mb);
	Log.d(game_commons.cTag, "##### END Heap utilization statistics [MB] #####");
   	game_commons.getMemoryInfo(this);
  }

	
	/**
	 * Empty, so leaving the app, for example with the home key, triggers nothing extra here.
	 */
	@Override
	public void onUserLeaveHint()  {
	}
	
	/**
	 * Menu, search, soft right and back all open the exit dialog and return true, so back does not
	 * finish the activity directly.
	 */
	@Override
	public boolean  onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_MENU
				|| pKeyCode == KeyEvent.KEYCODE_SEARCH
				|| pKeyCode == KeyEvent.KEYCODE_SOFT_RIGHT
				|| pKeyCode == KeyEvent.KEYCODE_BACK) {
			showExitDialog();
			return true;
		}
		
		return super.onKeyDown(pKeyCode, pEvent);
	}
	
/**
 * The dialog cannot be cancelled by back or an outside tap, so one of its two buttons must be
 * pressed. Yes waits 150 ms on the UI thread, then sets the quit banner's end time and its animate
 * flag; this method itself never calls finish.
 */
public void showExitDialog(){
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	builder.setMessage(":: Do you want to exit game? ::")
	       .setCancelable(false)
	       .setTitle(":: Exit key detected! ::")
	       .setPositiveButton(" Yes please! ", new DialogInterface.OnClickListener() {
	           @Override
	           public void onClick(DialogInterface dialog, int id) {
	        	   
	        	   try { Thread.sleep(150); } catch (InterruptedException e) { e.printStackTrace(); }
	        	   
        		   // End time is now plus the banner's duration_ms. For example, with duration_ms
        		   // 3000 at time T, oDuration_time becomes T + 3000.
        		   Menu_quit_banner.oDuration_time      		 = System.currentTimeMillis() + Menu_quit_banner.duration_ms;
        		   Menu_quit_banner.oThis_object_animate_now      = true;
	           }
	       })
	       .setNegativeButton(" Oops NO!  ", new DialogInterface.OnClickListener() {
	           @Override
	           public void onClick(DialogInterface dialog, int id) {
	        	   // cancel only closes the dialog; the banner and the activity are left as they
	        	   // were.
	        	   dialog.cancel();
	           }
	       });
	// Created but not yet shown. The button icons can only be set once the dialog is showing,
	// hence the OnShowListener.
	final AlertDialog alert = builder.create();
	alert.setIcon(R.drawable.main_exit);
	
	alert.setOnShowListener( new DialogInterface.OnShowListener() {

	    @Override
	    public void onShow(DialogInterface dialogInterface) {
	    	
	    	// getButton returns the buttons only after the dialog has been shown, which is why
	    	// this runs in onShow.
	    	Button buttonPositive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
	    	
	    	Drawable drawable = getResources().getDrawable(R.drawable.main_icon_off);
	        // Bounds from half to one and a half of the intrinsic width keep the icon's size but
	        // shift it right by half its width. For example, a 48-wide icon spans 24 to 72.
	        drawable.setBounds((int)(drawable.getIntrinsicWidth()*0.5), 0, (int)(drawable.getIntrinsicWidth()*1.5), drawable.getIntrinsicHeight());
	        buttonPositive.setCompoundDrawables(drawable, null, null, null);
	        
	        Button buttonNegative = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
	
	    	drawable = getResources().getDrawable(R.drawable.main_icon_back);
	        drawable.setBounds((int)(drawable.getIntrinsicWidth()*0.5), 0, (int)(drawable.getIntrinsicWidth()*1.5), drawable.getIntrinsicHeight());
	        buttonNegative.setCompoundDrawables(drawable, null, null, null);
	    }
	});
	
	alert.show();
}

/**
 * Informational only: Ok just closes the dialog, and nothing in this method limits play time.
 */
public void showOfflineDialog(){
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	builder.setMessage("This version requires internet connection, 1 min demo activated!")
	       .setCancelable(false)
	       .setTitle(":: Lite version with ads ::")
	       .setPositiveButton(" Ok ", new DialogInterface.OnClickListener() {
	           @Override
	           public void onClick(DialogInterface dialog, int id) {
	           }
	       });
	AlertDialog alert = builder.create();
	alert.setIcon(R.drawable.main_exit);
	alert.show();
}

//Loading sound
public game_mediaplayerEx load_sound(game_mediaplayerEx tsound, String tpath){
	// prepareAsync returns before the player is ready, and looping is switched off right after. If
	// the asset cannot be opened, the player is released and null is returned, so callers may
	// receive null.
	try {
		tsound.setDataSourceFromAsset(this.getAssets(), tpath);
		tsound.prepareAsync();
		tsound.setLooping(false);
		
	} catch (IOException e) {
		tsound.release();tsound = null;
		e.printStackTrace();
	} return tsound;
}


/**
 * The check runs on a new thread because ActiveInternetExists makes a network request, which
 * Android forbids on the main thread. The result reaches the caller only as a what value of 1 or 0
 * on the given handler.
 */
public void isNetworkAvailable(final Handler handler) {
    new Thread() {
        @Override
        public void run() {
        	if(isConnectedtoWIFIOn() == true){
        	
        		// Sending 1 needs both a connected or connecting network and a 200 reply; every
        		// other outcome sends 0.
        		if(ActiveInternetExists() == true) handler.sendEmptyMessage(1); else handler.sendEmptyMessage(0);
        	
            
        	}else handler.sendEmptyMessage(0);
        }
    }.start();
}
/**
 * Returns true when network type 0 (mobile) or 1 (Wi-Fi) is connected or connecting, not only
 * Wi-Fi. The disconnected branch leaves connected at false.
 */
public boolean isConnectedtoWIFIOn() {
	boolean connected = false;
	ConnectivityManager connec =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	if ( connec.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED ||
					  connec.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTING ||
					  connec.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTING ||
					  connec.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED ) {
					    connected = true;
					}
					else if (  connec.getNetworkInfo(0).getState() == NetworkInfo.State.DISCONNECTED  ||
					  connec.getNetworkInfo(1).getState() == NetworkInfo.State.DISCONNECTED  ) {
					}

	return connected;
}

/**
 * Sends one HTTP request with a 5 s connect timeout and a Connection: close header. It returns
 * true only for status 200, and any IOException gives false.
 */
public boolean ActiveInternetExists(){
  // Active Internet connection is verified by contacting google.com
  boolean exists = false;
  try {
      URL url = new URL("http://www.google.com");
      HttpURLConnection urlc = (HttpURLConnection)url.openConnection();
      urlc.setRequestProperty("User-Agent", "Android Application");
      urlc.setRequestProperty("Connection", "close");
      urlc.setConnectTimeout(5000);
      urlc.connect();
      if (urlc.getResponseCode() == 200) {
          exists = true;
      } 
  }catch (IOException e) {
  }
  return exists; 
}

/**
 * True once at least 5000 ms have passed since game_commons.advStartTime. For example, with a
 * start at T, it is false at T + 4999 and true from T + 5000.
 */
public boolean checkAdvTime(){
	boolean advTimeElapsed = false;
	if(System.currentTimeMillis() - game_commons.advStartTime >= 1000 * 5) advTimeElapsed = true;
	return advTimeElapsed;
}

}
