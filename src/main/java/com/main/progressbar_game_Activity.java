package com.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.cydenix.R;
import com.lorsavan.game_commons;
import com.lorsavan.game_default_car_config;
import com.engine.AsyncTaskLoader;
import com.engine.IAsyncCallback;
import com.game.game_animated_button;
import com.game.game_animated_tab;
import com.game.models.game_model;
import com.game.models.game_toy;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.welvatia.loading_progressbar;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;
import com.brineto.BitmapTextureAtlasEx;
import com.game.models.parts.game_animated_part;
import com.game.models.parts.game_part;
import com.game.transitions.game_tab_scroll;
import com.lorsavan.objects.game_animated_object;
import com.sound.game_mediaplayerEx;

import javax.microedition.khronos.opengles.GL10;

import java.io.IOException;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.ZoomCamera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.entity.util.ScreenGrabber;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.input.touch.detector.ScrollDetector;
import org.anddev.andengine.input.touch.detector.SurfaceScrollDetector;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.util.GLHelper;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;

import src.org.andengine.helperclasses.Slider;

/**
 * Activity for the game screen. load_game_resources builds every sound, tab, top-bar button, icon
 * and scroll-group button, and keeps most of them in game_commons. Only after that are the texture
 * atlases handed to the engine. load_shared_images loads the shared part images; every region it
 * loads is stored in static fields of game_commons, so any other screen can read it after loading
 * has run. load_game_scenes builds one scene from shared entities in game_commons, and the activity
 * asks before leaving on exit-type keys. The class also acts as scroll-detector, scene-touch and
 * slider listener.
 */
public class progressbar_game_Activity extends LayoutGameActivity implements
		ScrollDetector.IScrollDetectorListener, Scene.IOnSceneTouchListener, Slider.OnSliderValueChangeListener {

	protected int getLayoutID() {
		return R.layout.main;
	}

	protected int getRenderSurfaceViewID() {
		// The engine draws into the view with this id in R.layout.main; the same layout also holds
		// the banner view looked up in onCreate.
		return R.id.ads_adMob;
	}

	private ZoomCamera mCamera;

	/**
	 * Left-column tabs sit at x 0 and right-column tabs at x 924. Within a column each tab is 50
	 * below the one above, from y -2 down to 398 (-2 + 8 * 50). The tabs are constructed in a
	 * different order from their screen order.
	 */
	public game_animated_tab tab_struct, tab_body_X4_P1, tab_body_X4_P2,
			tab_body_X4_P3, tab_body_X4_P4, tab_body_X4_P5, tab_body_X4_P6,
			tab_body_X4_P7, tab_body_X4_P8, tab_body_X6_P1, tab_shocks,
			tab_exhaust, tab_chassis, tab_engine, tab_wheels, tab_disc,
			tab_seats, tab_misc;
	
	public game_animated_button button_color_filter;
	public game_animated_button button_save_quit;
	public game_animated_button button_take_screenshot;
	public game_animated_button button_clear_screen;
	
	public int MaxClicksUntilBIGBANNER=3;
	public int NumClicksUntilBIGBANNER=0;
	public boolean UserEATSBIGADS=false;
	
	

	/**
	 * Built with one layer when the activity is created; onComplete switches the engine to it once
	 * loading has finished.
	 */
	public Scene GameScene = new Scene(1);
	/**
	 * These run during field initialisation, so game_commons.get_id() is called before onCreate.
	 */
	private game_toy main_toy = new game_toy(game_commons.get_id());
	/**
	 * Toy and model are made when the activity object is created, each with its own get_id() call.
	 */
	private game_model main_model = new game_model(game_commons.get_id());

	// Sounds
	/**
	 * Slot 0 is the sound for the first button of each extended group, the chassis-group mode and
	 * type buttons, and the two empty wheel slots.
	 */
	private Sound[] game_noaction_sounds = new Sound[3];
	private Sound[] game_reset_sounds = new Sound[1]; //a vector containing the sound of the reset
	/**
	 * One slot. Every tab built in load_game_resources plays it, and so does one button of the
	 * appareil group.
	 */
	private Sound[] game_tab_sounds = new Sound[1];
	/**
	 * One slot. Its sound is passed to game_commons.tab_scroll_transition when that transition is
	 * built, so it has to be loaded first.
	 */
	private Sound[] game_scrollbar_sounds = new Sound[1];
	/**
	 * Two slots, one per chassis button. The chassisX4_id button plays slot 0 and the chassisX6_id
	 * button plays slot 1.
	 */
	private Sound[] game_chassis_sounds = new Sound[2];
	/**
	 * These six arrays hold eight sounds each, indices 0 to 7. In each eight-button group below, a
	 * button plays the slot whose index matches its place in the group. The extended wheel groups
	 * are the exception: they play slots 1 to 7 from their second button on.
	 */
	private Sound[] game_exhaust_sounds = new Sound[8];
	private Sound[] game_engine_sounds = new Sound[8];
	private Sound[] game_wheel_sounds = new Sound[8];
	private Sound[] game_disk_sounds = new Sound[8];
	private Sound[] game_body_sounds = new Sound[8];
	private Sound[] game_front_sounds = new Sound[8];
	/**
	 * Eight slots. Slots 4 and 7 load the same file, and slot 5 loads the file also used for
	 * game_body_sounds[4].
	 */
	private Sound[] game_appareil1_sounds = new Sound[8];
	/**
	 * Seven slots, indices 0 to 6, all filled in load_game_resources. Every button that plays an
	 * index 7 takes it from game_appareil1_sounds, because game_appareil2_sounds[7] would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private Sound[] game_appareil2_sounds = new Sound[7];

	/**
	 * Prefix for every image this class loads: background, scroll bar, tabs, buttons and icons.
	 * Changing it moves all of them to another folder together.
	 */
	private String game_path = "images/game_high/";
	private String menu_path = "images/menus_high/";
	/**
	 * Prefix for every part image below. The folder names after it (body/, seats/, wheels/ and so
	 * on) must match the asset tree, or those loads fail.
	 */
	private String pieces_load_path = "images/bus_pieces/";

	/**
	 * Stays null if game_background.ogg fails to load, because the IOException is only logged.
	 */
	private Music mMusic;
	/** Set while the activity is paused, so a loader finishing meanwhile leaves the music to onResume. */
	private volatile boolean paused;

	public Scene loadscene;
	private TextureRegion game_background;
	
	public Sprite GLbackground;
	public Sprite CFBackground; //the background used to select colors
	
	
	private SurfaceScrollDetector mScrollDetector;
	public PixelPerfectTiledTextureRegion opt_button_empty;

	//the sliders of the color filters
	public Slider slideR;
	public Slider slideG;
	public Slider slideB;

	@Override
	public Engine onLoadEngine() {
		final DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		// ############################### ----> CAMERA <--

		game_commons.cCamera_width = 1024f;
		game_commons.cCamera_height = 600f;

		// The camera is fixed at 1024x600 and its bounds equal that size, so it cannot scroll or
		// zoom past the scene. FillResolutionPolicy stretches this to the whole screen without
		// keeping the aspect ratio.
		this.mCamera = new ZoomCamera(0, 0, game_commons.cCamera_width,
				game_commons.cCamera_height);
		this.mCamera.setBounds(0, game_commons.cCamera_width, 0,
				game_commons.cCamera_height);
		this.mCamera.setBoundsEnabled(true);

		return new Engine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(),
				mCamera).setNeedsMusic(true).setNeedsSound(true));
	}


	@Override
	public void onLoadResources() {

		// Published to the static holder first, because loadStatusArea and the loading sprites
		// below reach the engine and activity through game_commons.
		game_commons.gEngine = this.mEngine;
		game_commons.gActivity = this;
		game_commons.gBActivity = this;

		// The game_commons fields are static and outlive a previous instance of this activity, so
		// every new session resets the vehicle state here.
		game_commons.vehicle_config[0] = 99;
		game_commons.vehicle_config[1] = 99;
		game_commons.vehicle_config[2] = 99;
		game_commons.vehicle_config[3] = 99;
		game_commons.vehicle_config[4] = 99;

		game_commons.type_customized_car = game_default_car_config.CUSTOMIZED_CAR;
		game_commons.is_hod_rod = false;
		game_commons.is_big_foot = false;
		game_commons.is_low_rider = false;
		game_commons.car_type = game_default_car_config.CAR_TYPE;
		game_commons.car_mode = game_default_car_config.CAR_MODE;

		game_commons.loadStatusArea(mEngine);

		// ##################################################################################
		// ############ LOAD LOADING BACKGROUND IMAGE ######################################
		// #################################################################################

		game_commons.Loading_background2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(game_commons.Loading_textureatlas, this,
						menu_path + "loading_background_2.jpg", 0, 0);

		// The loading regions share one atlas at y offsets 0, 641 and 740; new regions must not
		// overlap them.
		game_commons.Loading_progress_bar = new loading_progressbar(
				game_commons.screen_center_point_X - 50.0f,
				game_commons.screen_center_point_Y - 70.0f,
				game_commons.loadToSpriteMapTiledTextureRegion(
						game_commons.Loading_textureatlas, menu_path
								+ "loading_progress.png", 0, 641, 1, 1, this),
				this, 1, mEngine, 100, 100, 1, 1, false);

		game_commons.Loading_text = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(game_commons.Loading_textureatlas, this,
						menu_path + "loading_text.png", 0, 740);

		// Loaded only after every region has been placed in the atlas.
		this.mEngine.getTextureManager().loadTextures(
				game_commons.Loading_textureatlas);
	}

	@Override
	public Scene onLoadScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());

		this.loadscene = new Scene(1);
		game_commons.screenCapture= new ScreenGrabber();

		loadscene.setBackgroundEnabled(false);
		try {
			game_commons.Loading_background2
					.setTextureRegionBufferManaged(false);
		} catch (Exception e) {
		}
		;

		Sprite lbackground = new Sprite(0, 0,
				game_commons.Loading_background2) {
			@Override
			protected void onInitDraw(final GL10 pGL) {
				super.onInitDraw(pGL);
				GLHelper.enableTextures(pGL);
				GLHelper.enableTexCoordArray(pGL);
				GLHelper.enableDither(pGL);
			}
		};

		// ############## background resolution
		lbackground.registerEntityModifier(game_commons
				.getBackgroundScaleResolution(lbackground));
		lbackground.detachSelf();
		loadscene.attachChild(lbackground);

		// The loading text sits 102 px below the progress bar.
		loadscene.attachChild(new Sprite(
				game_commons.Loading_progress_bar.getX(),
				game_commons.Loading_progress_bar.getY() + 102,
				game_commons.Loading_text));

		// The progress bar is static and may still belong to an earlier loading scene; detaching
		// it first leaves it with a single parent.
		game_commons.Loading_progress_bar.detachSelf();

		loadscene.attachChild(game_commons.Loading_progress_bar);
		
		
		// Start time for checkAdvTime, taken before loading begins so that loading time counts
		// towards it.
		game_commons.advStartTime = System.currentTimeMillis() ; 

		// ############################################
		// ### Execute Game Loading Resources asynchronously
		// ############################################

		IAsyncCallback callback = new IAsyncCallback() {

			@Override
			public void workToDo() {
				try {
					// Resources must be loaded before the scenes that use them, and the slider is
					// created last.
					load_game_resources();
					load_game_scenes();					
					loadColorFilterSlider(); 
					
					// The loading scene stays up until checkAdvTime passes, even if loading
					// finished earlier.
					while (!checkAdvTime())
					{
						// busy-wait until checkAdvTime() returns true
					}
				} catch (OutOfMemoryError oome) {
				}
			}

			@Override
			public void onComplete() {
				// The bar is removed before the engine switches to GameScene.
				unload_loadingscene();
				mEngine.setScene(GameScene);
			}

		};

		new AsyncTaskLoader().execute(callback);

		return loadscene;

	}
	
	private AdView adView;
	private AdRequest adRequest; 
	
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		// The banner is only set up when Play services are available, so adView can stay null; the
		// interstitial is created in either case.
		if (game_commons.checkPlayServices(this))
		{
		adView = this.findViewById(R.id.adView);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	        	adView.setVisibility(View.VISIBLE);
	        	}
	    });
	    
	    // Create an ad request.
		adRequest = new AdRequest.Builder().build();
		
		// Start loading the ad for BannerAds. 
		adView.loadAd(adRequest);

		}
		 // Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    
	    fetchAd();
	}
	
	
	public InterstitialAd interstitial; //needed to load the ads
	
	private boolean fetchingAdAndNotShownYet_flag=false;
	
	
	@Override
	public void onDestroy() {
		Log.d(game_commons.cTag, "********* ON DESTROY!!!! ***************");
		super.onDestroy();
		if (adView != null) adView.destroy();
		
		
		// Toys and sounds are released after the engine has been shut down by super.onDestroy.
		delete_all_toys();

		release_all_sounds();

		Log.d(game_commons.cTag, "onDestroy");
	}

	@Override
	public void onUserLeaveHint() {

	}

	@Override
	public void onLoadComplete() {

	}

	@Override
	public void onPause() {

		Log.d(game_commons.cTag, "********* ON PAUSE!!!! ***************");
		super.onPause();
		paused = true;
		try {
			// mMusic is still null if music was never loaded.
			mMusic.pause();
		} catch (NullPointerException npe) {
		}

	}

	@Override
	public void onResume() {

		Log.d(game_commons.cTag, "********* ON RESUME!!!! ***************");
		paused = false;
		super.onResume();
		
		try {
			if (mMusic != null)
				mMusic.resume();

		} catch (IllegalStateException ise) {
		}

	}

	/**
	 * Detaching runs on the update thread so that the scene is not changed while a frame is being
	 * updated.
	 */
	private void unload_loadingscene() {

		// ########### SYNCRONIZED ############
		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				game_commons.Loading_progress_bar.detachSelf();
			}
		});

	}

	


	
/////////////////////////////////////////////////////////////////////////////////////////////////
//	Load game resources
/////////////////////////////////////////////////////////////////////////////////////////////////

	public void load_game_resources(){
						
		// Loads everything the game screen needs, in this order: background region, button flags,
		// shared images, the toy, music, sounds, scroll transition and bar, tabs, top-bar buttons,
		// icons, scroll-group buttons, and last the texture upload and vibrator. Every sound is
		// loaded before the constructor that receives it, since a constructor gets the array
		// slot's value at the moment of the call. A sound loaded later would leave that tab or
		// button holding null. The background goes at 0,0 of its own atlas.
		this.game_background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Game_AlternativeBackground_textureatlas, this, game_path + "game_background_2.jpg", 0,0);
				
		//Clear all the button's flags

		clear_all_button_press_map();
		
		//load images
		load_shared_images();
		
		///////////////////////////////////////////////////////////////////////////////////
		//			 	Get car in memory 	
		createToy();
		
		//Load the music for the game and set to loopable
		MusicFactory.setAssetBasePath("music/");
		// The base path is set first because createMusicFromAsset resolves the file name against
		// it, giving music/game_background.ogg. On an IOException the error is logged and mMusic
		// stays null.
		try {
		this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "game_background.ogg");
		// setLooping is inside the try, so it only runs when the music was created.
		mMusic.setLooping(true);
		} catch (final IOException e) {
		Debug.e("Error", e);
		}
		
		//Load sounds		
		try {
			// Each sound has its own try block, so one missing or broken file leaves only its own
			// slot null and the rest still load. A null slot is passed unchanged to the tab or
			// button that uses it. These paths spell out the sounds/ folder themselves.
			game_tab_sounds[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/tab_button.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			game_reset_sounds[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/reset_button.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			game_noaction_sounds[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/error_button.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			game_scrollbar_sounds[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/scroll_slide.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			// Chassis slots 0 and 1 come from chassis_0.ogg and chassis_1.ogg, in that order.
			game_chassis_sounds[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/chassis_0.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_chassis_sounds[1] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/chassis_1.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			// The disk slots read the chairs_ files. For slots 0 to 4, the slot index and the
			// number in the file name agree.
			game_disk_sounds[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/chairs_0.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_disk_sounds[1] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/chairs_1.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_disk_sounds[2] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/chairs_2.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_disk_sounds[3] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/chairs_3.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_disk_sounds[4] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/chairs_4.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			// Slots 5, 6 and 7 load chairs_2, chairs_3 and chairs_0 again. Each of those files
			// ends up as two separate Sound objects, one per slot.
			game_disk_sounds[5] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/chairs_2.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_disk_sounds[6] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/chairs_3.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_disk_sounds[7] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/chairs_0.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			// Engine slots load the file with the same number as the slot, engine_0 into 0 through
			// engine_7 into 7. The wheel and front arrays below follow the same rule.
			game_engine_sounds[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/engine_0.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_engine_sounds[1] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/engine_1.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_engine_sounds[2] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/engine_2.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_engine_sounds[3] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/engine_3.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_engine_sounds[4] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/engine_4.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_engine_sounds[5] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/engine_5.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_engine_sounds[6] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/engine_6.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
				
		try {
			game_engine_sounds[7] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/engine_7.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_wheel_sounds[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/wheels_0.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_wheel_sounds[1] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/wheels_1.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_wheel_sounds[2] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/wheels_2.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_wheel_sounds[3] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/wheels_3.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_wheel_sounds[4] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/wheels_4.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_wheel_sounds[5] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/wheels_5.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_wheel_sounds[6] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/wheels_6.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
				
		try {
			game_wheel_sounds[7] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/wheels_7.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_front_sounds[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/front_0.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_front_sounds[1] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/front_1.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_front_sounds[2] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/front_2.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_front_sounds[3] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/front_3.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_front_sounds[4] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/front_4.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_front_sounds[5] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/front_5.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_front_sounds[6] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/front_6.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
				
		try {
			game_front_sounds[7] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/front_7.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			// Exhaust slot numbers do not follow the file numbers. Slots 0 to 7 hold exhaust_0, 4,
			// 3, 5, 2, 7, 6 and 1. The exhaust buttons pick their sound by slot index, so a change
			// to this order changes which sound each button plays.
			game_exhaust_sounds[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/exhaust_0.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_exhaust_sounds[1] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/exhaust_4.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_exhaust_sounds[2] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/exhaust_3.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_exhaust_sounds[3] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/exhaust_5.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_exhaust_sounds[4] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/exhaust_2.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_exhaust_sounds[5] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/exhaust_7.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			game_exhaust_sounds[6] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/exhaust_6.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
				
		try {
			game_exhaust_sounds[7] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/exhaust_1.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		}
	
   		try {
   			// The first number in each body file name matches its slot, from body_0_... in slot 0
   			// to body_7_... in slot 7.
   			game_body_sounds[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/body_0_1_70.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_body_sounds[1] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/body_1_1_30.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_body_sounds[2] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/body_2_0_56.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_body_sounds[3] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/body_3_1_20.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_body_sounds[4] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/body_4_0_90.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_body_sounds[5] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/body_5_1_25.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_body_sounds[6] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/body_6_0_70.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   				
   		try {
   			game_body_sounds[7] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/body_7_0_72.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			// The appareil1 file names carry no slot number, so slot order is fixed only by these
   			// assignments.
   			game_appareil1_sounds[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/appareil_neumatic_0_85.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_appareil1_sounds[1] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/appareil_aleiron_1_50.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_appareil1_sounds[2] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/appareil_stiker_0_63.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_appareil1_sounds[3] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/appareil_tuboscape_0_78.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_appareil1_sounds[4] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/appareil_unknow_0_40.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			// Slot 5 loads body_4_0_90.ogg, the same file as game_body_sounds[4], as a second
   			// Sound object.
   			game_appareil1_sounds[5] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/body_4_0_90.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   				
   		try {
   			game_appareil1_sounds[6] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/appareil_tapacubos_1_28.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   				
   		try {
   			// Same file as slot 4, loaded as its own Sound object.
   			game_appareil1_sounds[7] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/appareil_unknow_0_40.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			// Slots alternate between two file families. Slots 0, 2, 4 and 6 read
   			// new_base_effect_*, and slots 1, 3 and 5 read new_base_effect2_*.
   			game_appareil2_sounds[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/new_base_effect_0.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_appareil2_sounds[1] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/new_base_effect2_0.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_appareil2_sounds[2] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/new_base_effect_2.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_appareil2_sounds[3] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/new_base_effect2_1.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_appareil2_sounds[4] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/new_base_effect_4.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
   		try {
   			game_appareil2_sounds[5] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/new_base_effect2_2.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   				
   		try {
   			game_appareil2_sounds[6] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this.getApplicationContext(), "sounds/new_base_effect_6.ogg");
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
   		
	    //******************************************************************
	    //*		Make tab scroller fixed content's
	    //******************************************************************
   		
   		game_commons.tab_scroll_transition = new game_tab_scroll(	game_commons.get_id(),
   																	10,
   																	game_commons.scroll_tab_start_pos_X, 
   																	game_commons.scroll_tab_start_pos_Y, 
   																	game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Transitions_Main_textureatlas1, game_path + "scroll_bar_ani.png", 0, 0, 1, 5, this), 
   																	1.0f, 
   																	this, 
   																	mEngine, 
   																	1000, 
   																	144, 
   																	1, 
   																	5,
   																	0, 																
   																	game_scrollbar_sounds[0]);		
   		
		
	    //******************************************************************
	    //*								Create scroll bar
	    //******************************************************************
  		
		game_commons.tab_scroll_fixed = new game_animated_part(									game_commons.get_id(),
																								8,	
																								0,
																								450,
																								0,
																								0,   																		
																								game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Transitions_Main_textureatlas1, 
																																			   game_path + "bigbar_empty_bus.png", 
																																			   0, 
																																			   721, 
																																			   1, 
																																			   1, 
																																			   this),
																								1.0f,
																								this,
																								this.mEngine,
																								1000,
																								144,
																								1,
																								1,
																								100L,
																								5000,
																								true,																   
																								0
																							  );

	    //******************************************************************
	    //*								Create lateral bar items
	    //******************************************************************
		
		tab_chassis = new game_animated_tab(game_commons.get_id(),
											10,
												0,
												-2,
											game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Tabs_Main_textureatlas1, 
																						   game_path + "tab_number.png" , 
																												0, 
																												0, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,																			
												true,
												0,
												game_tab_sounds[0]);
		
		
		// Second tab of the left column, at y 48 = -2 + 50. Its image is at x 101 on row 0 of
		// Tabs_Main_textureatlas1. Tab images on that row step by 100, from tab_number.png at x 0
		// up to 901.
		tab_engine = new game_animated_tab(game_commons.get_id(),
											10,
												0,
												48,
												
											game_commons.loadToSpriteMapTiledTextureRegion(	
																					game_commons.Tabs_Main_textureatlas1, 
																					game_path + "tab_engine.png" , 
																					101, 0, 1, 2, this),
				
													
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,
												true,												
												2,
												game_tab_sounds[0]);	
		
		// y 98 = 48 + 50. Atlas x 201.
		tab_exhaust = new game_animated_tab(game_commons.get_id(),
											10,
												0,
												98,
											game_commons.loadToSpriteMapTiledTextureRegion(	
																					game_commons.Tabs_Main_textureatlas1, 
																					game_path + "tab_exhaust.png" , 
																					201, 0, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,																						
												true,
												1,
												game_tab_sounds[0]);	
		
		// y 148. Every button of extended_buttons_group_shocks carries the same 15 passed here.
		tab_shocks = new game_animated_tab(	game_commons.get_id(),
											10,
												0,
												148,

											game_commons.loadToSpriteMapTiledTextureRegion(	
																					game_commons.Tabs_Main_textureatlas1, 
																					game_path + "tab_shock.png" , 
																					301, 0, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,												
												true,
												15,
												game_tab_sounds[0]);
		
		// y 198. Every button of extended_buttons_group_seats carries the same 17.
		tab_seats = new game_animated_tab(	game_commons.get_id(),
											10,											
												0,
												198,										
											game_commons.loadToSpriteMapTiledTextureRegion(	
																					game_commons.Tabs_Main_textureatlas1, 
																					game_path + "tab_seats.png", 
																					401, 0, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,												
												true,
												17,
												game_tab_sounds[0]);			
		
		// Built fifth but shown eighth in the column, at y 348 = -2 + 7 * 50. Every button of
		// extended_buttons_group_struct carries the same 16.
		tab_struct = new game_animated_tab(	game_commons.get_id(),
											10,								
												0,
												348,									
											game_commons.loadToSpriteMapTiledTextureRegion(	
																							game_commons.Tabs_Main_textureatlas1, 
																							game_path + "tab_chassis.png", 
																							501, 0, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,																
												true,
												16,
												game_tab_sounds[0]);		

		// y 298, directly above tab_struct.
		tab_wheels = new game_animated_tab(	game_commons.get_id(),
											10,
												0,
												298,										
											game_commons.loadToSpriteMapTiledTextureRegion(	
																					game_commons.Tabs_Main_textureatlas1, 
																					game_path + "tab_wheels.png", 
																					601, 0, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,												
												true,
												3,
												game_tab_sounds[0]);
		
		// y 248. Every button of buttons_group_disk carries the same 4.
		tab_disc = new game_animated_tab(	game_commons.get_id(),
											10,
												0,
												248,									
											game_commons.loadToSpriteMapTiledTextureRegion(	
																					game_commons.Tabs_Main_textureatlas1, 
																					game_path + "tab_disc.png", 
																					701, 0, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,																						
												true,
												4,
												game_tab_sounds[0]);

		// Last tab of the left column, at y 398. Its image is at x 801 on row 0.
		tab_body_X4_P1 = new game_animated_tab(	game_commons.get_id(),
											10,
												0,
												398,									
											game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Tabs_Main_textureatlas1, game_path + "tab_body_4wP1.png", 801, 0, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,																		
												true,
												5,
												game_tab_sounds[0]);	
		
		// The right column starts here, at x 924 and back at y -2. Atlas x 901 is the last tab
		// image on row 0.
		tab_body_X4_P2 = new game_animated_tab(	game_commons.get_id(),
											10,
												924,
												-2,									
											game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Tabs_Main_textureatlas1, game_path + "tab_body_4wP2.png", 901, 0, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,																		
												true,
												6,
												game_tab_sounds[0]);	

		// Row 0 of the atlas is full, so tab images continue on a second row at y 121, again from
		// x 0 and stepping by 100.
		tab_body_X4_P3 = new game_animated_tab(	game_commons.get_id(),
											10,
												924,
												48,									
											game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Tabs_Main_textureatlas1, game_path + "tab_body_4wP3.png", 0, 121, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,																		
												true,
												7,
												game_tab_sounds[0]);
		
	
		// Right column y 98. Image at 101 on row 121.
		tab_body_X4_P4 = new game_animated_tab(	game_commons.get_id(),
											10,
												924,
												98,									
											game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Tabs_Main_textureatlas1, game_path + "tab_body_4wP4.png", 101, 121, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,																		
												true,
												12,
												game_tab_sounds[0]);	
		
		// Right column y 148. Image at 201 on row 121.
		tab_body_X4_P5 = new game_animated_tab(	game_commons.get_id(),
											10,
												924,
												148,
									
											game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Tabs_Main_textureatlas1, game_path + "tab_body_4wP5.png", 201, 121, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,											
												true,
												8,
												game_tab_sounds[0]);	
		
		// Right column y 198.
		tab_body_X4_P6 = new game_animated_tab(	game_commons.get_id(),
											10,
												924,
												198,									
											game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Tabs_Main_textureatlas1, game_path + "tab_body_4wP6.png", 301, 121, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,																		
												true,
												9,
												game_tab_sounds[0]);	

		// Right column y 248.
		tab_body_X4_P7 = new game_animated_tab(	game_commons.get_id(),
											10,
												924,
												248,									
											game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Tabs_Main_textureatlas1, game_path + "tab_body_4wP7.png", 401, 121, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,																		
												true,
												10,
												game_tab_sounds[0]);	
	
		// Right column y 298.
		tab_body_X4_P8 = new game_animated_tab(	game_commons.get_id(),
											10,
												924,
												298,						
											game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Tabs_Main_textureatlas1, game_path + "tab_body_4wP8.png", 501, 121, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,																		
												true,
												11,
												game_tab_sounds[0]);	

		// Right column y 348.
		tab_body_X6_P1 = new game_animated_tab(	game_commons.get_id(),
												10,
													924,
													348,								
													
												game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Tabs_Main_textureatlas1, game_path + "tab_body_6wP1.png", 601, 121, 1, 2, this),
												1.0f,
												this,
												this.mEngine,
													100,
													120,
													1,2,																		
													true,
													13,
													game_tab_sounds[0]);

	
		// Last tab, right column y 398, image at 701 on row 121. The rest of row 121 holds the
		// top-bar button images at 801, 862 and 923, 61 apart.
		tab_misc = new game_animated_tab(	game_commons.get_id(),
											10,									
												924,
												398,									
											game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Tabs_Main_textureatlas1, game_path + "tab_appareil.png", 701, 121, 1, 2, this),
											1.0f,
											this,
											this.mEngine,
												100,
												120,
												1,2,																		
												true,
												14,
												game_tab_sounds[0]);	
		
	    //******************************************************************
	    //*								Create animated buttons at 
		//*									top bar
	    //******************************************************************
  		
			button_clear_screen 		= new game_animated_button(	game_commons.get_id(),
																	11, 
																	755 - 650, 
																	9, 
																	game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Tabs_Main_textureatlas1, 
																												   game_path + "button_clear.png" , 
																													801, 121, 1, 2, this),
																	1.0f,
																	this,
																	this.mEngine,
																	60,
																	120,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	100,
																	0,
																	game_reset_sounds[0]);
																	
			// x is 755 + 97 = 852, on the same y 9 as the other top-bar buttons. It plays
			// game_front_sounds[7], so that slot must already be loaded.
			button_save_quit			= new game_animated_button(	game_commons.get_id(),
																	11, 
																	755 + 97,
																	9, 
																	game_commons.loadToSpriteMapTiledTextureRegion(
																													game_commons.Tabs_Main_textureatlas1, 
																													game_path + "button_save.png",
																													862, 121, 1, 2, this),
																	1.0f,
																	this,
																	this.mEngine,
																	60,
																	120,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	110,
																	1,
																	game_front_sounds[7]);
	

			// x 175 is written out directly. The image at 923 is 862 + 61, the next region on row
			// 121.
			button_take_screenshot			= new game_animated_button(game_commons.get_id(),
																	11, 
																	175,
																	9, 
																	game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Tabs_Main_textureatlas1, 
																												   game_path + "button_photo.png" , 
																												   923, 121, 1, 2, this),
																	1.0f,
																	this,
																	this.mEngine,
																	60,
																	120,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	120,
																	0,
																	game_reset_sounds[0]);
	
			// x is 755 + 30 = 785, so 67 left of the save button at 852. The image comes from
			// processingAltas at 130,250, beside the two chassis-group images at 0,250 and 60,250.
			button_color_filter			= new game_animated_button(	game_commons.get_id(),
																	11, 
																	755 + 30,
																	9, 
																	game_commons.loadToSpriteMapTiledTextureRegion(game_commons.processingAltas, game_path + "button_color.png" , 
																												   130, 250, 1, 2, this),
																	1.0f,
																	this,
																	this.mEngine,
																	60,
																	120,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	121,
																	0,
																	game_reset_sounds[0]);
	

	    //******************************************************************
	    //*							Create Static Items
	    //******************************************************************		
					
		game_commons.icon_type_car_4x4 = new game_part(  
												   game_commons.get_id(),
												   11,
												   755 - 639,
												   90,
												   0,
												   0,	
												   game_commons.loadToSpriteMapTextureRegion(game_commons.Tabs_Main_textureatlas1,  
																									game_path + "type4x4.png", 
																									0, 
																									242,
				                                                                                     this),
												 1.0f,
												 game_commons.gActivity,
												 game_commons.gEngine,
												 75,
												 75,
												 1,
												 1,		
												 0);
		
		// Same screen spot as icon_type_car_4x4: x 755 - 639 = 116, y 90. The atlas x is 75 + 1 =
		// 76, one pixel past the 75 used for the first icon at x 0.
		game_commons.icon_type_car_speed = new game_part(  
												   game_commons.get_id(),
												   11,
												   755 - 639,
												   90,
												   0,
												   0,	
												   game_commons.loadToSpriteMapTextureRegion(game_commons.Tabs_Main_textureatlas1,  
																				                             game_path + "typespeed.png", 
																				                             75 + 1, 
																				                             242,
				                                                                                             this),
												 1.0f,
												 game_commons.gActivity,
												 game_commons.gEngine,
												 75,
												 75,
												 1,
												 1,
												 0);	
		
		// Same spot, 116,90. The atlas x is (75 * 2) + 2 = 152: two 75-wide steps, each with a
		// one-pixel gap.
		game_commons.icon_type_car_hispeed= new game_part(  
												   game_commons.get_id(),
												   11,
												   755 - 639,
												   90,
												   0,
												   0,	
												   game_commons.loadToSpriteMapTextureRegion(game_commons.Tabs_Main_textureatlas1,  
																				                             game_path + "typehispeed.png", 
																				                             (75 * 2) + 2, 
																				                              242,
				                                                                                              this),
												 1.0f,
												 game_commons.gActivity,
												 game_commons.gEngine,
												 75,
												 75,
												 1,
												 1,		
												 0);
		
		// Same spot, 116,90, but the image comes from Wheels_Intake_Main_textureatlas1 at 801,401.
		game_commons.icon_type_car_monster = new game_part(  
												   game_commons.get_id(),
												   11,
												   755 - 639,
												   90,
												   0,
												   0,	
												   game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1,  
																				                             game_path + "typemonster.png", 
																				                             801, 
																				                              401, 
																				                              this),
												 1.0f,
												 game_commons.gActivity,
												 game_commons.gEngine,
												 75,
												 75,
												 1,
												 1,
												 0);		
		
		// Same spot, 116,90. The atlas x 877 is 801 + 76, the same one-pixel spacing as on the
		// other atlas.
		game_commons.icon_type_car_buggy = new game_part(  
												   game_commons.get_id(),
												   11,
												   755 - 639,
												   90,
												   0,
												   0,	
												   game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1,  
																				                             game_path + "typebuggy.png", 
																				                             877, 
																				                              401, 
																				                              this),
												 1.0f,
												 game_commons.gActivity,
												 game_commons.gEngine,
												 75,
												 75,
												 1,
												 1,
												 0);		
			
		
		
		// All mode icons share a second spot at x 755 - 580 = 175, y 90, 59 to the right of the
		// type icons.
		game_commons.icon_mode_turbo = new game_part(  
												   game_commons.get_id(),
												   11,
												   755 - 580,
												   90,
												   0,
												   0,	
												   game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,  
																				                             game_path + "mode_turbo.png", 
																				                             876, 
																				                              867, 
																				                              this),
												 1.0f,
												 game_commons.gActivity,
												 game_commons.gEngine,
												 75,
												 75,
												 1,
												 1,		
												 0);
		
		// Same spot, 175,90. Image at 390,867 of Body_Main_textureatlas8.
		game_commons.icon_mode_jet = new game_part(  
												   game_commons.get_id(),
												   11,
												   755 - 580,
												   90,
												   0,
												   0,	
												   game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,  
																				                             game_path + "mode_jet.png", 
																				                             390, 
																				                              867, 
																				                              this),
												 1.0f,
												 game_commons.gActivity,
												 game_commons.gEngine,
												 75,
												 75,
												 1,
												 1,
												 0);			

		// Same spot, 175,90. Image at 465,867.
		game_commons.icon_mode_bungee = new game_part(  
												   game_commons.get_id(),
												   11,
												   755 - 580,
												   90,
												   0,
												   0,	
												   game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,  
																				                             game_path + "mode_bungee.png", 
																				                             465, 
																				                              867, 
																				                              this),
												 1.0f,
												 game_commons.gActivity,
												 game_commons.gEngine,
												 75,
												 75,
												 1,
												 1,
												 0);		

		// Same spot, 175,90. Loads mode_flubby.png into icon_mode_flabby.
		game_commons.icon_mode_flabby = new game_part(  
												   game_commons.get_id(),
												   11,
												   755 - 580,
												   90,
												   0,
												   0,	
												   game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,  
																				                             game_path + "mode_flubby.png", 
																				                             532, 
																				                              867,
				                                                                                             this),
												 1.0f,
												 game_commons.gActivity,
												 game_commons.gEngine,
												 75,
												 75,
												 1,
												 1,	
												 0);	

		// Same spot, 175,90, but from Wheels_Intake_Main_textureatlas1 at 0,835. The flubby mode
		// button image sits next to it at 76,835.
		game_commons.icon_mode_default = new game_part(  
												   game_commons.get_id(),
												   11,
												   755 - 580,
												   90,
												   0,
												   0,	
												   game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1,  
																				                             game_path + "mode_default.png", 
																				                             0, 
																				                              835, 
																				                              this),
												 1.0f,
												 game_commons.gActivity,
												 game_commons.gEngine,
												 75,
												 75,
												 1,
												 1,
												 0);	
	

	    //******************************************************************
	    //*							Create reused images
	    //******************************************************************
		
		
		opt_button_empty 		= game_commons.loadToSpriteMapTiledTextureRegion
																									 ( game_commons.TabsButtons_Main_textureatlas1, 
																									   game_path + "buttons/opt_button_empty.png",
																									   0, 613,
																									   1, 2, this);	
	
		
	    //Load main images
		
		game_commons.tab_scroll_transition.buttons_group_chassis.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					46 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.processingAltas,
																					game_path + "buttons/extended_opt_button_mode.png", 
																					0,250, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			true,
																			0,
																			0,
																			game_noaction_sounds[0]
																			));		
	
		
		// Second chassis-group button, at x 108 + 56 = 164, the second slot of every group. It
		// takes game_commons.chassisX4_id instead of an id from get_id(). Its image at 57,613 is
		// right of opt_button_empty at 0,613.
		game_commons.tab_scroll_transition.buttons_group_chassis.add(new game_animated_button(
																				    game_commons.chassisX4_id,
																				    11,
																					108 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																																		   game_path + "buttons/opt_button_chassis_0.png", 
																																												57, 613, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			0,
																			0,
																			game_chassis_sounds[0]
																			));		

		
		// Third slot, x 226 + 56 = 282. It takes game_commons.chassisX6_id and plays
		// game_chassis_sounds[1].
		game_commons.tab_scroll_transition.buttons_group_chassis.add(new game_animated_button(
																				    game_commons.chassisX6_id,
																				    11,
																					226 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																																		   game_path + "buttons/opt_button_chassis_1.png", 
																																												113, 613, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1, 2,			                                         
																			true,
																			true,
																			false,
																			false,
																			false,
																			0,
																			1,
																			game_chassis_sounds[1]
																			));
		
		// Fourth slot, x 344 + 56 = 400. Like the group's first button, its fifth flag is true and
		// it plays game_noaction_sounds[0].
		game_commons.tab_scroll_transition.buttons_group_chassis.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					344 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.processingAltas,
																					game_path + "buttons/extended_opt_button_type.png", 
																					60,250, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			true,
																			0,
																			0,
																			game_noaction_sounds[0]
																			));		
		
		
		// buttons_group_typemode fills slots five to eight (519, 637, 755, 873), the four slots
		// buttons_group_chassis leaves free; here 463 + 56 = 519. Each mode button takes a fixed
		// id from game_commons. The four carry 130 to 133.
		game_commons.tab_scroll_transition.buttons_group_typemode.add(new game_animated_button(
																				    game_commons.turbomode_id,
																				    11,
																					463 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Body_Main_textureatlas8, 
																																		   game_path + "buttons/button_mode_turbo.png", 
																																												614, 867, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			130,
																			0,
																			game_reset_sounds[0]
																			));		

		
		// 581 + 56 = 637, sixth slot.
		game_commons.tab_scroll_transition.buttons_group_typemode.add(new game_animated_button(
																				    game_commons.jetmode_id,
																				    11,
																					581 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Body_Main_textureatlas8, 
																																		   game_path + "buttons/button_mode_jet.png",
				                                                                                                                          681, 867, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1, 2,			                                         
																			true,
																			true,
																			false,
																			false,
																			false,
																			131,
																			0,
																			game_reset_sounds[0]
																			));
				
	
		// 699 + 56 = 755, seventh slot.
		game_commons.tab_scroll_transition.buttons_group_typemode.add(new game_animated_button(
																				    game_commons.bungeemode_id,
																				    11,
																					699 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Body_Main_textureatlas8, 
																																		   game_path + "buttons/button_mode_bungee.png", 
																																											748, 867, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1, 2,			                                         
																			true,
																			true,
																			false,
																			false,
																			false,
																			132,
																			0,
																			game_reset_sounds[0]
																			));
		
	
		
		// 817 + 56 = 873, last slot. Its image is at 76,835 of Wheels_Intake_Main_textureatlas1,
		// next to mode_default.png.
		game_commons.tab_scroll_transition.buttons_group_typemode.add(new game_animated_button(
																				    game_commons.flubbymode_id,
																				    11,
																					817 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, 
																																		   game_path + "buttons/button_mode_flubby.png", 
																																											76, 835, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,			                                         
																			true,
																			true,
																			false,
																			false,
																	     	false,
																			133,
																			0,
																			game_reset_sounds[0]
																			));
		
		// Every eight-button group uses the same slot x values: 46, 164, 282, 400, 519, 637, 755
		// and 873. The step is 118, except 400 to 519, which is 119. In this group the last int
		// before the sound runs 0 to 7 and equals the game_exhaust_sounds index it plays.
		game_commons.tab_scroll_transition.buttons_group_exhaust.add(new game_animated_button(
																					game_commons.get_id(),
																				    11,
																					46 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_exhaust_0.png", 
																																						0, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	1,
																			0,
																			game_exhaust_sounds[0]

																			));		
			
		
		// Slot at 164. It plays game_exhaust_sounds[1], which holds exhaust_4.ogg. Images on row 0
		// step by 56 after the first: 0, 57, 113, 169 and on.
		game_commons.tab_scroll_transition.buttons_group_exhaust.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					164+ 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_exhaust_1.png", 
																																						57, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	1,
																			1,
																			game_exhaust_sounds[1]

																			));		
				
		// Plays game_exhaust_sounds[2], which holds exhaust_3.ogg, although its image is
		// opt_button_exhaust_4.png.
		game_commons.tab_scroll_transition.buttons_group_exhaust.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					282 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_exhaust_4.png", 
																																						113, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	1,
																			2,
																			game_exhaust_sounds[2]

																			));		
	

		// x 400 is given directly instead of as a sum.
		game_commons.tab_scroll_transition.buttons_group_exhaust.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					400,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_exhaust_5.png", 
																																						169, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	1,
																			3,
																			game_exhaust_sounds[3]
																			));		
						
		
		// 463 + 56 = 519. Plays slot 4, which holds exhaust_2.ogg.
		game_commons.tab_scroll_transition.buttons_group_exhaust.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					463 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_exhaust_3.png", 
																																						225, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	1,
																	     	4,
																			game_exhaust_sounds[4]

																			));		
		
			
		game_commons.tab_scroll_transition.buttons_group_exhaust.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					581 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_exhaust_2.png", 
																																						281, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	1,
																	     	5,
																			game_exhaust_sounds[5]

																			));
		
			
		
		game_commons.tab_scroll_transition.buttons_group_exhaust.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					699 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_exhaust_6.png", 
																																						337, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																	     	false,
																	     	1,
																	     	6,
																			game_exhaust_sounds[6]

																			));			

		
		// Last exhaust slot, 817 + 56 = 873. Plays slot 7, which holds exhaust_1.ogg. Its image at
		// 449 leaves 393 to 448 of row 0 unused by this group.
		game_commons.tab_scroll_transition.buttons_group_exhaust.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					817 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_exhaust_7.png", 
																																						449, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	1,
																	     	7,
																			game_exhaust_sounds[7]
																			));	
		
		// Engine images continue on row 0 at x 505, 617, 729, then 785 onward in steps of 56.
		// Every button in the group carries 2, with indices 0 to 7 matching game_engine_sounds.
		game_commons.tab_scroll_transition.buttons_group_engines.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					46 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_eng_0.png", 
																																						505, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	2,
																	     	0,
																			game_engine_sounds[0]
																			
																			));		
		
		
		game_commons.tab_scroll_transition.buttons_group_engines.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					164 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_eng_1.png", 
																																						617, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	2,
																	     	1,
																			game_engine_sounds[1]
																			
																		 	));		
		
		
		game_commons.tab_scroll_transition.buttons_group_engines.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					282 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_eng_2.png", 
																																						729, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	2,
																	     	2,
																			game_engine_sounds[2]
																			));		
		
			
		game_commons.tab_scroll_transition.buttons_group_engines.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					400,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_eng_3.png", 
																																						785, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	2,
																	     	3,
																			game_engine_sounds[3]
																			));		
		
			
		game_commons.tab_scroll_transition.buttons_group_engines.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					463 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_eng_4.png", 
																																						841, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	2,
																	     	4,
																			game_engine_sounds[4]
																			));		
		
			
		game_commons.tab_scroll_transition.buttons_group_engines.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					581 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_eng_5.png", 
																																						897, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	2,
																	     	5,
																			game_engine_sounds[5]
																			
																			));		
			
		game_commons.tab_scroll_transition.buttons_group_engines.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					699 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													 game_path + "buttons/opt_button_eng_6.png", 
																																						953, 0, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	2,
																	     	6,
																			game_engine_sounds[6]
																			));			
		
			
		// The eighth engine image did not fit on row 0, so it comes from 169,613.
		game_commons.tab_scroll_transition.buttons_group_engines.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					817 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																											game_commons.TabsButtons_Main_textureatlas1, 
																											game_path + "buttons/opt_button_eng_7.png",
																											169, 613, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	2,
																	     	7,
																			game_engine_sounds[7]
																			));		

		// Six wheel-class buttons, then two empty slots. The class buttons carry 40 to 45, all
		// with index 0, and play game_wheel_sounds[0] to [5]. Their images are on
		// Engines_Exhaust_Main_textureatlas1 row 906, from x 337 in steps of 56.
		game_commons.tab_scroll_transition.buttons_group_wheels.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					46 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1,  
																					 game_path + "buttons/opt_button_wheels_class1.png", 
																					337, 906, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			40,
																			0,
																			game_wheel_sounds[0]
																			));		
		
			
		game_commons.tab_scroll_transition.buttons_group_wheels.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					164 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1,  
																					 game_path + "buttons/opt_button_wheels_class2.png", 
																												   		393, 906, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			41,
																			0,
																			game_wheel_sounds[1]
																			));		
		
	
		game_commons.tab_scroll_transition.buttons_group_wheels.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					282 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1,
																					 game_path + "buttons/opt_button_wheels_class3.png",
				                                                                                                                     449, 906, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			42,
																			0,
																			game_wheel_sounds[2]
																			));		
		
	
		game_commons.tab_scroll_transition.buttons_group_wheels.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					400,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, 
																					game_path + "buttons/opt_button_wheels_class4.png", 
																																		   	  505, 906, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			43,
																			0,
																			game_wheel_sounds[3]
																			));		
		
			
		game_commons.tab_scroll_transition.buttons_group_wheels.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					463 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, 
																					 game_path + "buttons/opt_button_wheels_class5.png", 
																																			561, 906, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			44,
																			0,
																			game_wheel_sounds[4]
																			));		
		
	
		game_commons.tab_scroll_transition.buttons_group_wheels.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					581 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, 
																								game_path + "buttons/opt_button_wheels_class6.png", 
																															617, 906, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			45,
																			0,
																			game_wheel_sounds[5]
																			));		
		
			
		// Empty slot. It reuses opt_button_empty, the single region created earlier, instead of
		// loading its own image. Its fifth flag is true and it plays game_noaction_sounds[0].
		game_commons.tab_scroll_transition.buttons_group_wheels.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					699 + 56,
																					500,
																							opt_button_empty,
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			true,
																			0,
																			0,
																			game_noaction_sounds[0]
																			));			
			
		// The second empty slot gets the same opt_button_empty region object as the one at 755.
		game_commons.tab_scroll_transition.buttons_group_wheels.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					817 + 56,
																					500,
																					opt_button_empty,
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			true,
																			0,
																			0,
																			game_noaction_sounds[0]
																			));		
		
		// First button of extended_buttons_group_wheels1. Its fifth flag is true and it carries
		// 60, like the rest of the group, with 7 as its last int.
		game_commons.tab_scroll_transition.extended_buttons_group_wheels1.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					46 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/extended_opt_button_wheel1.png", 
																																	0, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			true,
																			60,
																			7,
																			game_noaction_sounds[0]
																			));		
		
			
		// In each extended wheel group, buttons two to eight play game_wheel_sounds[1] to [7].
		// Here their last ints run 0 to 6.
		game_commons.tab_scroll_transition.extended_buttons_group_wheels1.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					164 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																										game_path + "buttons/opt_button_wheels_0.png",
				                                                                                                          57, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			60,
																			0,
																			game_wheel_sounds[1]
																			));		
		
		
		game_commons.tab_scroll_transition.extended_buttons_group_wheels1.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					282 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																									game_path + "buttons/opt_button_wheels_1.png", 
																											113, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			60,
																			1,
																			game_wheel_sounds[2]
																			));		
		
		
		game_commons.tab_scroll_transition.extended_buttons_group_wheels1.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					400,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																									game_path + "buttons/opt_button_wheels_2.png", 
																													169, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			60,
																			2,
																			game_wheel_sounds[3]
																			));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_wheels1.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					463 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																												game_path + "buttons/opt_button_wheels_3.png", 
																																225, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			60,
																			3,
																			game_wheel_sounds[4]

																			));		
					
		game_commons.tab_scroll_transition.extended_buttons_group_wheels1.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					581 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																													game_path + "buttons/opt_button_wheels_4.png", 
																																281, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1, 2,																		   
																			true,
																			true,
																			false,
																			false,
																			false,
																			60,
																			4,
																			game_wheel_sounds[5]

																			));		
					
			
		game_commons.tab_scroll_transition.extended_buttons_group_wheels1.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					699 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																													game_commons.TabsButtons_Main_textureatlas1, 
																													game_path + "buttons/opt_button_wheels_5.png", 
																																	337, 103, 1, 2,this ),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		   
																			true,
																			true,
																			false,
																			false,
																			false,
																			60,
																			5,
																			game_wheel_sounds[6]
																			));		
					
		
		game_commons.tab_scroll_transition.extended_buttons_group_wheels1.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					817 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/opt_button_wheels_6.png", 
																																		449, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			60,
																			6,
																			game_wheel_sounds[7]
																			));		
			
		// extended_buttons_group_wheels2 carries 61. The last ints follow one rule across the
		// wheel groups: a group carrying 60 + k numbers its seven option buttons 7k to 7k + 6.
		// Here k is 1, giving 7 to 13; 62 gives 14 to 20.
		game_commons.tab_scroll_transition.extended_buttons_group_wheels2.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					46 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																									game_path + "buttons/extended_opt_button_wheel2.png", 
																										841, 919, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			true,
																			61,
																			0,
																			game_noaction_sounds[0]
																			));		
		
									
		game_commons.tab_scroll_transition.extended_buttons_group_wheels2.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					164 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																									game_commons.TabsButtons_Main_textureatlas1, 
																									game_path + "buttons/opt_button_wheels1_0.png", 
																							897, 919, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			61,
																			7,
																			game_wheel_sounds[1]
																			));		
		
				
		game_commons.tab_scroll_transition.extended_buttons_group_wheels2.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					282 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																							game_commons.TabsButtons_Main_textureatlas1, 
																							game_path + "buttons/opt_button_wheels1_1.png", 
																									953, 919, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			61,
																			8,
																			game_wheel_sounds[2]
																			));		
		
			
		// From this button on, the group's images come from Engines_Exhaust_Main_textureatlas1,
		// row 751, stepping by 56 from 610.
		game_commons.tab_scroll_transition.extended_buttons_group_wheels2.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					400,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																									game_commons.Engines_Exhaust_Main_textureatlas1, 
																									game_path + "buttons/opt_button_wheels1_2.png", 
																							610, 751, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			61,
																			9,
																			game_wheel_sounds[3]
																			));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_wheels2.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					463 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																								game_commons.Engines_Exhaust_Main_textureatlas1, 
																								game_path + "buttons/opt_button_wheels1_3.png", 
																								666, 751, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			61,
																			10,
																			game_wheel_sounds[4]
																			));		
	
		game_commons.tab_scroll_transition.extended_buttons_group_wheels2.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					581 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																							game_commons.Engines_Exhaust_Main_textureatlas1, 
																							game_path + "buttons/opt_button_wheels1_4.png", 
																							722, 751, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			61,
																			11,
																			game_wheel_sounds[5]
																			));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_wheels2.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					699 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																								game_commons.Engines_Exhaust_Main_textureatlas1, 
																								game_path + "buttons/opt_button_wheels1_5.png", 
																										778, 751, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			61,
																			12,
																			game_wheel_sounds[6]
																			));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_wheels2.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					817 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																									game_commons.Engines_Exhaust_Main_textureatlas1, 
																									game_path + "buttons/opt_button_wheels1_6.png", 
																									834, 751, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			61,
																			13,
																			game_wheel_sounds[7]
																			));		
			
		// extended_buttons_group_wheels3 carries 62, so its option buttons carry 14 to 20. Its
		// first button plays game_noaction_sounds[0].
		game_commons.tab_scroll_transition.extended_buttons_group_wheels3.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					46 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																								game_commons.Engines_Exhaust_Main_textureatlas1, 
																								game_path + "buttons/extended_opt_button_wheel3.png", 
																								890, 751, 1, 2,this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			true,
																			62,
																			0,
																			game_noaction_sounds[0]
																			));		
		
			
		game_commons.tab_scroll_transition.extended_buttons_group_wheels3.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					164 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																								game_commons.Engines_Exhaust_Main_textureatlas1, 
																								game_path + "buttons/opt_button_wheels2_0.png", 
																								946, 751, 1, 2,this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			62,
																			14,
																			game_wheel_sounds[1]
																			));		
		
									
		// The image row for this group wraps to 906 of Engines_Exhaust_Main_textureatlas1,
		// starting again at x 0.
		game_commons.tab_scroll_transition.extended_buttons_group_wheels3.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					282 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																							game_commons.Engines_Exhaust_Main_textureatlas1 ,
																							 	 game_path + "buttons/opt_button_wheels2_1.png",
																												 			0, 906, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			62,
																			15,
																			game_wheel_sounds[2]
																			));		
		

		game_commons.tab_scroll_transition.extended_buttons_group_wheels3.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					400,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																									game_commons.Engines_Exhaust_Main_textureatlas1 , 
																									game_path + "buttons/opt_button_wheels2_2.png", 
																															57, 906, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			62,
																			16,
																			game_wheel_sounds[3]
																			));		
						
		
		game_commons.tab_scroll_transition.extended_buttons_group_wheels3.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					463 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																									game_commons.Engines_Exhaust_Main_textureatlas1 , 
																									game_path + "buttons/opt_button_wheels2_3.png",
																													 113, 906, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			62,
																			17,
																			game_wheel_sounds[4]
																			));		
	
		game_commons.tab_scroll_transition.extended_buttons_group_wheels3.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					581 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																									game_commons.Engines_Exhaust_Main_textureatlas1 , 
																									game_path + "buttons/opt_button_wheels2_4.png", 
																									169 , 906, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			62,
																			18,
																			game_wheel_sounds[5]
																			));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_wheels3.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					699 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																									game_commons.Engines_Exhaust_Main_textureatlas1 , 
																									game_path + "buttons/opt_button_wheels2_5.png", 
																															225, 906, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			62,
																			19,
																			game_wheel_sounds[6]
																			));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_wheels3.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					817 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																								game_commons.Engines_Exhaust_Main_textureatlas1 , 
																								game_path + "buttons/opt_button_wheels2_6.png", 
																								281 , 906, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																			62,
																			20,
																			game_wheel_sounds[7]
																			));		
		
		// extended_buttons_group_wheels4 carries 63, with option buttons 21 to 27. Images move to
		// Body_Main_textureatlas8.
		game_commons.tab_scroll_transition.extended_buttons_group_wheels4.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					46 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																								game_commons.Body_Main_textureatlas8, 
																								game_path + "buttons/extended_opt_button_wheel4.png", 
																													309, 867, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			true,
																			63,
																			0,
																			game_noaction_sounds[0]
																			));		
		
									
		game_commons.tab_scroll_transition.extended_buttons_group_wheels4.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	164 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																				game_commons.Body_Main_textureatlas8, 
																				game_path + "buttons/opt_button_wheels3_0.png", 
																								674, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	63,
																	21,
																	game_wheel_sounds[1]
																	));		
		
									
		game_commons.tab_scroll_transition.extended_buttons_group_wheels4.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	282 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																				game_commons.Body_Main_textureatlas8, 
																				game_path + "buttons/opt_button_wheels3_1.png", 
																											730, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	63,
																	22,
																	game_wheel_sounds[2]
																	));		
									
		game_commons.tab_scroll_transition.extended_buttons_group_wheels4.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	400,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels3_2.png", 
																			786, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	63,
																	23,
																	game_wheel_sounds[3]
																	));		
	
		game_commons.tab_scroll_transition.extended_buttons_group_wheels4.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	463 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels3_3.png", 
																										843, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	63,
																	24,
																	game_wheel_sounds[4]
																	));		
									
		game_commons.tab_scroll_transition.extended_buttons_group_wheels4.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	581 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels3_4.png", 
																										899, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	63,
																	25,
																	game_wheel_sounds[5]
																	));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_wheels4.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	699 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels3_5.png", 
																										954, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	63,
																	26,
																	game_wheel_sounds[6]
																	));		
	
		// The last image of this group wraps to row 611 of Body_Main_textureatlas8, at x 0.
		game_commons.tab_scroll_transition.extended_buttons_group_wheels4.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	817 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels3_6.png", 
																									0, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	63,
																	27,
																	game_wheel_sounds[7]
																	));		
		
		// extended_buttons_group_wheels5 carries 64, with option buttons 28 to 34, all on row 611.
		game_commons.tab_scroll_transition.extended_buttons_group_wheels5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	46 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																				game_commons.Body_Main_textureatlas8, 
																				game_path + "buttons/extended_opt_button_wheel5.png", 
																										57, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	true,
																	64,
																	0,
																	game_noaction_sounds[0]
																	));		
									
		game_commons.tab_scroll_transition.extended_buttons_group_wheels5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	164 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																				game_commons.Body_Main_textureatlas8, 
																				game_path + "buttons/opt_button_wheels4_0.png", 
																							113, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	64,
																	28,
																	game_wheel_sounds[1]
																	));		
									
		game_commons.tab_scroll_transition.extended_buttons_group_wheels5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	282 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels4_1.png", 
																										169, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	64,
																	29,
																	game_wheel_sounds[2]
																	));		
									
		game_commons.tab_scroll_transition.extended_buttons_group_wheels5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	400,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels4_2.png", 
																										225, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	64,
																	30,
																	game_wheel_sounds[3]
																	));		
	
		game_commons.tab_scroll_transition.extended_buttons_group_wheels5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	463 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels4_3.png", 
																										281, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	64,
																	31,
																	game_wheel_sounds[4]
																	));		
									
		game_commons.tab_scroll_transition.extended_buttons_group_wheels5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	581 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels4_4.png", 
																										337, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	64,
																	32,
																	game_wheel_sounds[5]

																	));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_wheels5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	699 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels4_5.png", 
																										449, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	64,
																	33,
																	game_wheel_sounds[6]
																	));		
	
		game_commons.tab_scroll_transition.extended_buttons_group_wheels5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	817 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels4_6.png", 
																										505, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	64,
																	34,
																	game_wheel_sounds[7]
																	));	
		
		// extended_buttons_group_wheels6 carries 65, with option buttons 35 to 41. The last two
		// images wrap to row 713.
		game_commons.tab_scroll_transition.extended_buttons_group_wheels6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	46 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Body_Main_textureatlas8,
																				game_path + "buttons/extended_opt_button_wheel6.png",  
																				617, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	true,
																	65,
																	0,
																	game_noaction_sounds[0]
																	));		
									
		game_commons.tab_scroll_transition.extended_buttons_group_wheels6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	164 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels5_0.png", 
																										729, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	65,
																	35,
																	game_wheel_sounds[1]
																	));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_wheels6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	282 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels5_1.png", 
																										785, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	65,
																	36,
																	game_wheel_sounds[2]
																	));		
									
		game_commons.tab_scroll_transition.extended_buttons_group_wheels6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	400,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																				game_commons.Body_Main_textureatlas8, 
																				game_path + "buttons/opt_button_wheels5_2.png", 
																										841, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	65,
																	37,
																	game_wheel_sounds[3]
																	));		
	
		game_commons.tab_scroll_transition.extended_buttons_group_wheels6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	463 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels5_3.png", 
																										897, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	65,
																	38,
																	game_wheel_sounds[4]

																	));		
									
		game_commons.tab_scroll_transition.extended_buttons_group_wheels6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	581 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels5_4.png", 
																										953, 611, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	65,
																	39,
																	game_wheel_sounds[5]
																	));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_wheels6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	699 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																				game_commons.Body_Main_textureatlas8, 
																				game_path + "buttons/opt_button_wheels5_5.png", 
																										0, 713, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	65,
																	40,
																	game_wheel_sounds[6]
																	));		
	
		game_commons.tab_scroll_transition.extended_buttons_group_wheels6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	817 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/opt_button_wheels5_6.png", 
																										57, 713, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	65,
																	41,
																	game_wheel_sounds[7]

																	));		
		
		// Disk group. Every button carries 4, indices 0 to 7, playing game_disk_sounds[0] to [7].
		// Slots 5 to 7 therefore repeat the chairs_2, chairs_3 and chairs_0 sounds.
		game_commons.tab_scroll_transition.buttons_group_disk.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					46 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																											
																											game_commons.TabsButtons_Main_textureatlas1, 
																											game_path + "buttons/opt_button_disk_0.png", 
																																505, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	4,
																			0,
																			game_disk_sounds[0]
																			));		
				
		game_commons.tab_scroll_transition.buttons_group_disk.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					164 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																											
																											game_commons.TabsButtons_Main_textureatlas1, 
																											game_path + "buttons/opt_button_disk_1.png",
																																617, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	4,
																			1,
																			game_disk_sounds[1]
																			));		
	
		game_commons.tab_scroll_transition.buttons_group_disk.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					282 + 0,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																											
																								game_commons.TabsButtons_Main_textureatlas1, 
																								game_path + "buttons/opt_button_disk_2.png", 
																														729, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	4,
																			2,
																			game_disk_sounds[2]
																			));		
			
		game_commons.tab_scroll_transition.buttons_group_disk.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					400,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																																						game_commons.TabsButtons_Main_textureatlas1, 
																																						game_path + "buttons/opt_button_disk_3.png", 
																																												785, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	4,
																			3,
																			game_disk_sounds[3]
																			));		
	
		game_commons.tab_scroll_transition.buttons_group_disk.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					463 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																											
																								game_commons.TabsButtons_Main_textureatlas1, 
																								game_path + "buttons/opt_button_disk_4.png", 
																														841, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	4,
																			4,
																			game_disk_sounds[4]
																			));		
	
		game_commons.tab_scroll_transition.buttons_group_disk.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					581 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																		
																									game_commons.TabsButtons_Main_textureatlas1, 
																								game_path + "buttons/opt_button_disk_5.png", 
																														897, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	4,
																			5,
																			game_disk_sounds[5]
																			));		

		game_commons.tab_scroll_transition.buttons_group_disk.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					699 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																						
																									game_commons.TabsButtons_Main_textureatlas1, 
																								game_path + "buttons/opt_button_disk_6.png", 
																														953, 103, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	4,
																			6,
																			game_disk_sounds[6]
																			));		
		
		// The eighth disk image is on row 613 at x 225, not on row 103 with the others.
		game_commons.tab_scroll_transition.buttons_group_disk.add(new game_animated_button(
																				    game_commons.get_id(),
																				    11,
																					817 + 56,
																					500,
																					game_commons.loadToSpriteMapTiledTextureRegion(
																																				game_commons.TabsButtons_Main_textureatlas1, 
																																				game_path + "buttons/opt_button_disk_7.png", 
																																										225, 613, 1, 2, this),
																			2.02f,
																			this,
																			this.mEngine,
																			56,
																			102,
																			1,2,																		
																			true,
																			true,
																			false,
																			false,
																			false,
																	     	4,
																			7,
																			game_disk_sounds[7]
																			));		
		
		// In the body groups the last int repeats the digits of the image name, from b10.png
		// carrying 10 to b17.png carrying 17. The value before it is 5 here and rises by one per
		// group, up to 13 for buttons_group_body_x6_p1. This group and the next play
		// game_body_sounds[0] to [7].
		game_commons.tab_scroll_transition.buttons_group_body_x4_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	46 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b10.png", 
																										0, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	5,
																	10,
																	game_body_sounds[0]
																	));		
			
		game_commons.tab_scroll_transition.buttons_group_body_x4_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	164 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																				game_commons.TabsButtons_Main_textureatlas1, 
																				game_path + "buttons/b11.png", 
																											57, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	5,
																	11,
																	game_body_sounds[1]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	282 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b12.png", 
																										113, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	5,
																	12,
																	game_body_sounds[2]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	400,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b13.png", 
																										169, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	5,
																	13,
																	game_body_sounds[3]
																	));		
				
		game_commons.tab_scroll_transition.buttons_group_body_x4_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	463 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b14.png", 
																										225, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	5,
																	14,
																	game_body_sounds[4]
																	));		
				
		game_commons.tab_scroll_transition.buttons_group_body_x4_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	581 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b15.png", 
																										281, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	5,
																	15,
																	game_body_sounds[5]
																	));		
		
		game_commons.tab_scroll_transition.buttons_group_body_x4_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	699 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b16.png", 
																										337, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	5,
																	16,
																	game_body_sounds[6]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	817 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b17.png", 
																										449, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	5,
																	17,
																	game_body_sounds[7]

																	));		
		
		// b20.png to b27.png carry 20 to 27, and the group value is 6. Images are on row 715 from
		// x 113.
		game_commons.tab_scroll_transition.buttons_group_body_x4_p2.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	46 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b20.png", 
																									113, 715, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	6,
																	20,
																	game_body_sounds[0]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p2.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	164 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b21.png", 
																										169, 715, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	6,
																	21,
																	game_body_sounds[1]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p2.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	282 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b22.png", 
																										225, 715, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	6,
																	22,
																	game_body_sounds[2]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p2.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	400,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b23.png", 
																										281, 715, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	6,
																	23,
																	game_body_sounds[3]
																	));		
				
		game_commons.tab_scroll_transition.buttons_group_body_x4_p2.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	463 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b24.png", 
																										337, 715, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	6,
																	24,
																	game_body_sounds[4]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p2.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	581 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b25.png", 
																										449, 715, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	6,
																	25,
																	game_body_sounds[5]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p2.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	699 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b26.png", 
																										505, 715, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	6,
																	26,
																	game_body_sounds[6]
																	));		
		
		game_commons.tab_scroll_transition.buttons_group_body_x4_p2.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	817 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b27.png", 
																										617, 715, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	6,
																	27,
																	game_body_sounds[7]

																	));		
			
		// From this group on, the body groups play game_front_sounds[0] to [7] instead of
		// game_body_sounds. b30.png carries 30, and the group value is 7.
		game_commons.tab_scroll_transition.buttons_group_body_x4_p3.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	46 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b30.png", 
																									729, 715, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	7,
																	30,
																	game_front_sounds[0]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p3.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	164 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b31.png", 
																										785, 715, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	7,
																	31,
																	game_front_sounds[1]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p3.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	282 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b32.png", 
																										841, 715, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	7,
																	32,
																	game_front_sounds[2]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p3.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	400,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.TabsButtons_Main_textureatlas1, 
																		game_path + "buttons/b33.png", 
																									897, 715, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	7,
																	33,
																	game_front_sounds[3]
																	));		
				
		game_commons.tab_scroll_transition.buttons_group_body_x4_p3.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	463 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b34.png", 
																									953, 715, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	7,
																	34,
																	game_front_sounds[4]
																	));		
					
		// b35.png wraps to row 817 at x 0.
		game_commons.tab_scroll_transition.buttons_group_body_x4_p3.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	581 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b35.png", 
																								0, 817, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	7,
																	35,
																	game_front_sounds[5]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p3.add(new game_animated_button(
																	game_commons.get_id(),
																    	11,
																		699 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b36.png", 
																									57, 817, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	7,
																	36,
																	game_front_sounds[6]
																	));		
		
		game_commons.tab_scroll_transition.buttons_group_body_x4_p3.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	817 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.TabsButtons_Main_textureatlas1, 
																		game_path + "buttons/b37.png", 
																									113, 817, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,		
																	7,
																	37,
																	game_front_sounds[7]
																	));		
			
		// Images move to Body_Main_textureatlas8 row 301. The group value is 8 and b40.png carries
		// 40.
		game_commons.tab_scroll_transition.buttons_group_body_x4_p4.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	46 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b40.png", 
																									0, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	8,
																	40,
																	game_front_sounds[0]
																	));		
				
		game_commons.tab_scroll_transition.buttons_group_body_x4_p4.add(new game_animated_button(
		 															game_commons.get_id(),
																	11,
																	164 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																				game_commons.Body_Main_textureatlas8, 
																				game_path + "buttons/b41.png", 
																										57, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	8,
																	41,
																	game_front_sounds[1]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p4.add(new game_animated_button(
																game_commons.get_id(),
																    	 11,
																	282 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.Body_Main_textureatlas8, 
																		game_path + "buttons/b42.png", 
																										113, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	8,
																	42,
																	game_front_sounds[2]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p4.add(new game_animated_button(
																	game_commons.get_id(),
																    	 11,
																	400,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.Body_Main_textureatlas8, 
																		game_path + "buttons/b43.png", 
																										169, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	8,
																	43,
																	game_front_sounds[3]
																	));		
				
		game_commons.tab_scroll_transition.buttons_group_body_x4_p4.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	463 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.Body_Main_textureatlas8, 
																		game_path + "buttons/b44.png", 
																										225, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	8,
																	44,
																	game_front_sounds[4]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p4.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	581 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.Body_Main_textureatlas8, 
																		game_path + "buttons/b45.png", 
																									281, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	8,
																	45,
																	game_front_sounds[5]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p4.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	699 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.Body_Main_textureatlas8, 
																		game_path + "buttons/b46.png", 
																									337, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	8,
																	46,
																	game_front_sounds[6]
																	));		
		
		game_commons.tab_scroll_transition.buttons_group_body_x4_p4.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	817 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.Body_Main_textureatlas8, 
																		game_path + "buttons/b47.png", 
																									449, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	8,
																	47,
																	game_front_sounds[7]
																	));		
			
		// Group value 9. b50.png to b57.png carry 50 to 57, and b57.png wraps to row 404.
		game_commons.tab_scroll_transition.buttons_group_body_x4_p5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	46 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b50.png", 
																									505, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	9,
																	50,
																	game_front_sounds[0]
																	));		
		
		game_commons.tab_scroll_transition.buttons_group_body_x4_p5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	164 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b51.png", 
																										617, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	9,
																	51,
																	game_front_sounds[1]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	282 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b52.png", 
																										729, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	9,
																	52,
																	game_front_sounds[2]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	400,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b53.png", 
																										785, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	9,
																	53,
																	game_front_sounds[3]
																	));		
				
		game_commons.tab_scroll_transition.buttons_group_body_x4_p5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	463 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b54.png", 
																										841, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	9,
																	54,
																	game_front_sounds[4]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	581 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b55.png", 
																										897, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	9,
																	55,
																	game_front_sounds[5]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	699 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.Body_Main_textureatlas8, 
																		game_path + "buttons/b56.png", 
																									953, 301, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	9,
																	56,
																	game_front_sounds[6]
																	));		
		
		game_commons.tab_scroll_transition.buttons_group_body_x4_p5.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	817 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b57.png", 
																									0, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	9,
																	57,
																	game_front_sounds[7]
																	));		
			
		// Group value 10, carrying 60 to 67 on row 404.
		game_commons.tab_scroll_transition.buttons_group_body_x4_p6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	46 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b60.png", 
																									57, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	10,
																	60,
																	game_front_sounds[0]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	164 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b61.png", 
																									113, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	10,
																	61,
																	game_front_sounds[1]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	282 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b62.png", 
																									169, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	10,
																	62,
																	game_front_sounds[2]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	400,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b63.png", 
																										225, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	10,
																	63,
																	game_front_sounds[3]
																	));		
				
		game_commons.tab_scroll_transition.buttons_group_body_x4_p6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	463 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																				game_commons.Body_Main_textureatlas8, 
																				game_path + "buttons/b64.png", 
																									281, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	10,
																	64,
																	game_front_sounds[4]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	581 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.Body_Main_textureatlas8, 
																		game_path + "buttons/b65.png", 
																									337, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	10,
																	65,
																	game_front_sounds[5]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	699 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.Body_Main_textureatlas8, 
																		 game_path + "buttons/b66.png", 
																									449, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	10,
																	66,
																	game_front_sounds[6]
																	));		
		
		game_commons.tab_scroll_transition.buttons_group_body_x4_p6.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	817 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b67.png", 
																									505, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	10,
																	67,
																	game_front_sounds[7]
																	));		
		
		// Group value 11, carrying 70 to 77. b76.png wraps to row 508.
		game_commons.tab_scroll_transition.buttons_group_body_x4_p7.add(new game_animated_button(
																game_commons.get_id(),
																11,
																46 + 0,
																500,
																game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b70.png", 
																									617, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	11,
																	70,
																	game_front_sounds[0]
																	));		
				
		game_commons.tab_scroll_transition.buttons_group_body_x4_p7.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	164 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b71.png", 
																									729, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	11,
																	71,
																	game_front_sounds[1]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p7.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	282 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b72.png", 
																										785, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	11,
																	72,
																	game_front_sounds[2]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p7.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	400,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b73.png", 
																									841, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	11,
																	73,
																	game_front_sounds[3]
																	));		
				
		game_commons.tab_scroll_transition.buttons_group_body_x4_p7.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	463 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b74.png", 
																										897, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	11,
																	74,
																	game_front_sounds[4]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p7.add(new game_animated_button(
																	game_commons.get_id(),
																    	 11,
																	581 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.Body_Main_textureatlas8, 
																		game_path + "buttons/b75.png", 
																									953, 404, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	11,
																	75,
																	game_front_sounds[5]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p7.add(new game_animated_button(
																	game_commons.get_id(),
																    	 11,
																	699 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b76.png", 
																										0, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	11,
																	76,
																	game_front_sounds[6]
																	));		
		
		game_commons.tab_scroll_transition.buttons_group_body_x4_p7.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	817 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.Body_Main_textureatlas8, 
																		game_path + "buttons/b77.png", 
																										57, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	11,
																	77,
																	game_front_sounds[7]
																	));		
			
		// Group value 12, carrying 80 to 87 on row 508.
		game_commons.tab_scroll_transition.buttons_group_body_x4_p8.add(new game_animated_button(
																	game_commons.get_id(),
																11,
																	46 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b80.png", 
																										113, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	12,
																	80,
																	game_front_sounds[0]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p8.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	164 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b81.png", 
																										169, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	12,
																	81,
																	game_front_sounds[1]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p8.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	282 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b82.png", 
																									225, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	12,
																	82,
																	game_front_sounds[2]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p8.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	400,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b83.png", 
																										281, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	12,
																	83,
																	game_front_sounds[3]
																	));		
				
		game_commons.tab_scroll_transition.buttons_group_body_x4_p8.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	463 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b84.png", 
																										337, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	12,
																	84,
																	game_front_sounds[4]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p8.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	581 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b85.png", 
																									449, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	12,
																	85,
																	game_front_sounds[5]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x4_p8.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	699 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.Body_Main_textureatlas8, 
																			game_path + "buttons/b86.png", 
																										505, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	12,
																	86,
																	game_front_sounds[6]
																	));		
		
		game_commons.tab_scroll_transition.buttons_group_body_x4_p8.add(new game_animated_button(
															game_commons.get_id(),
															11,
																817 + 56,
																500,
																game_commons.loadToSpriteMapTiledTextureRegion(
																		game_commons.Body_Main_textureatlas8, 
																		game_path + "buttons/b87.png", 
																									617, 508, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	12,
																	87,
																	game_front_sounds[7]
																	));		
			
		// Group value 13, carrying 90 to 97. Images are back on TabsButtons_Main_textureatlas1 row
		// 205 from x 505, and b97.png is at 281,613.
		game_commons.tab_scroll_transition.buttons_group_body_x6_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	46 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b90.png", 
																									505, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	13,
																	90,
																	game_front_sounds[0]
																	));		
					
		game_commons.tab_scroll_transition.buttons_group_body_x6_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	164 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b91.png", 
																								617, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	13,
																	91,
																	game_front_sounds[1]
																	));	
					
		game_commons.tab_scroll_transition.buttons_group_body_x6_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	282 + 0,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b92.png", 
																									729, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	13,
																	92,
																	game_front_sounds[2]
																	));	
					
		game_commons.tab_scroll_transition.buttons_group_body_x6_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	400,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b93.png", 
																										785, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	13,
																	93,
																	game_front_sounds[3]
																	));	
			
		game_commons.tab_scroll_transition.buttons_group_body_x6_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	463 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b94.png", 
																									841, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	13,
																	94,
																	game_front_sounds[4]
																	));	
					
		game_commons.tab_scroll_transition.buttons_group_body_x6_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	581 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b95.png", 
																										897, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	13,
																	95,
																	game_front_sounds[5]
																	));	
				
		game_commons.tab_scroll_transition.buttons_group_body_x6_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	699 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b96.png", 
																										953, 205, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	13,
																	96,
																	game_front_sounds[6]
																	));	
		
		game_commons.tab_scroll_transition.buttons_group_body_x6_p1.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	817 + 56,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																			game_commons.TabsButtons_Main_textureatlas1, 
																			game_path + "buttons/b97.png",  
																									281, 613, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																	false,
																	false,
																	false,
																	13,
																	97,
																	game_front_sounds[7]
																	));	
		
		//***************************************************************
		//										Appareil
		//***************************************************************		
		
		game_commons.tab_scroll_transition.buttons_group_appareil.add(new game_animated_button(
																												game_commons.get_id(),
																											    11,
																													46 + 0,
																													500,
																													game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1,  
																																							game_path + "buttons/opt_button_appareil_0.png", 
																																							0, 307, 1, 2, this),
																											2.02f,
																											this,
																											this.mEngine,
																											56,
																											102,
																											1,2,																		
																											true,
																											true,
																											false,
																											false,
																											false,
																									     	26,
																											0,
																											game_appareil1_sounds[0]
																											));		
			
		// Here the value before the index differs from button to button: 26, 22, 20, 14, 24, 28,
		// 30 and 14 in slot order. 20, 22, 24, 26, 28 and 30 are each one below the value of an
		// extended group: numbers 21, flames 23, air 25, stikers 27, intake 29, aileron 31. 14 is
		// the value given to tab_misc.
		game_commons.tab_scroll_transition.buttons_group_appareil.add(new game_animated_button(
																													 game_commons.get_id(),
																												    11,
																													164 + 0,
																													500,
																													game_commons.loadToSpriteMapTiledTextureRegion(
																															
																															game_commons.TabsButtons_Main_textureatlas1, 
																																			game_path + "buttons/opt_button_appareil_1.png", 
																																						57, 307, 1, 2, this),
																											2.02f,
																											this,
																											this.mEngine,
																											56,
																											102,
																											1,2,																		
																											true,
																											true,
																											false,
																											false,
																											false,
																									     	22,
																											1,
																											game_appareil1_sounds[1]
																											));			
			
		// Plays game_tab_sounds[0], the tab sound, instead of an appareil sound.
		game_commons.tab_scroll_transition.buttons_group_appareil.add(new game_animated_button(
																													game_commons.get_id(),
																												 	11,
																													282 + 0,
																													500,
																													game_commons.loadToSpriteMapTiledTextureRegion(		
																																												game_commons.TabsButtons_Main_textureatlas1, 
																																												game_path + "buttons/opt_button_appareil_2.png", 
																																												113, 307, 1, 2, this),
																											2.02f,
																											this,
																											this.mEngine,
																											56,
																											102,
																											1,2,																		
																											true,
																											true,
																												false,
																												false,
																												false,
																										     	20,
																												0,
																											game_tab_sounds[0]
																											));				
			
		// One of the two appareil buttons carrying 14, here with index 3.
		game_commons.tab_scroll_transition.buttons_group_appareil.add(new game_animated_button(
																													game_commons.get_id(),
																												    11,
																													400,
																													500,
																													game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/opt_button_appareil_3.png", 
																																			169, 307, 1, 2, this),
																											2.02f,
																											this,
																											this.mEngine,
																											56,
																											102,
																											1,2,																		
																											true,
																											true,
																										    false,
																										    false,
																										    false,
																									     	14,
																											3,
																											game_appareil1_sounds[3]
																											));				
				
		// x 519 is written directly here, and the remaining slots use 637, 755 and 873.
		game_commons.tab_scroll_transition.buttons_group_appareil.add(new game_animated_button(
																												       game_commons.get_id(),
																												 	   11,
																													   519,
																													   500,
																											game_commons.loadToSpriteMapTiledTextureRegion(
																																						game_commons.TabsButtons_Main_textureatlas1, 
																																						game_path + "buttons/opt_button_appareil_4.png", 
																																								225, 307, 1, 2, this),
																											2.02f,
																											this,
																											this.mEngine,
																											56,
																											102,
																											1,2,																		
																											true,
																											true,
																										   false,
																										   false,
																										   false,
																									     	24,
																											0,
																											game_appareil1_sounds[4]
																											));				

		game_commons.tab_scroll_transition.buttons_group_appareil.add(new game_animated_button(
																													   game_commons.get_id(),
																												 	11,
																													637,
																													500,
																													game_commons.loadToSpriteMapTiledTextureRegion(
																														
																																									game_commons.TabsButtons_Main_textureatlas1, 
																																									game_path + "buttons/opt_button_appareil_5.png", 
																																											281, 307, 1, 2, this),
																											2.02f,
																											this,
																											this.mEngine,
																											56,
																											102,
																											1,2,																		
																											true,
																											true,
																										    false,
																									     false,
																									     false,
																									     	28,
																											0,
																											game_appareil1_sounds[5]
																											));		
		
		game_commons.tab_scroll_transition.buttons_group_appareil.add(new game_animated_button(game_commons.get_id(),
																								11,
																																755,
																																500,
																											game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																											game_path + "buttons/opt_button_appareil_6.png", 
																																						337, 307, 1, 2, this),
																											2.02f,
																											this,
																											this.mEngine,
																											56,
																											102,
																											1,2,																		
																											true,
																											true,
																										    false,
																								     	false,
																								     	false,
																									     	30,
																											0,
																											game_appareil1_sounds[6]
																											));		
		
		// The other button carrying 14, with index 7. It plays game_appareil1_sounds[7].
		game_commons.tab_scroll_transition.buttons_group_appareil.add(new game_animated_button(
																												game_commons.get_id(),
																											    11,
																												873,
																												500,
																																				game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																												game_path + "buttons/opt_button_appareil_7.png", 
																																			449, 307, 1, 2, this),
																											2.02f,
																											this,
																											this.mEngine,
																											56,
																											102,
																											1,2,																		
																											true,
																											true,
																										false,
																								     	false,
																								     	false,
																										     	14,
																											7,
																											game_appareil1_sounds[7]
																											));		

		//***************************************************************
		//										Extended zone
		//***************************************************************		
				
		game_commons.tab_scroll_transition.extended_buttons_group_numbers.add(new game_animated_button(
																														game_commons.get_id(),
																													    11,
																														46 + 0,
																														500,
																												game_commons.loadToSpriteMapTiledTextureRegion(
																														
																														game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/extended_opt_button_numbers.png", 
																																		505, 307, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																												false,
																												false,
																												true,
																										     	21,
																												0,
																												game_noaction_sounds[0]
																												));		
		
		// extended_buttons_group_numbers carries 21. The button with index k plays
		// game_appareil2_sounds[k - 1], so indices 1 to 7 use slots 0 to 6, all within that
		// array's seven slots.
		game_commons.tab_scroll_transition.extended_buttons_group_numbers.add(new game_animated_button(
																														 game_commons.get_id(),
																													 	11,
																														164 + 0,
																														500,
																																game_commons.loadToSpriteMapTiledTextureRegion(
																																														game_commons.TabsButtons_Main_textureatlas1, 
																																														game_path + "buttons/extended_opt_button_number_0.png", 
																																																		617, 307, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																												false,
																												false,
																												false,
																										     	21,
																												1,
																												game_appareil2_sounds[0]
																												));			
			
		game_commons.tab_scroll_transition.extended_buttons_group_numbers.add(new game_animated_button(
																														 game_commons.get_id(),
																													    11,
																														282 + 0,
																														500,
																												game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/extended_opt_button_number_1.png", 
																																				729, 307, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																												false,
																												false,
																												false,
																										     	21,
																												2,
																												game_appareil2_sounds[1]
																												));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_numbers.add(new game_animated_button(
																													game_commons.get_id(),
																												 	11,
																													400,
																													500,
																													game_commons.loadToSpriteMapTiledTextureRegion(
																															
																																											game_commons.TabsButtons_Main_textureatlas1, 
																																											game_path + "buttons/extended_opt_button_number_2.png", 
																																																	785, 307, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																												false,
																												false,
																												false,
																										     	21,
																												3,
																												game_appareil2_sounds[2]
																												));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_numbers.add(new game_animated_button(
																												    game_commons.get_id(),
																												 	11,
																													519,
																													500,
																													game_commons.loadToSpriteMapTiledTextureRegion(
																															
																																	game_commons.TabsButtons_Main_textureatlas1, 
																																	game_path + "buttons/extended_opt_button_number_3.png", 
																																		841, 307, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																											    false,
																											    false,
																											    false,
																										     	21,
																												4,
																												game_appareil2_sounds[3]
																												));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_numbers.add(new game_animated_button(
																														game_commons.get_id(),
																													    11,
																														637,
																														500,
																														
																												game_commons.loadToSpriteMapTiledTextureRegion(
																																	game_commons.TabsButtons_Main_textureatlas1, 
																																	game_path + "buttons/extended_opt_button_number_4.png", 
																																				897, 307, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																											     false,
																											     false,
																											     false,
																										     	21,
																												5,
																												game_appareil2_sounds[4]
																												));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_numbers.add(new game_animated_button(
																														game_commons.get_id(),
																													    11,
																														755,
																														500,
																														game_commons.loadToSpriteMapTiledTextureRegion(
																																	game_commons.TabsButtons_Main_textureatlas1, 
																																	game_path + "buttons/extended_opt_button_number_5.png", 
																																								953, 307, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																											    false,
																									     false,
																									     false,
																										     	21,
																												6,
																												game_appareil2_sounds[5]
																												));		
		
		// The last numbers image wraps to row 613 at x 337.
		game_commons.tab_scroll_transition.extended_buttons_group_numbers.add(new game_animated_button(
																														game_commons.get_id(),
																													    11,
																														873,
																														500,
																														game_commons.loadToSpriteMapTiledTextureRegion(game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/extended_opt_button_number_6.png", 
																																			337, 613, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																											    false,
																									     false,
																									     false,
																										     	21,
																												7,
																												game_appareil2_sounds[6]
																												));		
		
		// extended_buttons_group_flames carries 23. The button with index k plays slot k of one of
		// the two appareil arrays. Index 7 comes from game_appareil1_sounds, the only one of the
		// two with a slot 7.
		game_commons.tab_scroll_transition.extended_buttons_group_flames.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															46 + 0,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																	game_path + "buttons/extended_opt_button_flames.png", 
																																			0, 409, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												false,
																												false,
																												true,
																										     	23,
																														0,
																														game_noaction_sounds[0]
																														));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_flames.add(new game_animated_button(
																																   game_commons.get_id(),
																															    11,
																																164 + 0,
																																500,
																																					   game_commons.loadToSpriteMapTiledTextureRegion(
																																			game_commons.TabsButtons_Main_textureatlas1, 
																																			game_path + "buttons/extended_opt_button_flames_0.png", 
																																							57, 409, 1, 2, this),
																																2.02f,
																																this,
																																this.mEngine,
																																56,
																																102,
																																1,2,																		
																																true,
																																true,
																																false,
																																false,
																																false,
																										     	23,
																																1,
																																game_appareil2_sounds[1]
																																));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_flames.add(new game_animated_button(
																																	game_commons.get_id(),
																															    11,
																																282 + 0,
																																500,
																																		   game_commons.loadToSpriteMapTiledTextureRegion(
																																				game_commons.TabsButtons_Main_textureatlas1, 
																																				game_path + "buttons/extended_opt_button_flames_1.png", 
																																								113, 409, 1, 2, this),
																																2.02f,
																																this,
																																this.mEngine,
																																56,
																																102,
																																1,2,																		
																																true,
																																true,
																																false,
																																false,
																																											false,
																																23,
																																2,
																																game_appareil2_sounds[2]
																																));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_flames.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															400,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																				game_commons.TabsButtons_Main_textureatlas1, 
																																				game_path + "buttons/extended_opt_button_flames_2.png", 
																																													    	169, 409, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														false,
																										     	23,
																														3,
																														game_appareil1_sounds[3]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_flames.add(new game_animated_button(
																												    game_commons.get_id(),
																												 	11,
																													519,
																													500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																																				game_commons.TabsButtons_Main_textureatlas1, 
																																				game_path + "buttons/extended_opt_button_flames_3.png", 
																																									225, 409, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																											    false,
																											    false,
																											    false,
																										     	23,
																												4,
																												game_appareil2_sounds[4]
																												));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_flames.add(new game_animated_button(
																															game_commons.get_id(),
																														    11,
																															637,
																															500,
																											game_commons.loadToSpriteMapTiledTextureRegion(
																																				game_commons.TabsButtons_Main_textureatlas1, 
																																				game_path + "buttons/extended_opt_button_flames_4.png", 
																																										281, 409, 1, 2, this),
																													2.02f,
																													this,
																													this.mEngine,
																													56,
																													102,
																													1,2,																		
																													true,
																													true,
																												     false,
																												     false,
																												     false,
																										     	23,
																													5,
																													game_appareil1_sounds[5]
																													));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_flames.add(new game_animated_button(
																															game_commons.get_id(),
																														    11,
																															755,
																															500,
																																				    game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																		game_path + "buttons/extended_opt_button_flames_5.png", 
																																						337, 409, 1, 2, this),
																													2.02f,
																													this,
																													this.mEngine,
																													56,
																													102,
																													1,2,																		
																													true,
																													true,
																												     false,
																												     false,
																												     false,
																										     	23,
																													6,
																													game_appareil2_sounds[6]
																													));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_flames.add(new game_animated_button(
																																   game_commons.get_id(),
																															    11,
																																873,
																																500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																		game_path + "buttons/extended_opt_button_flames_6.png", 
																																							449, 409, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																										     	23,
																														7,
																														game_appareil1_sounds[7]
																														));				
		
		// extended_buttons_group_air carries 25. Indices 1 to 7 play game_appareil1_sounds[1] to
		// [7].
		game_commons.tab_scroll_transition.extended_buttons_group_air.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															46 + 0,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																				game_commons.TabsButtons_Main_textureatlas1, 
																																				game_path + "buttons/extended_opt_button_air.png", 
																																								  505, 409, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														true,
																										     	25,
																														0,
																														game_noaction_sounds[0]
																														));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_air.add(new game_animated_button(
																															game_commons.get_id(),
																														    11,
																															164 + 0,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																				game_commons.TabsButtons_Main_textureatlas1, 
																																				game_path + "buttons/extended_opt_button_air_0.png", 
																																								    617, 409, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														false,
																										     	25,
																														1,
																														game_appareil1_sounds[1]
																														));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_air.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															282 + 0,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																					game_commons.TabsButtons_Main_textureatlas1, 
																																					game_path + "buttons/extended_opt_button_air_1.png", 
																																								      729, 409, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														false,
																										     	25,
																														2,
																														game_appareil1_sounds[2]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_air.add(new game_animated_button(
																	game_commons.get_id(),
																    11,
																	400,
																	500,
																	game_commons.loadToSpriteMapTiledTextureRegion(
																								game_commons.TabsButtons_Main_textureatlas1, 
																								game_path + "buttons/extended_opt_button_air_2.png", 
																														785, 409, 1, 2, this),
																	2.02f,
																	this,
																	this.mEngine,
																	56,
																	102,
																	1,2,																		
																	true,
																	true,
																false,
																false,
																false,
																										     	25,
																	3,
																	game_appareil1_sounds[3]
																	));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_air.add(new game_animated_button(
																															 game_commons.get_id(),
																														    11,
																															519,
																															500,
																											game_commons.loadToSpriteMapTiledTextureRegion(
																																					game_commons.TabsButtons_Main_textureatlas1, 
																																					game_path + "buttons/extended_opt_button_air_3.png", 
																																							841, 409, 1, 2, this),
																													2.02f,
																													this,
																													this.mEngine,
																													56,
																													102,
																													1,2,																		
																													true,
																													true,
																												     false,
																												     false,
																												     false,
																										     	25,
																													4,
																													game_appareil1_sounds[4]
																													));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_air.add(new game_animated_button(
																															game_commons.get_id(),
																														    11,
																															637,
																															500,
																																												  game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																		game_path + "buttons/extended_opt_button_air_4.png", 
																																							897, 409, 1, 2, this),
																													2.02f,
																													this,
																													this.mEngine,
																													56,
																													102,
																													1,2,																		
																													true,
																													true,
																												     false,
																												     false,
																												     false,
																										     	25,
																													5,
																													game_appareil1_sounds[5]
																													));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_air.add(new game_animated_button(
																															game_commons.get_id(),
																														    11,
																															755,
																															500,
																															
																																							game_commons.loadToSpriteMapTiledTextureRegion(
																																					game_commons.TabsButtons_Main_textureatlas1, 
																																					game_path + "buttons/extended_opt_button_air_5.png", 
																																									    953, 409, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																										     	25,
																														6,
																														game_appareil1_sounds[6]
																														));		
			
		// The last air image is at 449,613, not on row 409.
		game_commons.tab_scroll_transition.extended_buttons_group_air.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															873,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																					game_commons.TabsButtons_Main_textureatlas1, 
																																					game_path + "buttons/extended_opt_button_air_6.png", 
																																										449, 613, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																										     	25,
																														7,
																														game_appareil1_sounds[7]
																														));		

		// extended_buttons_group_stikers carries 27. Indices 1 to 7 play game_appareil1_sounds[1]
		// to [7], all on row 511.
		game_commons.tab_scroll_transition.extended_buttons_group_stikers.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															46 + 0,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																				game_commons.TabsButtons_Main_textureatlas1, 
																																				game_path + "buttons/extended_opt_button_stikers.png", 
																																										0, 511, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														true,
																										     	27,
																														0,
																														game_noaction_sounds[0]
																														));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_stikers.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															164 + 0,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																				game_commons.TabsButtons_Main_textureatlas1, 
																																				game_path + "buttons/extended_opt_button_stikers_0.png", 
																																										57, 511, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														false,
																										     	27,
																														1,
																														game_appareil1_sounds[1]
																														));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_stikers.add(new game_animated_button(
																															game_commons.get_id(),
																														    11,
																															282 + 0,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																				game_commons.TabsButtons_Main_textureatlas1, 
																																				game_path + "buttons/extended_opt_button_stikers_1.png", 
																																										113, 511, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														false,
																										     	27,
																														2,
																														game_appareil1_sounds[2]
																														));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_stikers.add(new game_animated_button(
																															game_commons.get_id(),
																														    11,
																															400,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																				game_commons.TabsButtons_Main_textureatlas1, 
																																				game_path + "buttons/extended_opt_button_stikers_2.png", 
																																										169, 511, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														false,
																										     	27,
																														3,
																														game_appareil1_sounds[3]
																														));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_stikers.add(new game_animated_button(
																															 game_commons.get_id(),
																														    11,
																															519,
																															500,
																															
																											game_commons.loadToSpriteMapTiledTextureRegion(
																																					game_commons.TabsButtons_Main_textureatlas1, 
																																					game_path + "buttons/extended_opt_button_stikers_3.png", 
																																						225, 511, 1, 2, this),
																													2.02f,
																													this,
																													this.mEngine,
																													56,
																													102,
																													1,2,																		
																													true,
																													true,
																												     false,
																												     false,
																												     false,
																										     	27,
																													4,
																													game_appareil1_sounds[4]
																													));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_stikers.add(new game_animated_button(
																														game_commons.get_id(),
																													    11,
																														637,
																														500,
																																											    game_commons.loadToSpriteMapTiledTextureRegion(
																																game_commons.TabsButtons_Main_textureatlas1, 
																																game_path + "buttons/extended_opt_button_stikers_4.png", 
																																					281, 511, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																											    false,
																											    false,
																											    false,
																									     	27,
																												5,
																												game_appareil1_sounds[5]
																												));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_stikers.add(new game_animated_button(
																														game_commons.get_id(),
																													    11,
																														755,
																														500,
																																							    game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/extended_opt_button_stikers_5.png", 
																																				337, 511, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																											    false,
																											    false,
																											    false,
																									     	27,
																												6,
																												game_appareil1_sounds[6]
																												));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_stikers.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															873,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																						game_path + "buttons/extended_opt_button_stikers_6.png", 
																																										449, 511, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																										     	27,
																														7,
																														game_appareil1_sounds[7]
																														));		
		
		// extended_buttons_group_intake carries 29. Index 1 plays game_appareil2_sounds[0] and
		// index 7 plays game_appareil1_sounds[7]; the indices between alternate arrays at the same
		// slot number.
		game_commons.tab_scroll_transition.extended_buttons_group_intake.add(new game_animated_button(
																																 game_commons.get_id(),
																														    11,
																															46 + 0,
																															500,
																																									game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																						game_path + "buttons/extended_opt_button_intake.png", 
																																									505, 511, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														true,
																										     	29,
																														0,
																														game_noaction_sounds[0]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_intake.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															164 + 0,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																						game_path + "buttons/extended_opt_button_intake_0.png", 
																																									617, 511, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														false,
																										     	29,
																														1,
																														game_appareil2_sounds[0]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_intake.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															282 + 0,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																						game_path + "buttons/extended_opt_button_intake_1.png", 
																																									729, 511, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														false,
																										     	29,
																														2,
																														game_appareil1_sounds[2]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_intake.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															400,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																						game_path + "buttons/extended_opt_button_intake_2.png", 
																																									785, 511, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														false,
																										     	29,
																														3,
																														game_appareil2_sounds[3]
																														));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_intake.add(new game_animated_button(
																																 game_commons.get_id(),
																														    11,
																															519,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																						game_path + "buttons/extended_opt_button_intake_3.png", 
																																									841, 511, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														false,
																										     	29,
																														4,
																														game_appareil1_sounds[4]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_intake.add(new game_animated_button(
																															game_commons.get_id(),
																														    11,
																															637,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																						game_path + "buttons/extended_opt_button_intake_4.png", 
																																									897, 511, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																										     	29,
																														5,
																														game_appareil2_sounds[5]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_intake.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															755,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																						game_path + "buttons/extended_opt_button_intake_5.png", 
																																									953, 511, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																										     	29,
																														6,
																														game_appareil2_sounds[6]
																														));		
			
		// The last intake image is at 505,613.
		game_commons.tab_scroll_transition.extended_buttons_group_intake.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															873,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																						game_path + "buttons/extended_opt_button_intake_6.png", 
																																										505, 613,1, 2,this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																										     	29,
																														7,
																														game_appareil1_sounds[7]
																														));		
		
		// extended_buttons_group_aileron carries 31. Images use the extended_opt_button_aleron
		// file names, and the last two wrap to row 715.
		game_commons.tab_scroll_transition.extended_buttons_group_aileron.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															46 + 0,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																						game_path + "buttons/extended_opt_button_aleron.png", 
																																									617, 613, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														true,
																										     	31,
																														0,
																														game_noaction_sounds[0]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_aileron.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															164 + 0,
																															500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/extended_opt_button_aleron_0.png", 
																																		729, 613, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														false,
																										     	31,
																														1,
																														game_appareil2_sounds[0]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_aileron.add(new game_animated_button(
																															game_commons.get_id(),
																														    11,
																															282 + 0,
																															500,
																																							    game_commons.loadToSpriteMapTiledTextureRegion(
																																game_commons.TabsButtons_Main_textureatlas1, 
																																game_path + "buttons/extended_opt_button_aleron_1.png", 
																																				785, 613, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																												false,
																												false,
																												false,
																										     	31,
																												2,
																												game_appareil1_sounds[2]
																												));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_aileron.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															400,
																															500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/extended_opt_button_aleron_2.png", 
																																		841, 613, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																														false,
																														false,
																														false,
																										     	31,
																														3,
																														game_appareil2_sounds[3]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_aileron.add(new game_animated_button(
																															 game_commons.get_id(),
																														    11,
																															519,
																															500,
																																							    game_commons.loadToSpriteMapTiledTextureRegion(
																																game_commons.TabsButtons_Main_textureatlas1, 
																																game_path + "buttons/extended_opt_button_aleron_3.png", 
																																				897, 613, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																												false,
																												false,
																												false,
																								     	31,
																												4,
																												game_appareil1_sounds[4]
																												));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_aileron.add(new game_animated_button(
																															game_commons.get_id(),
																														    11,
																															637,
																															500,
																																							    game_commons.loadToSpriteMapTiledTextureRegion(
																																game_commons.TabsButtons_Main_textureatlas1, 
																																game_path + "buttons/extended_opt_button_aleron_4.png", 
																																				953, 613, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																												false,
																												false,
																												false,
																								     	31,
																												5,
																												game_appareil2_sounds[5]
																												));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_aileron.add(new game_animated_button(
																															game_commons.get_id(),
																														    11,
																															755,
																															500,
																																							    game_commons.loadToSpriteMapTiledTextureRegion(
																																game_commons.TabsButtons_Main_textureatlas1, 
																																game_path + "buttons/extended_opt_button_aleron_5.png", 
																																				0, 715, 1, 2, this),
																												2.02f,
																												this,
																												this.mEngine,
																												56,
																												102,
																												1,2,																		
																												true,
																												true,
																												false,
																												false,
																												false,
																								     	31,
																												6,
																												game_appareil2_sounds[6]
																												));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_aileron.add(new game_animated_button(
																															game_commons.get_id(),
																														    11,
																															873,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																		game_commons.TabsButtons_Main_textureatlas1, 
																																						game_path + "buttons/extended_opt_button_aleron_6.png", 
																																									57, 715, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												false,
																												false,
																												false,
																								     	31,
																														7,
																														game_appareil1_sounds[7]
																														));		
		
		// The shocks, seats and struct groups start with an option button instead of a no-action
		// one. Index 0 has its fifth flag false, and indices 0 and 1 both play
		// game_appareil2_sounds[0]. Every button here carries 15, matching tab_shocks.
		game_commons.tab_scroll_transition.extended_buttons_group_shocks.add(new game_animated_button(
																																	game_commons.get_id(),
																														    11,
																															46 + 0,
																															500,
																																								game_commons.loadToSpriteMapTiledTextureRegion(
																																	game_commons.TabsButtons_Main_textureatlas1, 
																																	game_path + "buttons/opt_button_shock_0.png", 
																																						169, 817, 1, 2, this),
																													2.02f,
																													this,
																													this.mEngine,
																													56,
																													102,
																													1,2,																		
																													true,
																													true,
																													false,
																													false,
																													false,
																									     	15,
																													0,
																													game_appareil2_sounds[0]
																													));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_shocks.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															164 + 0,
																															500,
																																		game_commons.loadToSpriteMapTiledTextureRegion(
																																game_commons.TabsButtons_Main_textureatlas1, 
																																game_path + "buttons/opt_button_shock_1.png", 
																																			225, 817, 1, 2, this),
																													2.02f,
																													this,
																													this.mEngine,
																													56,
																													102,
																													1,2,																		
																													true,
																													true,
																												     false,
																												     false,
																												     false,
																									     	15,
																													1,
																													game_appareil2_sounds[0]
																													));		
	
		game_commons.tab_scroll_transition.extended_buttons_group_shocks.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															282 + 0,
																															500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/opt_button_shock_2.png", 
																																	281, 817, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	15,
																														2,
																														game_appareil1_sounds[2]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_shocks.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															400,
																															500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/opt_button_shock_3.png", 
																																	337, 817, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	15,
																														3,
																														game_appareil2_sounds[3]
																														));	
		
		game_commons.tab_scroll_transition.extended_buttons_group_shocks.add(new game_animated_button(
																																		game_commons.get_id(),
																													    		  				11,
																													    				  	519,
																													    				  	500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/opt_button_shock_4.png", 
																																	449, 817,1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	15,
																														4,
																														game_appareil1_sounds[4]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_shocks.add(new game_animated_button(
																																game_commons.get_id(),
																													    		  				11,
																													    				  	637,
																													    				  	500,
																																				game_commons.loadToSpriteMapTiledTextureRegion(
																														game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/opt_button_shock_5.png", 
																																505, 817, 1, 2, this),
																															2.02f,
																															this,
																															this.mEngine,
																															56,
																															102,
																															1,2,																		
																															true,
																															true,
																												     false,
																												     false,
																												     false,
																									     	15,
																															5,
																															game_appareil2_sounds[5]
																															));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_shocks.add(new game_animated_button(
																																game_commons.get_id(),
																													    		  				   11,
																													    				  	 	   755,
																													    				 	   	500,
																																				game_commons.loadToSpriteMapTiledTextureRegion(
																														game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/opt_button_shock_6.png", 
																																617, 817, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	15,
																														6,
																														game_appareil2_sounds[6]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_shocks.add(new game_animated_button(
																																 game_commons.get_id(),
																														    11,
																															873,
																															500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/opt_button_shock_7.png", 
																																	729, 817, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	15,
																														7,
																														game_appareil1_sounds[7]
																														));		
		
		// Seats group, carrying 17 like tab_seats. The pattern of indices 0 and 1 sharing
		// game_appareil2_sounds[0] repeats.
		game_commons.tab_scroll_transition.extended_buttons_group_seats.add(new game_animated_button(
																																 game_commons.get_id(),
																														    11,
																															46 + 0,
																															500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/opt_button_seat_0.png", 
																																225, 919,1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												false,
																												false,
																												false,
																									     	17,
																														0,
																														game_appareil2_sounds[0]
																														));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_seats.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															164 + 0,
																															500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/opt_button_seat_1.png", 
																																281, 919, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	17,
																														1,
																														game_appareil2_sounds[0]
																														));		
	
		game_commons.tab_scroll_transition.extended_buttons_group_seats.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															282 + 0,
																															500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/opt_button_seat_2.png", 
																																337, 919, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	17,
																														2,
																														game_appareil1_sounds[2]));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_seats.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															400,
																															500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/opt_button_seat_3.png", 
																																449, 919, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																								     	17,
																														3,
																														game_appareil2_sounds[3]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_seats.add(new game_animated_button(
																																   game_commons.get_id(),
																														    11,
																															519,
																															500,
																																							    game_commons.loadToSpriteMapTiledTextureRegion(
																																game_commons.TabsButtons_Main_textureatlas1, 
																																game_path + "buttons/opt_button_seat_4.png", 
																																			505, 919, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	17,
																														4,
																														game_appareil1_sounds[4]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_seats.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															637,
																															500,
																																	game_commons.loadToSpriteMapTiledTextureRegion(
																														game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/opt_button_seat_5.png", 
																																617, 919, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																								     	17,
																														5,
																														game_appareil2_sounds[5]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_seats.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															755,
																															500,
																																							    game_commons.loadToSpriteMapTiledTextureRegion(
																																game_commons.TabsButtons_Main_textureatlas1, 
																																game_path + "buttons/opt_button_seat_6.png", 
																																			729, 919, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	17,
																														6,
																														game_appareil2_sounds[6]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_seats.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															873,
																															500,
																																	game_commons.loadToSpriteMapTiledTextureRegion(
																														game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/opt_button_seat_7.png", 
																																	785, 919,1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	17,
																														7,
																														game_appareil1_sounds[7]
																														));		
		
		// Struct group, carrying 16 like tab_struct. Its images run from 785,817 and wrap to row
		// 919 at x 0.
		game_commons.tab_scroll_transition.extended_buttons_group_struct.add(new game_animated_button(
																																 game_commons.get_id(),
																														    11,
																															46 + 0,
																														500,
																																	game_commons.loadToSpriteMapTiledTextureRegion(
																														game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/opt_button_estruct_0.png", 
																																				785, 817, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	16,
																														0,
																														game_appareil2_sounds[0]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_struct.add(new game_animated_button(
																																game_commons.get_id(),
																														    11,
																															164 + 0,
																															500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/opt_button_estruct_1.png", 
																																		841, 817, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	16,
																														1,
																														game_appareil2_sounds[0]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_struct.add(new game_animated_button(
																																   game_commons.get_id(),
																														    11,
																															282 + 0,
																															500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/opt_button_estruct_2.png", 
																																		897, 817, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	16,
																														2,
																														game_appareil1_sounds[2]
																														));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_struct.add(new game_animated_button(
																																 game_commons.get_id(),
																														    11,
																															400,
																															500,
																																						game_commons.loadToSpriteMapTiledTextureRegion(
																															game_commons.TabsButtons_Main_textureatlas1, 
																															game_path + "buttons/opt_button_estruct_3.png", 
																																		953, 817, 1, 2, this),
																														2.02f,
																														this,
																														this.mEngine,
																														56,
																														102,
																														1,2,																		
																														true,
																														true,
																												     false,
																												     false,
																												     false,
																									     	16,
																														3,
																														game_appareil2_sounds[3]
																														));		
		
		game_commons.tab_scroll_transition.extended_buttons_group_struct.add(new game_animated_button(
																																	game_commons.get_id(),
																													    		  				11,
																													    				  	519,
																													    				  	500,
																																				game_commons.loadToSpriteMapTiledTextureRegion(
																														game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/opt_button_estruct_4.png", 
																																0, 919, 1, 2, this),
																															2.02f,
																															this,
																															this.mEngine,
																															56,
																															102,
																															1,2,																		
																															true,
																															true,
																												     false,
																												     false,
																												     false,
																									     	16,
																															4,
																															game_appareil1_sounds[4]
																															));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_struct.add(new game_animated_button(
																																game_commons.get_id(),
																														    		  		  11,
																													    				  	637,
																													    				  	500,
																																				game_commons.loadToSpriteMapTiledTextureRegion(
																														game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/opt_button_estruct_5.png", 
																																				57, 919,1, 2, this),
																															2.02f,
																															this,
																															this.mEngine,
																															56,
																															102,
																															1,2,																		
																															true,
																															true,
																												     false,
																												     false,
																												     false,
																									     	16,
																															5,
																															game_appareil2_sounds[5]
																															));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_struct.add(new game_animated_button(
																																	game_commons.get_id(),
																													    		  				11,
																													    				  	755,
																													    				 	500,
																																				game_commons.loadToSpriteMapTiledTextureRegion(
																														game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/opt_button_estruct_6.png", 
																																			113, 919, 1, 2, this),
																															2.02f,
																															this,
																															this.mEngine,
																															56,
																															102,
																															1,2,																		
																															true,
																															true,
																												     false,
																												     false,
																												     false,
																									     	16,
																															6,
																															game_appareil2_sounds[6]
																															));		
			
		game_commons.tab_scroll_transition.extended_buttons_group_struct.add(new game_animated_button(
																																	game_commons.get_id(),
																													    		  				11,
																													    				  	873,
																													    				  	500,
																																				game_commons.loadToSpriteMapTiledTextureRegion(
																														game_commons.TabsButtons_Main_textureatlas1, 
																														game_path + "buttons/opt_button_estruct_7.png", 
																																				169, 919, 1, 2, this),
																															2.02f,
																															this,
																															this.mEngine,
																															56,
																															102,
																															1,2,																		
																															true,
																															true,
																												     false,
																												     false,
																												     false,
																									     	16,
																															7,
																															game_appareil1_sounds[7]
																															));		
		
		// Load textures in opengl
		
		mEngine.getTextureManager().loadTextures(game_commons.Game_AlternativeBackground_textureatlas,game_commons.Game_Button_textureatlas);
		
		// Sends the atlases that hold the tabs, the scroll bar and most scroll-group buttons. By
		// this point every loadToSpriteMap call in load_game_resources has run, so each atlas goes
		// out with all the regions placed above.
		mEngine.getTextureManager().loadTextures(game_commons.Tabs_Main_textureatlas1,							
																								game_commons.Transitions_Main_textureatlas1
																								,game_commons.TabsButtons_Main_textureatlas1
																								);
		// The last loadTextures call in load_game_resources. Any region meant for these atlases
		// has to be placed before it runs.
		mEngine.getTextureManager().loadTextures(game_commons.Appareil_Main_textureatlas1,
																					 game_commons.Appareil_Main_textureatlas2,
																					 game_commons.Body_Main_textureatlas1,
																					 game_commons.Body_Main_textureatlas2,
																					 game_commons.Body_Main_textureatlas3,
																					 game_commons.Body_Main_textureatlas4,
																					 game_commons.Body_Main_textureatlas5,
																					 game_commons.Body_Main_textureatlas6,
																					 game_commons.Body_Main_textureatlas7,
																					 game_commons.Body_Main_textureatlas8,
																					 game_commons.Engines_Exhaust_Main_textureatlas1,
																					 game_commons.Front_Main_textureatlas1,
																					 game_commons.Numbers_Ailerons_Main_textureatlas1,
																					 game_commons.Flames_Main_textureatlas1,
																					 game_commons.Air_Stikers__Main_textureatlas1,
																					 game_commons.Wheels_Intake_Main_textureatlas1,
																					 game_commons.processingAltas
																					);
		
		//Init vibration
		game_commons.vibration = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE); 		
		// Enables the engine's vibrator in addition to the Vibrator kept in game_commons. Either
		// one only vibrates if the app holds the VIBRATE permission.
		this.mEngine.enableVibrator(this);
		
		// Reload all resources

		mEngine.getTextureManager().reloadTextures();
		
	}


	//--------------------------------------------------------------------------------
	// helper functions
	//--------------------------------------------------------------------------------
	private void clear_all_button_press_map(){
		// Clears indices 0..7 by 0..3 inclusive, 32 cells, so the map must be at least 8 by 4.
		for(int i_x=0;i_x<=7;i_x++){
			for(int i_y=0;i_y<=3;i_y++){
				game_commons.button_press_map[i_x][i_y]=0;
			}
		}
	}

	//--------------------------------------------------------------------------------
	// scene loader
	//--------------------------------------------------------------------------------
	public void load_game_scenes(){
		
		GameScene.setBackgroundEnabled(false);
		GLbackground = new Sprite(0, 0, this.game_background) {
			@Override
         	protected void onInitDraw(GL10 pGL) {
				super.onInitDraw(pGL);
		        GLHelper.enableTextures(pGL);
		        GLHelper.enableTexCoordArray(pGL);
		        GLHelper.enableDither(pGL);
		    }
		};
		GLbackground.setZIndex(0);
		GLbackground.registerEntityModifier(game_commons.getBackgroundScaleResolution(GLbackground));
		// An AndEngine entity that already has a parent cannot be attached again, so shared
		// entities are always detached before attachChild; on this new sprite the call has no
		// effect.
		GLbackground.detachSelf();
		GameScene.attachChild(GLbackground);
		 
		// Touches are offered to the topmost touch area first, so an overlapping tab or button
		// gets the event before anything drawn beneath it.
		GameScene.setOnAreaTouchTraversalFrontToBack();
		
		
		mScrollDetector = new SurfaceScrollDetector(this);
		mScrollDetector.setEnabled(true);
		
		GameScene.setOnSceneTouchListener(this);
		game_commons.gScene=GameScene;
		
		// The list order differs from the attach order below: here shocks comes after seats, but
		// it is attached right after disc.
		game_commons.all_game_tabs.add(tab_chassis);
		game_commons.all_game_tabs.add(tab_wheels);
		game_commons.all_game_tabs.add(tab_disc);
		game_commons.all_game_tabs.add(tab_struct);
		game_commons.all_game_tabs.add(tab_seats);
		game_commons.all_game_tabs.add(tab_shocks);
		game_commons.all_game_tabs.add(tab_exhaust);
		game_commons.all_game_tabs.add(tab_engine);
		game_commons.all_game_tabs.add(tab_body_X4_P1);
		game_commons.all_game_tabs.add(tab_body_X4_P2);
		game_commons.all_game_tabs.add(tab_body_X4_P3);
		game_commons.all_game_tabs.add(tab_body_X4_P4);
		game_commons.all_game_tabs.add(tab_body_X4_P5);
		game_commons.all_game_tabs.add(tab_body_X4_P6);
		game_commons.all_game_tabs.add(tab_body_X4_P7);
		game_commons.all_game_tabs.add(tab_body_X4_P8);
		game_commons.all_game_tabs.add(tab_body_X6_P1);
		game_commons.all_game_tabs.add(tab_misc);
				
		//--------------------------------------------------------------------------------
		// touch areas
		//--------------------------------------------------------------------------------
		GameScene.registerTouchArea(tab_chassis);
		GameScene.registerTouchArea(tab_wheels);
		GameScene.registerTouchArea(tab_disc);
		GameScene.registerTouchArea(tab_struct);
		GameScene.registerTouchArea(tab_seats);
		GameScene.registerTouchArea(tab_shocks);
		GameScene.registerTouchArea(tab_exhaust);
		GameScene.registerTouchArea(tab_engine);
		GameScene.registerTouchArea(tab_body_X4_P1);
		GameScene.registerTouchArea(tab_body_X4_P2);
		GameScene.registerTouchArea(tab_body_X4_P3);
		GameScene.registerTouchArea(tab_body_X4_P4);
		GameScene.registerTouchArea(tab_body_X4_P5);
		GameScene.registerTouchArea(tab_body_X4_P6);
		GameScene.registerTouchArea(tab_body_X4_P7);
		GameScene.registerTouchArea(tab_body_X4_P8);
		GameScene.registerTouchArea(tab_body_X6_P1);
		GameScene.registerTouchArea(tab_misc);
		
		GameScene.registerTouchArea(button_clear_screen);
		GameScene.registerTouchArea(button_take_screenshot);
		GameScene.registerTouchArea(button_color_filter);
		GameScene.registerTouchArea(button_save_quit);
		
		// With binding on, move and up events keep going to the area that took the down event,
		// even after the finger leaves it.
		GameScene.setTouchAreaBindingEnabled(true);
		
		// Toggles the music: if it is playing, it is paused; otherwise it is started, unless the
		// activity is paused (onResume starts it then). An IllegalStateException from the player
		// is ignored.
		try {
			if (mMusic != null && mMusic.isPlaying()) {
				mMusic.pause();
			} else if (mMusic != null && !paused) {
				mMusic.play();
			}
		} catch (IllegalStateException e) { }
		
		game_commons.cStatus.detachSelf();
		GameScene.attachChild(game_commons.cStatus);
		
		// Attach order decides drawing order, later children drawing over earlier ones, apart from
		// what sortChildren reorders by z-index. The toy goes above the status entity and below
		// the tabs and buttons.
		addToy();

		game_commons.tab_scroll_transition.detachSelf();
		GameScene.attachChild(game_commons.tab_scroll_transition);
		// Both scroll layers are attached but hidden.
		game_commons.tab_scroll_transition.setVisible(false);
		
		game_commons.tab_scroll_fixed.detachSelf();
		GameScene.attachChild(game_commons.tab_scroll_fixed);
		game_commons.tab_scroll_fixed.setVisible(false);
		
		tab_chassis.detachSelf();
		GameScene.attachChild(tab_chassis);
		
		tab_wheels.detachSelf();
		GameScene.attachChild(tab_wheels);
		
		tab_disc.detachSelf();
		GameScene.attachChild(tab_disc);
		
		tab_shocks.detachSelf();
		GameScene.attachChild(tab_shocks);

		tab_struct.detachSelf();
		GameScene.attachChild(tab_struct);
		
		tab_seats.detachSelf();
		GameScene.attachChild(tab_seats);
		
		tab_exhaust.detachSelf();
		GameScene.attachChild(tab_exhaust);
		
		tab_engine.detachSelf();
		GameScene.attachChild(tab_engine);
		
		tab_body_X4_P1.detachSelf();
		GameScene.attachChild(tab_body_X4_P1);
		
		tab_body_X4_P2.detachSelf();
		GameScene.attachChild(tab_body_X4_P2);
		
		tab_body_X4_P3.detachSelf();
		GameScene.attachChild(tab_body_X4_P3);
		
		tab_body_X4_P4.detachSelf();
		GameScene.attachChild(tab_body_X4_P4);
		
		tab_body_X4_P5.detachSelf();
		GameScene.attachChild(tab_body_X4_P5);
		
		tab_body_X4_P6.detachSelf();
		GameScene.attachChild(tab_body_X4_P6);
		
		tab_body_X4_P7.detachSelf();
		GameScene.attachChild(tab_body_X4_P7);
		
		tab_body_X4_P8.detachSelf();
		GameScene.attachChild(tab_body_X4_P8);
		
		tab_body_X6_P1.detachSelf();
		GameScene.attachChild(tab_body_X6_P1);
		
		tab_misc.detachSelf();
		GameScene.attachChild(tab_misc);
		
		button_clear_screen.detachSelf();
		GameScene.attachChild(button_clear_screen);
		
		button_take_screenshot.detachSelf();
		GameScene.attachChild(button_take_screenshot);
		
		button_color_filter.detachSelf();
		GameScene.attachChild(button_color_filter);
		
		button_save_quit.detachSelf();
		GameScene.attachChild(button_save_quit);
		
		
		game_commons.icon_type_car_4x4.detachSelf();
		game_commons.icon_type_car_4x4.setVisible(false);
		GameScene.attachChild(game_commons.icon_type_car_4x4);
		game_commons.icon_type_car_speed.detachSelf();
		game_commons.icon_type_car_speed.setVisible(false);
		GameScene.attachChild(game_commons.icon_type_car_speed);
		game_commons.icon_type_car_hispeed.detachSelf();
		game_commons.icon_type_car_hispeed.setVisible(false);
		GameScene.attachChild(game_commons.icon_type_car_hispeed);
		game_commons.icon_type_car_monster.detachSelf();
		game_commons.icon_type_car_monster.setVisible(false);
		GameScene.attachChild(game_commons.icon_type_car_monster);
		game_commons.icon_type_car_buggy.detachSelf();
		game_commons.icon_type_car_buggy.setVisible(false);
		GameScene.attachChild(game_commons.icon_type_car_buggy);
		
		game_commons.icon_mode_turbo.detachSelf();
		game_commons.icon_mode_turbo.setVisible(false);
		GameScene.attachChild(game_commons.icon_mode_turbo);
		game_commons.icon_mode_jet.detachSelf();
		game_commons.icon_mode_jet.setVisible(false);
		GameScene.attachChild(game_commons.icon_mode_jet);
		game_commons.icon_mode_bungee.detachSelf();
		game_commons.icon_mode_bungee.setVisible(false);
		GameScene.attachChild(game_commons.icon_mode_bungee);
		game_commons.icon_mode_flabby.detachSelf();
		game_commons.icon_mode_flabby.setVisible(false);
		GameScene.attachChild(game_commons.icon_mode_flabby);
		// The default mode icon is the only icon left visible.
		game_commons.icon_mode_default.detachSelf();
		
		GameScene.attachChild(game_commons.icon_mode_default);
		
		// The grabber only captures while it is attached to the shown scene, and captures what is
		// drawn before it, so it goes in with the highest z-index for the photo button.
		game_commons.screenCapture.detachSelf();
		game_commons.screenCapture.setZIndex(1000);
		GameScene.attachChild(game_commons.screenCapture);
		
		// Runs after every child is attached so the z-index order covers all of them; any child
		// attached later is not reordered.
		GameScene.sortChildren();

		
		// Written into shared state each time the scene loads, replacing any earlier values.
		game_commons.wheel_base_1X=205;
		game_commons.wheel_base_1Y=334;
		
		game_commons.wheel_base_2X=667;
		game_commons.wheel_base_2Y=334;
		
		game_commons.wheel_base_3X=578;
		game_commons.wheel_base_3Y=335;
		

		GameScene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void reset() { }
	
	
			@Override
			public void onUpdate(float pSecondsElapsed) {
			}
		});
			
	}
	
	//--------------------------------------------------------------------------------
	// implemented event listeners
	//--------------------------------------------------------------------------------
	@Override
	public void onScroll(final ScrollDetector pScrollDetector, final TouchEvent pTouchEvent, final float pDistanceX, final float pDistanceY) {
	}
	
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Every scene touch is passed to the scroll detector. Returning true marks the touch as
		// handled.
		this.mScrollDetector.onTouchEvent(pSceneTouchEvent);
		return true;
	}
	
	//--------------------------------------------------------------------------------
	// some user events to certain keys
	//--------------------------------------------------------------------------------
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean verarbeitet = false; // do we process the event?
	    // key code mapping
	    switch( keyCode ){
			// Menu, search, soft-right and back all open the same exit dialog. Returning true
			// keeps back from running its default finish.
			case KeyEvent.KEYCODE_MENU:
			case KeyEvent.KEYCODE_SEARCH:
			case KeyEvent.KEYCODE_SOFT_RIGHT:
			case KeyEvent.KEYCODE_BACK:
				showExitDialog();
				verarbeitet = true; // this is our event now
				break;
	    }
    	// Keys not handled above keep their default handling.
    	if ( verarbeitet == false )
    		verarbeitet = super.onKeyDown(keyCode, event);
    	return verarbeitet;
	}
	
	//--------------------------------------------------------------------------------
	// some stuff to react on interactions from the user
	//--------------------------------------------------------------------------------
	public void showExitDialog() { 
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Not cancelable, so neither back nor a touch outside closes it; the user must pick a
		// button.
		builder.setMessage(":: Do you wanna go to Main Menu ? ::")
			   .setCancelable(false)
			   .setTitle(":: Exit key detected! ::")
			   .setPositiveButton(" Yes please! ", new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int id) {
						    // finish() drops this activity so back from the menu does not come
						    // back to the game.
						    startActivity(new Intent(progressbar_game_Activity.this, progressbar_menu_Activity.class));
							finish();
					}
				})
			   .setNegativeButton(" Oops NO!  ", new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
					}
			    });
		 final AlertDialog alert = builder.create();
		 alert.setIcon(R.drawable.main_exit);
		 
		 // The dialog buttons exist only once the dialog is shown, so their icons are set in
		 // onShow.
		 alert.setOnShowListener(new DialogInterface.OnShowListener() {
		        @Override
		        public void onShow(DialogInterface dialogInterface) {
		            Button buttonPositive = alert.getButton(DialogInterface.BUTTON_POSITIVE);
		            
		            Drawable d1 = getResources().getDrawable(R.drawable.main_icon_ok);
		            // setCompoundDrawables uses these bounds as given. With an intrinsic width of
		            // 40, left is 20 and right is 60, so the icon keeps its width and shifts right
		            // by half of it.
		            d1.setBounds((int)(d1.getIntrinsicWidth()*0.5), 0, (int)(d1.getIntrinsicWidth()*1.5), d1.getIntrinsicHeight());
		            buttonPositive.setCompoundDrawables(d1, null, null, null);
		            
		            Button buttonNegative = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
		            d1 = getResources().getDrawable(R.drawable.main_icon_cancel);
		            d1.setBounds((int)(d1.getIntrinsicWidth()*0.5), 0, (int)(d1.getIntrinsicWidth()*1.5), d1.getIntrinsicHeight());
		            buttonNegative.setCompoundDrawables(d1, null, null, null);
		        }
		    });
		 
		alert.show();
	}

	/**
	 * The work links main_model into main_toy as its master and registers the toy as current. Each
	 * call adds again, so two calls put main_toy into all_game_toys twice and main_model into
	 * toy_models twice.
	 */
	public void createToy(){
		
		IAsyncCallback work = new IAsyncCallback(){
			public void workToDo(){
				main_toy.toy_models.add(main_model);
				main_toy.master_model = main_model;
				main_model.wheels_num=4;
				game_commons.all_game_toys.add(main_toy);
				game_commons.current_toy = main_toy;
			}
			public void onComplete(){
			
			}
		};
		new AsyncTaskLoader().execute(work);		
		
	}	

 /**
  * Fills every shared part array in game_commons with a region cut from one of its atlases. The
  * atlases must exist before this runs, because each call passes one in. Each call builds new
  * arrays, so code holding an old array keeps the old regions. Within one atlas, each region is
  * placed at a fixed x/y offset. A new image must go in a cell that no other region in that atlas
  * uses.
  */
 public void load_shared_images()
 {

		// The banner has an atlas of its own and sits at its origin (0, 0).
		game_commons.processing_banner_texture = game_commons.loadToSpriteMapTextureRegion(game_commons.processingAltas, game_path+"processing.png", 0, 0,this);
		
		 //appareil images
		
		 game_commons.image_shared_Appareil = new TextureRegion[8];
		 // Only slots 3 and 7 are assigned, so the other six slots stay null. Slot 7 is loaded
		 // from appareil_0.png, so the slot number does not match the file number.
		 game_commons.image_shared_Appareil[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Appareil_Main_textureatlas1, pieces_load_path+"appareil/appareil_3.png", 521, 0,this); 
		 // The call is wrapped here, so an exception thrown from it does not stop the loads that
		 // follow.
		 try{game_commons.image_shared_Appareil[3].setTextureRegionBufferManaged(false);}catch(Exception e){}
		 game_commons.image_shared_Appareil[7] = game_commons.loadToSpriteMapTextureRegion(game_commons.Appareil_Main_textureatlas1, pieces_load_path+"appareil/appareil_0.png", 274, 129,this); 
		 try{game_commons.image_shared_Appareil[7].setTextureRegionBufferManaged(false);}catch(Exception e){}
		 
		
		// Body cells form a grid two columns wide (x = 0 and 501) and five rows deep (y = 0, 200,
		// 400, 600, 800), so each body atlas holds ten cells. The body sets run through the
		// atlases in order, and each set picks up where the last one stopped. For example, P1
		// takes rows 0 to 600 of atlas 1.
		game_commons.image_shared_Body_X4_P1 = new TextureRegion[8];
	 	
	 	game_commons.image_shared_Body_X4_P1[0]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas1,pieces_load_path+"body/body10.png", 0, 0,this); 
	 	game_commons.image_shared_Body_X4_P1[0].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P1[1]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas1,pieces_load_path+"body/body11.png", 501, 0,this); 
	 	game_commons.image_shared_Body_X4_P1[1].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P1[2]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas1,pieces_load_path+"body/body12.png", 0, 200,this); 
	 	game_commons.image_shared_Body_X4_P1[2].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P1[3]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas1,pieces_load_path+"body/body13.png", 501, 200,this); 
	 	game_commons.image_shared_Body_X4_P1[3].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P1[4]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas1,pieces_load_path+"body/body14.png", 0, 400,this); 
	 	game_commons.image_shared_Body_X4_P1[4].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P1[5]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas1,pieces_load_path+"body/body15.png", 501, 400,this); 
	 	game_commons.image_shared_Body_X4_P1[5].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P1[6]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas1,pieces_load_path+"body/body16.png", 0, 600,this); 
	 	game_commons.image_shared_Body_X4_P1[6].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P1[7]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas1,pieces_load_path+"body/body17.png", 501, 600,this); 
	 	game_commons.image_shared_Body_X4_P1[7].setTextureRegionBufferManaged(false);
	 
	 
	 	// P2 finishes atlas 1 with its first two cells in row 800, then moves on to atlas 2.
	 	game_commons.image_shared_Body_X4_P2 = new TextureRegion[8];
	 	
	 	game_commons.image_shared_Body_X4_P2[0]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas1,pieces_load_path+"body/body20.png", 0, 800,this); 
	 	game_commons.image_shared_Body_X4_P2[0].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P2[1]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas1,pieces_load_path+"body/body21.png", 501, 800,this); 
	 	game_commons.image_shared_Body_X4_P2[1].setTextureRegionBufferManaged(false);
	 	// From here P2 restarts at row 0 of atlas 2. The 0/501 column pattern stays the same.
	 	game_commons.image_shared_Body_X4_P2[2]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas2,pieces_load_path+"body/body22.png", 0, 0,this); 
	 	game_commons.image_shared_Body_X4_P2[2].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P2[3]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas2,pieces_load_path+"body/body23.png", 501, 0,this); 
	 	game_commons.image_shared_Body_X4_P2[3].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P2[4]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas2,pieces_load_path+"body/body24.png", 0, 200,this); 
	 	game_commons.image_shared_Body_X4_P2[4].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P2[5]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas2,pieces_load_path+"body/body25.png", 501, 200,this); 
	 	game_commons.image_shared_Body_X4_P2[5].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P2[6]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas2,pieces_load_path+"body/body26.png", 0, 400,this); 
	 	game_commons.image_shared_Body_X4_P2[6].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P2[7]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas2,pieces_load_path+"body/body27.png", 501, 400,this); 
	 	game_commons.image_shared_Body_X4_P2[7].setTextureRegionBufferManaged(false);
	 	
	 	
	 	// P3 takes rows 600 and 800 of atlas 2, then continues in atlas 3.
	 	game_commons.image_shared_Body_X4_P3 = new TextureRegion[8];
	 	
	 	game_commons.image_shared_Body_X4_P3[0]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas2,pieces_load_path+"body/body30.png", 0, 600,this); 
	 	game_commons.image_shared_Body_X4_P3[0].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P3[1]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas2,pieces_load_path+"body/body31.png", 501, 600,this); 
	 	game_commons.image_shared_Body_X4_P3[1].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P3[2]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas2,pieces_load_path+"body/body32.png", 0, 800,this); 
	 	game_commons.image_shared_Body_X4_P3[2].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P3[3]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas2,pieces_load_path+"body/body33.png", 501, 800,this); 
	 	game_commons.image_shared_Body_X4_P3[3].setTextureRegionBufferManaged(false);
	 	// Atlas 2 is full at this point (10 cells), so P3[4] starts atlas 3 at (0, 0).
	 	game_commons.image_shared_Body_X4_P3[4]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas3,pieces_load_path+"body/body34.png", 0, 0,this); 
	 	game_commons.image_shared_Body_X4_P3[4].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P3[5]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas3,pieces_load_path+"body/body35.png", 501, 0,this); 
	 	game_commons.image_shared_Body_X4_P3[5].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P3[6]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas3,pieces_load_path+"body/body36.png", 0, 200,this); 
	 	game_commons.image_shared_Body_X4_P3[6].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P3[7]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas3,pieces_load_path+"body/body37.png", 501, 200,this); 
	 	game_commons.image_shared_Body_X4_P3[7].setTextureRegionBufferManaged(false);
	 	
	 	
	 	
	 	// P4 fills rows 400 to 800 of atlas 3, which completes its 10 cells. Its last two cells go
	 	// to atlas 4.
	 	game_commons.image_shared_Body_X4_P4 = new TextureRegion[8];
	 	
	 	game_commons.image_shared_Body_X4_P4[0]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas3,pieces_load_path+"body/body40.png", 0, 400,this); 
	 	game_commons.image_shared_Body_X4_P4[0].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P4[1]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas3,pieces_load_path+"body/body41.png", 501, 400,this); 
	 	game_commons.image_shared_Body_X4_P4[1].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P4[2]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas3,pieces_load_path+"body/body42.png", 0, 600,this); 
	 	game_commons.image_shared_Body_X4_P4[2].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P4[3]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas3,pieces_load_path+"body/body43.png", 501, 600,this); 
	 	game_commons.image_shared_Body_X4_P4[3].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P4[4]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas3,pieces_load_path+"body/body44.png", 0, 800,this); 
	 	game_commons.image_shared_Body_X4_P4[4].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P4[5]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas3,pieces_load_path+"body/body45.png", 501, 800,this); 
	 	game_commons.image_shared_Body_X4_P4[5].setTextureRegionBufferManaged(false);
	 	// P4[6] and P4[7] take row 0 of atlas 4. This is why P5 starts at row 200.
	 	game_commons.image_shared_Body_X4_P4[6]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas4,pieces_load_path+"body/body46.png", 0, 0,this); 
	 	game_commons.image_shared_Body_X4_P4[6].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P4[7]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas4,pieces_load_path+"body/body47.png", 501, 0,this); 
	 	game_commons.image_shared_Body_X4_P4[7].setTextureRegionBufferManaged(false);
	 	
	 
	 	
	 	// P5 takes rows 200 to 800 of atlas 4. With P4's two cells, that fills atlas 4 exactly.
	 	game_commons.image_shared_Body_X4_P5 = new TextureRegion[8];
	 	
	 	game_commons.image_shared_Body_X4_P5[0]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas4,pieces_load_path+"body/body50.png", 0, 200,this); 
	 	game_commons.image_shared_Body_X4_P5[0].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P5[1]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas4,pieces_load_path+"body/body51.png", 501, 200,this); 
	 	game_commons.image_shared_Body_X4_P5[1].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P5[2]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas4,pieces_load_path+"body/body52.png", 0, 400,this); 
	 	game_commons.image_shared_Body_X4_P5[2].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P5[3]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas4,pieces_load_path+"body/body53.png", 501, 400,this); 
	 	game_commons.image_shared_Body_X4_P5[3].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P5[4]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas4,pieces_load_path+"body/body54.png", 0, 600,this); 
	 	game_commons.image_shared_Body_X4_P5[4].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P5[5]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas4,pieces_load_path+"body/body55.png", 501, 600,this); 
	 	game_commons.image_shared_Body_X4_P5[5].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P5[6]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas4,pieces_load_path+"body/body56.png", 0, 800,this); 
	 	game_commons.image_shared_Body_X4_P5[6].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P5[7]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas4,pieces_load_path+"body/body57.png", 501, 800,this); 
	 	game_commons.image_shared_Body_X4_P5[7].setTextureRegionBufferManaged(false);
	 	
	 	// P6 starts a fresh atlas 5 at row 0, because atlas 4 has no free cell left.
	 	game_commons.image_shared_Body_X4_P6 = new TextureRegion[8];
	 	
	 	game_commons.image_shared_Body_X4_P6[0]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas5,pieces_load_path+"body/body60.png", 0, 0,this); 
	 	game_commons.image_shared_Body_X4_P6[0].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P6[1]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas5,pieces_load_path+"body/body61.png", 501, 0,this); 
	 	game_commons.image_shared_Body_X4_P6[1].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P6[2]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas5,pieces_load_path+"body/body62.png", 0, 200,this); 
	 	game_commons.image_shared_Body_X4_P6[2].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P6[3]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas5,pieces_load_path+"body/body63.png", 501, 200,this); 
	 	game_commons.image_shared_Body_X4_P6[3].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P6[4]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas5,pieces_load_path+"body/body64.png", 0, 400,this); 
	 	game_commons.image_shared_Body_X4_P6[4].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P6[5]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas5,pieces_load_path+"body/body65.png", 501, 400,this); 
	 	game_commons.image_shared_Body_X4_P6[5].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P6[6]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas5,pieces_load_path+"body/body66.png", 0, 600,this); 
	 	game_commons.image_shared_Body_X4_P6[6].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P6[7]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas5,pieces_load_path+"body/body67.png", 501, 600,this); 
	 	game_commons.image_shared_Body_X4_P6[7].setTextureRegionBufferManaged(false);
	 
	 	// P7 takes row 800 of atlas 5, which completes it, and then moves on to atlas 6.
	 	game_commons.image_shared_Body_X4_P7 = new TextureRegion[8];
	 	
	 	game_commons.image_shared_Body_X4_P7[0]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas5,pieces_load_path+"body/body70.png", 0, 800,this); 
	 	game_commons.image_shared_Body_X4_P7[0].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P7[1]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas5,pieces_load_path+"body/body71.png", 501, 800,this); 
	 	game_commons.image_shared_Body_X4_P7[1].setTextureRegionBufferManaged(false);
	 	// P7[2] begins atlas 6 at (0, 0).
	 	game_commons.image_shared_Body_X4_P7[2]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas6,pieces_load_path+"body/body72.png", 0, 0,this); 
	 	game_commons.image_shared_Body_X4_P7[2].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P7[3]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas6,pieces_load_path+"body/body73.png", 501, 0,this); 
	 	game_commons.image_shared_Body_X4_P7[3].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P7[4]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas6,pieces_load_path+"body/body74.png", 0, 200,this); 
	 	game_commons.image_shared_Body_X4_P7[4].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P7[5]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas6,pieces_load_path+"body/body75.png", 501, 200,this); 
	 	game_commons.image_shared_Body_X4_P7[5].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P7[6]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas6,pieces_load_path+"body/body76.png", 0, 400,this); 
	 	game_commons.image_shared_Body_X4_P7[6].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P7[7]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas6,pieces_load_path+"body/body77.png", 501, 400,this); 
	 	game_commons.image_shared_Body_X4_P7[7].setTextureRegionBufferManaged(false);
	 	
	 	// P8 takes rows 600 and 800 of atlas 6, then continues in atlas 7.
	 	game_commons.image_shared_Body_X4_P8 = new TextureRegion[8];
	 	
	 	game_commons.image_shared_Body_X4_P8[0]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas6,pieces_load_path+"body/body80.png", 0, 600,this); 
	 	game_commons.image_shared_Body_X4_P8[0].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P8[1]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas6,pieces_load_path+"body/body81.png", 501, 600,this); 
	 	game_commons.image_shared_Body_X4_P8[1].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P8[2]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas6,pieces_load_path+"body/body82.png", 0, 800,this); 
	 	game_commons.image_shared_Body_X4_P8[2].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P8[3]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas6,pieces_load_path+"body/body83.png", 501, 800,this); 
	 	game_commons.image_shared_Body_X4_P8[3].setTextureRegionBufferManaged(false);
	 	// Atlas 6 is full, so P8[4] begins atlas 7 at (0, 0).
	 	game_commons.image_shared_Body_X4_P8[4]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas7,pieces_load_path+"body/body84.png", 0, 0,this); 
	 	game_commons.image_shared_Body_X4_P8[4].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P8[5]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas7,pieces_load_path+"body/body85.png", 501, 0,this); 
	 	game_commons.image_shared_Body_X4_P8[5].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P8[6]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas7,pieces_load_path+"body/body86.png", 0, 200,this); 
	 	game_commons.image_shared_Body_X4_P8[6].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X4_P8[7]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas7,pieces_load_path+"body/body87.png", 501, 200,this); 
	 	game_commons.image_shared_Body_X4_P8[7].setTextureRegionBufferManaged(false);
	 
	 
	 	
	 	// X6_P1 takes rows 400 to 800 of atlas 7 (six cells), then two cells in row 0 of atlas 8.
	 	game_commons.image_shared_Body_X6_P1 = new TextureRegion[8];
	 	
	 	game_commons.image_shared_Body_X6_P1[0]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas7,pieces_load_path+"body/body90.png", 0, 400,this); 
	 	game_commons.image_shared_Body_X6_P1[0].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X6_P1[1]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas7,pieces_load_path+"body/body91.png", 501, 400,this); 
	 	game_commons.image_shared_Body_X6_P1[1].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X6_P1[2]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas7,pieces_load_path+"body/body92.png", 0, 600,this); 
	 	game_commons.image_shared_Body_X6_P1[2].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X6_P1[3]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas7,pieces_load_path+"body/body93.png", 501, 600,this); 
	 	game_commons.image_shared_Body_X6_P1[3].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X6_P1[4]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas7,pieces_load_path+"body/body94.png", 0, 800,this); 
	 	game_commons.image_shared_Body_X6_P1[4].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X6_P1[5]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas7,pieces_load_path+"body/body95.png", 501, 800,this); 
	 	game_commons.image_shared_Body_X6_P1[5].setTextureRegionBufferManaged(false);
	 	// Atlas 7 is full, so X6_P1[6] begins atlas 8 at (0, 0). Row 0 of atlas 8 is therefore
	 	// taken, and the seats below start at y = 200.
	 	game_commons.image_shared_Body_X6_P1[6]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,pieces_load_path+"body/body96.png", 0, 0,this); 
	 	game_commons.image_shared_Body_X6_P1[6].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Body_X6_P1[7]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,pieces_load_path+"body/body97.png", 501, 0,this); 
	 	game_commons.image_shared_Body_X6_P1[7].setTextureRegionBufferManaged(false);
	 
	 	//seats
	 	game_commons.image_shared_Seats = new TextureRegion[8];
	 	
	 	// Seats share atlas 8 with the last body cells. They sit in one row at y = 200, with x
	 	// stepping by 100 plus a 1-pixel gap: 0, 101, 201 … 701.
	 	game_commons.image_shared_Seats[0]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,pieces_load_path+"seats/seat0.png", 0, 200,this); 
	 	game_commons.image_shared_Seats[0].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Seats[1]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,pieces_load_path+"seats/seat1.png", 101, 200,this); 
	 	game_commons.image_shared_Seats[1].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Seats[2]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,pieces_load_path+"seats/seat2.png", 201, 200,this); 
	 	game_commons.image_shared_Seats[2].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Seats[3]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,pieces_load_path+"seats/seat3.png", 301, 200,this); 
	 	game_commons.image_shared_Seats[3].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Seats[4]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,pieces_load_path+"seats/seat4.png", 401, 200,this); 
	 	game_commons.image_shared_Seats[4].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Seats[5]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,pieces_load_path+"seats/seat5.png", 501, 200,this); 
	 	game_commons.image_shared_Seats[5].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Seats[6]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,pieces_load_path+"seats/seat6.png", 601, 200,this); 
	 	game_commons.image_shared_Seats[6].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Seats[7]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8,pieces_load_path+"seats/seat7.png", 701, 200,this); 
	 	game_commons.image_shared_Seats[7].setTextureRegionBufferManaged(false);
	 	

		//disks
	 	
	 	game_commons.image_shared_Disk = new TextureRegion[9];
	 	
	 	// Disks run in one row at y = 401 of the wheels/intake atlas, with x stepping by 100: 0,
	 	// 101 … 701. Only slots 0 to 7 are assigned, so slot 8 stays null.
	 	game_commons.image_shared_Disk[0]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1,pieces_load_path+"disc/disk0.png", 0, 401,this); 
	 	game_commons.image_shared_Disk[0].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Disk[1]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1,pieces_load_path+"disc/disk1.png", 101, 401,this); 
	 	game_commons.image_shared_Disk[1].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Disk[2]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1,pieces_load_path+"disc/disk2.png", 201, 401,this); 
	 	game_commons.image_shared_Disk[2].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Disk[3]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1,pieces_load_path+"disc/disk3.png", 301, 401,this); 
	 	game_commons.image_shared_Disk[3].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Disk[4]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1,pieces_load_path+"disc/disk4.png", 401, 401,this); 
	 	game_commons.image_shared_Disk[4].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Disk[5]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1,pieces_load_path+"disc/disk5.png", 501, 401,this); 
	 	game_commons.image_shared_Disk[5].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Disk[6]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1,pieces_load_path+"disc/disk6.png", 601, 401,this); 
	 	game_commons.image_shared_Disk[6].setTextureRegionBufferManaged(false);
	 	game_commons.image_shared_Disk[7]  = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1,pieces_load_path+"disc/disk7.png", 701, 401,this); 
	 	game_commons.image_shared_Disk[7].setTextureRegionBufferManaged(false);
	 	
	 	
	 	 // The chassis pieces fit in the gaps of the wheels/intake atlas, below the disk row.
	 	 // Pieces 0 and 1 are stacked at x = 308 (y = 555 and y = 616).
	 	 game_commons.image_shared_Chassis=new TextureRegion[3];
		
		 game_commons.image_shared_Chassis[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"chassis/chassis0.png", 308, 555,this); 
		 game_commons.image_shared_Chassis[0].setTextureRegionBufferManaged(false);
		 
		 game_commons.image_shared_Chassis[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"chassis/chassis1.png", 308, 616,this); 
		 game_commons.image_shared_Chassis[1].setTextureRegionBufferManaged(false);
		 
		 // Slot 2 of the chassis array comes from the engines folder. It sits at (0, 709), on the
		 // same row as the intake images.
		 game_commons.image_shared_Chassis[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"engines/transmision.png", 0, 709,this); 
		 game_commons.image_shared_Chassis[2].setTextureRegionBufferManaged(false);

		 // Engines use a 3-column grid in their own atlas. Columns are at x = 0, 301 and 602, and
		 // rows at y = 0, 151 and 301. For example, engine5 is at (602, 151). The last cell of
		 // that grid is left for the first exhaust image.
		 game_commons.image_shared_Engines = new TextureRegion[8];
		 
		 game_commons.image_shared_Engines[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"engines/engine0.png", 0, 0,this); 
		 game_commons.image_shared_Engines[0].setTextureRegionBufferManaged(false);
		 
		 game_commons.image_shared_Engines[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"engines/engine1.png", 301, 0,this); 
		 game_commons.image_shared_Engines[1].setTextureRegionBufferManaged(false);
		 
		 game_commons.image_shared_Engines[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"engines/engine2.png", 602, 0,this); 
		 game_commons.image_shared_Engines[2].setTextureRegionBufferManaged(false);
		 
		 game_commons.image_shared_Engines[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"engines/engine3.png", 0, 151,this); 
		 game_commons.image_shared_Engines[3].setTextureRegionBufferManaged(false);
		 
		 game_commons.image_shared_Engines[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"engines/engine4.png", 301, 151,this); 
		 game_commons.image_shared_Engines[4].setTextureRegionBufferManaged(false);
		 
		 game_commons.image_shared_Engines[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"engines/engine5.png", 602, 151,this); 
		 game_commons.image_shared_Engines[5].setTextureRegionBufferManaged(false);
		 
		 game_commons.image_shared_Engines[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"engines/engine6.png", 0, 301,this); 
		 game_commons.image_shared_Engines[6].setTextureRegionBufferManaged(false);
		 
		 game_commons.image_shared_Engines[7] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"engines/engine7.png", 301, 301,this); 
		 game_commons.image_shared_Engines[7].setTextureRegionBufferManaged(false);

		 //numbers
	
		 game_commons.image_shared_Numbers = new TextureRegion[7];
		 
		// x and y count grid cells, not pixels. Both loops below turn cells into pixel offsets,
		// and the flames loop reuses the same two variables.
		int x,y;
		x=0;
		y=0;

		
		
 					// x/y walk a grid of cells in the atlas
 					for (int i =0; i<=6; i++)
					  {
						  
				
					      if ( i < 78 )
					         game_commons.image_shared_Numbers[i] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"numbers/numbers_"+i+".png", x*148, y*76,this); 					
					      
					      // The call is wrapped here, as on the appareil slots, so an exception
					      // from it does not stop the rest of the loading.
					      try{game_commons.image_shared_Numbers[i].setTextureRegionBufferManaged(false);}catch(Exception e){}
					      
	
					      // Each number cell is 148 by 76 pixels, and the grid is six cells wide.
					      // For example, i = 3 gives (444, 0), and i = 6 wraps to (0, 76). Seven
					      // images fill rows 0 and 76, so the ailerons below start at y = 211.
					      x+=1;
					      // Six columns per row (x runs from 0 to 5). Changing this changes every
					      // offset after it.
					      if (x>5)
					      {
					    	  x=0;
					    	  y+=1;
					      }
					      if (y>12)
					      {
					    	  y=0;
					      
					      } 
					  }
		 
 		//flames
	  game_commons.image_shared_Flames = new TextureRegion[7];
	 
					// Reset the cell counters. After the numbers loop they are left at (1, 1),
					// which would shift every flame by one cell.
					x=0;
					y=0;

					
					
					// Each flame cell is 256 by 114 pixels, and the grid is four cells wide. For
					// example, i = 2 gives (512, 0), i = 4 wraps to (0, 114), and i = 6 gives
					// (512, 114).
					for (int i =0; i<=6; i++)
					  {
					      if ( i < 32)
					    	  game_commons.image_shared_Flames[i] = game_commons.loadToSpriteMapTextureRegion(game_commons.Flames_Main_textureatlas1, pieces_load_path+"flames/flames_"+i+".png", x*256, y*114,this); 					
					      
					      // The call is wrapped so an exception from it does not stop the rest of
					      // the loading.
					      try{game_commons.image_shared_Flames[i].setTextureRegionBufferManaged(false);}catch(Exception e){}
					      
					      // Four columns per row (x runs from 0 to 3) before the counter wraps to
					      // the next row.
					      x+=1;
					      if (x>3)
					      {
					    	  x=0;
					    	  y+=1;
					      }
					      if (y>7)
					      {
					    	  y=0;
					      
					      } 
					  }
				    			    			    			    	

					 // The air images form one row at y = 0, about 142 pixels apart: 0, 142, 285 …
					 // 852. The steps alternate between 142 and 143, so each offset is written out
					 // by hand rather than computed.
					 game_commons.image_shared_Air = new TextureRegion[7];
					 
					 game_commons.image_shared_Air[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"air/air_0.png", 0, 0,this); 
					 game_commons.image_shared_Air[0].setTextureRegionBufferManaged(false);
					 game_commons.image_shared_Air[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"air/air_1.png", 142, 0,this); 
					 game_commons.image_shared_Air[1].setTextureRegionBufferManaged(false);
					 game_commons.image_shared_Air[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"air/air_2.png", 285, 0,this); 
					 game_commons.image_shared_Air[2].setTextureRegionBufferManaged(false);
					 game_commons.image_shared_Air[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"air/air_3.png", 427, 0,this); 
					 game_commons.image_shared_Air[3].setTextureRegionBufferManaged(false);
					 game_commons.image_shared_Air[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"air/air_4.png", 569, 0,this); 
					 game_commons.image_shared_Air[4].setTextureRegionBufferManaged(false);
					 game_commons.image_shared_Air[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"air/air_5.png", 711, 0,this); 
					 game_commons.image_shared_Air[5].setTextureRegionBufferManaged(false);
					 game_commons.image_shared_Air[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"air/air_6.png", 852, 0,this); 
					 game_commons.image_shared_Air[6].setTextureRegionBufferManaged(false);
					 
					 // The stickers share the air atlas and form one row at y = 53, stepping by
					 // 101: 0, 101 … 606.
					 game_commons.image_shared_Stikers = new TextureRegion[7];
					 
					 
					 game_commons.image_shared_Stikers[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"stickers/sticker_0.png", 0, 53,this); 
					 game_commons.image_shared_Stikers[0].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Stikers[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"stickers/sticker_1.png", 101, 53,this); 
					 game_commons.image_shared_Stikers[1].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Stikers[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"stickers/sticker_2.png", 202, 53,this); 
					 game_commons.image_shared_Stikers[2].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Stikers[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"stickers/sticker_3.png", 303, 53,this); 
					 game_commons.image_shared_Stikers[3].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Stikers[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"stickers/sticker_4.png", 404, 53,this); 
					 game_commons.image_shared_Stikers[4].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Stikers[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"stickers/sticker_5.png", 505, 53,this); 
					 game_commons.image_shared_Stikers[5].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Stikers[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"stickers/sticker_6.png", 606, 53,this); 
					 game_commons.image_shared_Stikers[6].setTextureRegionBufferManaged(false);
					 
					 // The white background shares the air/sticker atlas and sits below both rows
					 // at (0, 160).
					 game_commons.image_white_Background = game_commons.loadToSpriteMapTextureRegion(game_commons.Air_Stikers__Main_textureatlas1, pieces_load_path+"photo/zbackground.png", 0, 160,this); 
					 game_commons.image_white_Background.setTextureRegionBufferManaged(false);
					 
					 // The intake images go in the lower gaps of the wheels/intake atlas. Slots 0
					 // to 3 sit at y = 709, stepping by 166 from x = 231, to the right of the
					 // transmission. Slots 4 to 6 wrap to y = 771 at x = 0, 167 and 333.
					 game_commons.image_shared_Intake = new TextureRegion[7];
					 
					 game_commons.image_shared_Intake[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"intake/intake_0.png", 231, 709,this); 
					 game_commons.image_shared_Intake[0].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Intake[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"intake/intake_1.png", 397, 709,this); 
					 game_commons.image_shared_Intake[1].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Intake[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"intake/intake_2.png", 563, 709,this); 
					 game_commons.image_shared_Intake[2].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Intake[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"intake/intake_3.png", 729, 709,this); 
					 game_commons.image_shared_Intake[3].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Intake[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"intake/intake_4.png", 0, 771,this); 
					 game_commons.image_shared_Intake[4].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Intake[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"intake/intake_5.png", 167, 771,this); 
					 game_commons.image_shared_Intake[5].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Intake[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"intake/intake_6.png", 333, 771,this); 
					 game_commons.image_shared_Intake[6].setTextureRegionBufferManaged(false);

					 // The ailerons share the numbers atlas, placed below the two number rows. The
					 // cells are 200 apart: slots 0 to 4 are at y = 211 (x = 0 … 801), and slots 5
					 // and 6 at y = 411.
					 game_commons.image_shared_Aileron = new TextureRegion[7];
					 
					 game_commons.image_shared_Aileron[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"aileron/aleron0.png", 0, 211,this); 
					 game_commons.image_shared_Aileron[0].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Aileron[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"aileron/aleron1.png", 201, 211,this); 
					 game_commons.image_shared_Aileron[1].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Aileron[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"aileron/aleron2.png", 401, 211,this); 
					 game_commons.image_shared_Aileron[2].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Aileron[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"aileron/aleron3.png", 601, 211,this); 
					 game_commons.image_shared_Aileron[3].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Aileron[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"aileron/aleron4.png", 801, 211,this); 
					 game_commons.image_shared_Aileron[4].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Aileron[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"aileron/aleron5.png", 0, 411,this); 
					 game_commons.image_shared_Aileron[5].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Aileron[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"aileron/aleron6.png", 201, 411,this); 
					 game_commons.image_shared_Aileron[6].setTextureRegionBufferManaged(false);

					 // The left shocks continue the y = 411 row after aileron 6. They step by 50,
					 // from x = 401 to 751.
					 game_commons.image_shared_ShocksL = new TextureRegion[8];
					 
					 game_commons.image_shared_ShocksL[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_L0.png", 401, 411,this); 
					 game_commons.image_shared_ShocksL[0].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_ShocksL[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_L1.png", 451, 411,this); 
					 game_commons.image_shared_ShocksL[1].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_ShocksL[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_L2.png", 501, 411,this); 
					 game_commons.image_shared_ShocksL[2].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_ShocksL[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_L3.png", 551, 411,this); 
					 game_commons.image_shared_ShocksL[3].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_ShocksL[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_L4.png", 601, 411,this); 
					 game_commons.image_shared_ShocksL[4].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_ShocksL[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_L5.png", 651, 411,this); 
					 game_commons.image_shared_ShocksL[5].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_ShocksL[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_L6.png", 701, 411,this); 
					 game_commons.image_shared_ShocksL[6].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_ShocksL[7] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_L7.png", 751, 411,this); 
					 game_commons.image_shared_ShocksL[7].setTextureRegionBufferManaged(false);

					 // The right shocks continue that same row, from x = 801 to 951, then wrap to
					 // y = 541.
					 game_commons.image_shared_ShocksR = new TextureRegion[8];
					 
					 game_commons.image_shared_ShocksR[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_R0.png", 801, 411,this); 
					 game_commons.image_shared_ShocksR[0].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_ShocksR[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_R1.png", 851, 411,this); 
					 game_commons.image_shared_ShocksR[1].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_ShocksR[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_R2.png", 901, 411,this); 
					 game_commons.image_shared_ShocksR[2].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_ShocksR[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_R3.png", 951, 411,this); 
					 game_commons.image_shared_ShocksR[3].setTextureRegionBufferManaged(false);

					 // The row at y = 411 has no room past x = 951, so ShocksR[4] starts the next
					 // row at (0, 541). It steps by 50 up to x = 151.
					 game_commons.image_shared_ShocksR[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_R4.png", 0, 541,this); 
					 game_commons.image_shared_ShocksR[4].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_ShocksR[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_R5.png", 51, 541,this); 
					 game_commons.image_shared_ShocksR[5].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_ShocksR[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_R6.png", 101, 541,this); 
					 game_commons.image_shared_ShocksR[6].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_ShocksR[7] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"shocks/shock_R7.png", 151, 541,this); 
					 game_commons.image_shared_ShocksR[7].setTextureRegionBufferManaged(false);

					 // The struct images are loaded in atlas-position order, not slot order. Their
					 // sizes differ, so they are packed two per row. Every slot from 0 to 7 still
					 // ends up filled.
					 game_commons.image_shared_Structs = new TextureRegion[8];
					 
					 game_commons.image_shared_Structs[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"struct/chbody4.png", 201, 541,this); 
					 game_commons.image_shared_Structs[4].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Structs[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"struct/chbody5.png", 589, 541,this); 
					 game_commons.image_shared_Structs[5].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Structs[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"struct/chbody2.png", 0, 645,this); 
					 game_commons.image_shared_Structs[2].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Structs[7] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"struct/chbody7.png", 378, 645,this); 
					 game_commons.image_shared_Structs[7].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Structs[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"struct/chbody0.png", 0, 740,this); 
					 game_commons.image_shared_Structs[0].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Structs[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"struct/chbody6.png", 379, 740,this); 
					 game_commons.image_shared_Structs[6].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Structs[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"struct/chbody1.png", 0, 815,this); 
					 game_commons.image_shared_Structs[1].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Structs[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Numbers_Ailerons_Main_textureatlas1, pieces_load_path+"struct/chbody3.png", 378, 815,this); 
					 game_commons.image_shared_Structs[3].setTextureRegionBufferManaged(false);

					 // The exhaust images share the engines atlas. Slot 0 takes the last
					 // engine-grid cell at (602, 301). The rest use rows 451, 601 and 751, with
					 // columns at 0, 301 and 601.
					 game_commons.image_shared_Exhaust = new TextureRegion[8];
					 
					 game_commons.image_shared_Exhaust[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"exhaust/ex0.png", 602, 301,this); 
					 game_commons.image_shared_Exhaust[0].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Exhaust[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"exhaust/ex1.png", 0, 451,this); 
					 game_commons.image_shared_Exhaust[1].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Exhaust[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"exhaust/ex2.png", 301, 451,this); 
					 game_commons.image_shared_Exhaust[2].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Exhaust[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"exhaust/ex3.png", 601, 451,this); 
					 game_commons.image_shared_Exhaust[3].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Exhaust[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"exhaust/ex4.png", 0, 601,this); 
					 game_commons.image_shared_Exhaust[4].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Exhaust[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"exhaust/ex5.png", 301, 601,this); 
					 game_commons.image_shared_Exhaust[5].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Exhaust[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"exhaust/ex6.png", 601, 601,this); 
					 game_commons.image_shared_Exhaust[6].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Exhaust[7] = game_commons.loadToSpriteMapTextureRegion(game_commons.Engines_Exhaust_Main_textureatlas1, pieces_load_path+"exhaust/ex7.png", 0, 751,this); 
					 game_commons.image_shared_Exhaust[7].setTextureRegionBufferManaged(false);

					 // Wheel files w0 to w41 are spread across six arrays of 7. File numbers keep
					 // counting across arrays: Wheels1 holds w0 to w6, Wheels2 holds w7 to w13,
					 // and so on. On the wheels/intake atlas they fill 100-pixel cells in rows y =
					 // 0, 101, 201 and 301.
					 game_commons.image_shared_Wheels1 = new TextureRegion[7];
					 
					 game_commons.image_shared_Wheels1[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w0.png", 0, 0,this); 
					 game_commons.image_shared_Wheels1[0].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels1[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w1.png", 101, 0,this); 
					 game_commons.image_shared_Wheels1[1].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels1[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w2.png", 201, 0,this); 
					 game_commons.image_shared_Wheels1[2].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels1[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w3.png", 301, 0,this); 
					 game_commons.image_shared_Wheels1[3].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels1[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w4.png", 401, 0,this); 
					 game_commons.image_shared_Wheels1[4].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels1[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w5.png", 501, 0,this); 
					 game_commons.image_shared_Wheels1[5].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels1[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w6.png", 601, 0,this); 
					 game_commons.image_shared_Wheels1[6].setTextureRegionBufferManaged(false);

					 // Wheels2 finishes row 0 (x = 701, 801, 901), then wraps to row 101.
					 game_commons.image_shared_Wheels2 = new TextureRegion[7];
					 
					 game_commons.image_shared_Wheels2[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w7.png", 701, 0,this); 
					 game_commons.image_shared_Wheels2[0].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels2[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w8.png", 801, 0,this); 
					 game_commons.image_shared_Wheels2[1].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels2[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w9.png", 901, 0,this); 
					 game_commons.image_shared_Wheels2[2].setTextureRegionBufferManaged(false);

					 // Row 0 ends at x = 901, so w10 wraps to (0, 101).
					 game_commons.image_shared_Wheels2[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w10.png", 0, 101,this); 
					 game_commons.image_shared_Wheels2[3].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels2[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w11.png", 101, 101,this); 
					 game_commons.image_shared_Wheels2[4].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels2[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w12.png", 201, 101,this); 
					 game_commons.image_shared_Wheels2[5].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels2[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w13.png", 301, 101,this); 
					 game_commons.image_shared_Wheels2[6].setTextureRegionBufferManaged(false);

					 // Wheels3 continues row 101 from x = 401 to 901, and its last wheel wraps to
					 // (0, 201).
					 game_commons.image_shared_Wheels3 = new TextureRegion[7];
					 
					 game_commons.image_shared_Wheels3[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w14.png", 401, 101,this); 
					 game_commons.image_shared_Wheels3[0].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels3[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w15.png", 501, 101,this); 
					 game_commons.image_shared_Wheels3[1].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels3[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w16.png", 601, 101,this); 
					 game_commons.image_shared_Wheels3[2].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels3[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w17.png", 701, 101,this); 
					 game_commons.image_shared_Wheels3[3].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels3[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w18.png", 801, 101,this); 
					 game_commons.image_shared_Wheels3[4].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels3[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w19.png", 901, 101,this); 
					 game_commons.image_shared_Wheels3[5].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels3[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w20.png", 0, 201,this); 
					 game_commons.image_shared_Wheels3[6].setTextureRegionBufferManaged(false);

					 // Wheels4 continues row 201 from x = 101 to 701.
					 game_commons.image_shared_Wheels4 = new TextureRegion[7];
					 
					 game_commons.image_shared_Wheels4[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w21.png", 101, 201,this); 
					 game_commons.image_shared_Wheels4[0].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels4[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w22.png", 201, 201,this); 
					 game_commons.image_shared_Wheels4[1].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels4[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w23.png", 301, 201,this);
					 game_commons.image_shared_Wheels4[2].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels4[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w24.png", 401, 201,this); 
					 game_commons.image_shared_Wheels4[3].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels4[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w25.png", 501, 201,this); 
					 game_commons.image_shared_Wheels4[4].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels4[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w26.png", 601, 201,this); 
					 game_commons.image_shared_Wheels4[5].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels4[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w27.png", 701, 201,this); 
					 game_commons.image_shared_Wheels4[6].setTextureRegionBufferManaged(false);

					 // Wheels5 is the only wheel set on body atlas 8. It sits below the seat row,
					 // in two rows: y = 713 (x = 114 … 730) and y = 867 (x = 0 and 155).
					 game_commons.image_shared_Wheels5 = new TextureRegion[7];
					 
					 game_commons.image_shared_Wheels5[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8, pieces_load_path+"wheels/w28.png", 114, 713,this); 
					 game_commons.image_shared_Wheels5[0].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels5[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8, pieces_load_path+"wheels/w29.png", 269, 713,this); 
					 game_commons.image_shared_Wheels5[1].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels5[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8, pieces_load_path+"wheels/w30.png", 423, 713,this); 
					 game_commons.image_shared_Wheels5[2].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels5[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8, pieces_load_path+"wheels/w31.png", 577, 713,this); 
					 game_commons.image_shared_Wheels5[3].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels5[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8, pieces_load_path+"wheels/w32.png", 730, 713,this); 
					 game_commons.image_shared_Wheels5[4].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels5[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8, pieces_load_path+"wheels/w33.png", 0, 867,this); 
					 game_commons.image_shared_Wheels5[5].setTextureRegionBufferManaged(false);

					 game_commons.image_shared_Wheels5[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Body_Main_textureatlas8, pieces_load_path+"wheels/w34.png", 155, 867,this); 
					 game_commons.image_shared_Wheels5[6].setTextureRegionBufferManaged(false);

					 // Wheels6 goes back to the wheels/intake atlas. It fills row 301 from x = 301
					 // to 901, beside the disks' row at 401.
					 game_commons.image_shared_Wheels6 = new TextureRegion[7];
					 game_commons.image_shared_Wheels6[0] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w35.png", 301, 301,this); 
					 game_commons.image_shared_Wheels6[0].setTextureRegionBufferManaged(false);
					 game_commons.image_shared_Wheels6[1] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w36.png", 401, 301,this); 
					 game_commons.image_shared_Wheels6[1].setTextureRegionBufferManaged(false);
					 game_commons.image_shared_Wheels6[2] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w37.png", 501, 301,this); 
					 game_commons.image_shared_Wheels6[2].setTextureRegionBufferManaged(false);
					 game_commons.image_shared_Wheels6[3] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w38.png", 601, 301,this); 
					 game_commons.image_shared_Wheels6[3].setTextureRegionBufferManaged(false);
					 game_commons.image_shared_Wheels6[4] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w39.png", 701, 301,this); 
					 game_commons.image_shared_Wheels6[4].setTextureRegionBufferManaged(false);
					 game_commons.image_shared_Wheels6[5] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w40.png", 801, 301,this); 
					 game_commons.image_shared_Wheels6[5].setTextureRegionBufferManaged(false);
					 game_commons.image_shared_Wheels6[6] = game_commons.loadToSpriteMapTextureRegion(game_commons.Wheels_Intake_Main_textureatlas1, pieces_load_path+"wheels/w41.png", 901, 301,this); 
					 game_commons.image_shared_Wheels6[6].setTextureRegionBufferManaged(false);
 }
	

	public void addToy(){
		for (game_toy curr_toy: game_commons.all_game_toys){
			for (game_model curr_model: curr_toy.toy_models){
				for (game_animated_object curr_obj: curr_model.all_parts){
					// Each part is detached first so it ends up with only this scene as its
					// parent, even if it was attached before.
					curr_obj.detachSelf();
					game_commons.gBActivity.GameScene.attachChild(curr_obj);
				}
			}
		}
	}
	public void delete_and_add(){
      runOnUpdateThread(new Runnable() {
          @Override
          public void run() {
          }
      });
  }  
	public void delete_all_toys(){
	     	runOnUpdateThread(new Runnable() {
	    	              @Override
	    	              public void run() {
	    	            	  game_commons.current_toy.master_model.clear_parts();
	    	              }
	    	       });
	}
    private void release_all_sounds()
    {
    	// Slots that were never loaded are null and are skipped.
    	int i;
        for (i=0;i<3;i++)
     	if (game_noaction_sounds[i]!=null)
     		game_noaction_sounds[i].release();
        for (i=0;i<1;i++)
         if (game_reset_sounds[i]!=null)
     		game_reset_sounds[i].release();
        for (i=0;i<1;i++)
         if (game_tab_sounds[i]!=null)
     		game_tab_sounds[i].release();
         for (i=0;i<1;i++)
          if (game_scrollbar_sounds[i]!=null)
      		game_scrollbar_sounds[i].release();
        	
        for (i=0;i<2;i++)
         if (game_chassis_sounds[i]!=null)
     		game_chassis_sounds[i].release();
        for (i=0;i<8;i++)
         if (game_exhaust_sounds[i]!=null)
     		game_exhaust_sounds[i].release();
         
        for (i=0;i<8;i++)
         if (game_engine_sounds[i]!=null)
    		game_engine_sounds[i].release();
        for (i=0;i<8;i++)
          if (game_wheel_sounds[i]!=null)
     		game_wheel_sounds[i].release();        	
        for (i=0;i<8;i++)
          if (game_disk_sounds[i]!=null)
      		game_disk_sounds[i].release();          
        for (i=0;i<8;i++)
          if (game_body_sounds [i]!=null)
      		game_body_sounds[i].release();
        for (i=0;i<8;i++)
          if (game_front_sounds [i]!=null)
        	  game_front_sounds[i].release();
        for (i=0;i<8;i++)
          if (game_appareil1_sounds [i]!=null)
        	  game_appareil1_sounds[i].release();

        for (i=0;i<7;i++)
            if (game_appareil2_sounds [i]!=null)
            	game_appareil2_sounds[i].release();

     	
    }
    
    /**
     * prepareAsync returns before the player is ready, so the sound can't be played yet on return.
     * On IOException the player is released and null is returned, so callers must check for null.
     */
    public game_mediaplayerEx load_sound(game_mediaplayerEx tsound, String tpath)
	{
		try {
    		tsound.setDataSourceFromAsset(getAssets(), tpath);
    		tsound.prepareAsync();			
    		tsound.setLooping(false);
    	} catch (IOException e) {
    		tsound.release();
    		tsound=null;
    		e.printStackTrace();
    	}
		return tsound;
	}
    
	public void call_Activity(){
		runOnUpdateThread(new Runnable() {
		    @Override
		    public void run() {
		    	Intent mIntent = new Intent(progressbar_game_Activity.this, progressbar_menu_Activity.class);
	   			startActivity(mIntent);
	   			// Finishing after startActivity keeps Back from returning to this game screen.
	   			progressbar_game_Activity.this.finish();
		    }
		});
	}
	public boolean checkAdvTime(){
		
		// Ads are allowed once at least 5000 ms (5 s) have passed since advStartTime.
		if (System.currentTimeMillis()-game_commons.advStartTime>=5000){		
			return true;
		}
		else return false;		
	}
	/**
	 * The flag stops a second request while one is pending. It is cleared only when showAd shows
	 * an ad. Returns true only if a request was started.
	 */
	public boolean fetchAd(){
		if (!fetchingAdAndNotShownYet_flag && interstitial!=null){
			 AdRequest adRequest = new AdRequest.Builder().build();
		     interstitial.loadAd(adRequest);
		     fetchingAdAndNotShownYet_flag = true;
		     return true;
		}
		return false;
	}
	/**
	 * Returns true only if an ad was shown. If none is loaded and none is pending, a new fetch
	 * starts only when the caller asks for it.
	 */
	public boolean showAd(boolean initiateFetchAdIfNeeded_flag){
		boolean ret = false;
			
		if (interstitial!=null){
			if (interstitial.isLoaded()){
				interstitial.show();
				fetchingAdAndNotShownYet_flag = false;
				ret = true;
			}
			else {
				if ( !fetchingAdAndNotShownYet_flag && initiateFetchAdIfNeeded_flag)
					fetchAd();
			}
		}
		return ret;
	}
	
	public void loadColorFilterSlider()
	{
		// Sliders (500) must sit above the background (400) to be drawn over it.
		int CF_ZIndex_back = 400; //the z-index of the background for color selection
    	int CF_ZIndex_slide = 500; //the z-index of the slider for color selection
    	
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("images/game_high/");
        
        //the background for the color selection
        BitmapTextureAtlasEx mGameTextureAtlasEx = new BitmapTextureAtlasEx(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        TextureRegion CFTexture = mGameTextureAtlasEx.appendTextureAsset(this, "colorfilter.png");
        mEngine.getTextureManager().loadTexture(mGameTextureAtlasEx);
        CFBackground=new Sprite(0.0f,0.0f,CFTexture);
        CFBackground.setPosition(111.0f, 147.0f);
        CFBackground.setZIndex(CF_ZIndex_back);
        CFBackground.setVisible(false);
        GameScene.attachChild(CFBackground);
        //the slider for the color selection
        BitmapTextureAtlasEx mGameTextureAtlasEx1 = new BitmapTextureAtlasEx(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        TextureRegion STexture = mGameTextureAtlasEx1.appendTextureAsset(this, "slider.png");
        
        mEngine.getTextureManager().loadTexture(mGameTextureAtlasEx1);
        
        BitmapTextureAtlasEx mGameTextureAtlasEx2 = new BitmapTextureAtlasEx(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        TextureRegion STTexture = mGameTextureAtlasEx2.appendTextureAsset(this, "sliderThumb.png");
        
        mEngine.getTextureManager().loadTexture(mGameTextureAtlasEx2);
        // The base path is global; the other screens load with full paths from "".
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");
        
        // The three sliders share the same track and thumb textures. They stay hidden and take no
        // touches until EnableColorFilterSlider is called.
        slideR = new Slider(STexture,STTexture);
        slideR.setPosition(134.0f,197.0f);
        slideR.setZIndex(CF_ZIndex_slide);
        slideR.setOnSliderValueChangeListener(this);
        slideR.setVisible(false);
        GameScene.attachChild(slideR);
        
        slideG = new Slider(STexture,STTexture);
        slideG.setPosition(134.0f,251.0f);
        slideG.setZIndex(CF_ZIndex_slide);
        slideG.setOnSliderValueChangeListener(this);
        slideG.setVisible(false);
        GameScene.attachChild(slideG);
        
        slideB = new Slider(STexture,STTexture);
        slideB.setPosition(134.0f,301.0f);
        slideB.setZIndex(CF_ZIndex_slide);
        slideB.setOnSliderValueChangeListener(this);
        slideB.setVisible(false);
        GameScene.attachChild(slideB);
                
        // Keeps sending moves to the thumb that was pressed even after the finger slides off it.
        GameScene.setTouchAreaBindingEnabled(true);       		
	}
	
	public void EnableColorFilterSlider()
	{
		CFBackground.setVisible(true);
		slideR.setVisible(true);
		slideG.setVisible(true);
		slideB.setVisible(true);
		// Thumbs are registered only while shown, so hidden sliders never react to touches.
		GameScene.registerTouchArea(slideR.getmThumb());
		GameScene.registerTouchArea(slideG.getmThumb());
		GameScene.registerTouchArea(slideB.getmThumb());		
	}
	public void DisableColorFilterSlider()
	{
		CFBackground.setVisible(false);
		slideR.setVisible(false);
		slideG.setVisible(false);
		slideB.setVisible(false);
		// Unregistered together with hiding, so the hidden sliders can't be dragged.
		GameScene.unregisterTouchArea(slideR.getmThumb());
		GameScene.unregisterTouchArea(slideG.getmThumb());
		GameScene.unregisterTouchArea(slideB.getmThumb());		
	}

	/**
	 * Uses all three slider values and ignores the one passed in, so moving any slider reapplies
	 * the full color. Dividing by 100 gives the 0..1 range setColor takes (a slider at 50 gives
	 * 0.5). Needs current_toy to be set. Only a 4-wheel toy (slot [5][0]) or a 6-wheel toy (slot
	 * [6][0]) is tinted, and only while ColorFilterActive is set and that button is pressed.
	 */
	@Override
    public void onSliderValueChanged(float value) {
     Log.d("SLIDER LISTENER", "SLIDER LISTENER VALUE: " + value);
     if (game_commons.current_toy.master_model.wheels_num==4)
     {
    	 if (game_commons.ColorFilterActive && (game_commons.button_press_map[5][0]!=0) && game_commons.current_toy.master_model.map_parts[5][0]!=null)
    		 game_commons.current_toy.master_model.map_parts[5][0].setColor(slideR.getCurrentValue()/100.0f,slideG.getCurrentValue()/100.0f,slideB.getCurrentValue()/100.0f);
       }
     else if (game_commons.current_toy.master_model.wheels_num==6)
    	 if (game_commons.ColorFilterActive && (game_commons.button_press_map[6][0]!=0) && game_commons.current_toy.master_model.map_parts[6][0]!=null)
    		 game_commons.current_toy.master_model.map_parts[6][0].setColor(slideR.getCurrentValue()/100.0f,slideG.getCurrentValue()/100.0f,slideB.getCurrentValue()/100.0f);
    }
	
	
	
}
