package com.main;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.cydenix.R;
import com.lorsavan.game_commons;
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

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.ZoomCamera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.entity.util.ScreenGrabber;
import org.anddev.andengine.input.touch.detector.ScrollDetector;
import org.anddev.andengine.input.touch.detector.SurfaceScrollDetector;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.util.GLHelper;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

import src.org.andengine.helperclasses.Slider;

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

	// Tab List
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
	private game_model main_model = new game_model(game_commons.get_id());

	// Sounds
	private Sound[] game_noaction_sounds = new Sound[3];
	private Sound[] game_reset_sounds = new Sound[1];
	private Sound[] game_tab_sounds = new Sound[1];
	private Sound[] game_scrollbar_sounds = new Sound[1];
	private Sound[] game_chassis_sounds = new Sound[2];
	private Sound[] game_exhaust_sounds = new Sound[8];
	private Sound[] game_engine_sounds = new Sound[8];
	private Sound[] game_wheel_sounds = new Sound[8];
	private Sound[] game_disk_sounds = new Sound[8];
	private Sound[] game_body_sounds = new Sound[8];
	private Sound[] game_front_sounds = new Sound[8];
	private Sound[] game_appareil1_sounds = new Sound[8];
	private Sound[] game_appareil2_sounds = new Sound[7];

	private String game_path = "images/game_high/";
	private String menu_path = "images/menus_high/";
	private String pieces_load_path = "images/bus_pieces/";

	private Music mMusic;

	public Scene loadscene;
	private TextureRegion game_background;
	
	public Sprite GLbackground;
	public Sprite CFBackground;
	
	
	private SurfaceScrollDetector mScrollDetector;
	public PixelPerfectTiledTextureRegion opt_button_empty;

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

		game_commons.type_customized_car = 0;
		game_commons.is_hod_rod = false;
		game_commons.is_big_foot = false;
		game_commons.is_low_rider = false;
		game_commons.car_type = 1;
		game_commons.car_mode = 0;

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

		new AsyncTaskLoader().execute(new IAsyncCallback[]{callback});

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
		adView = (AdView) this.findViewById(R.id.adView);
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
	
	
	public InterstitialAd interstitial;
	
	private boolean fetchingAdAndNotShownYet_flag=false;
	
	
	@Override
	public void onDestroy() {
		Log.d(game_commons.cTag, "********* ON DESTROY!!!! ***************");
		super.onDestroy();
		
		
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
		try {
			// mMusic is still null if music was never loaded.
			mMusic.pause();
		} catch (NullPointerException npe) {
		}

	}

	@Override
	public void onResume() {

		Log.d(game_commons.cTag, "********* ON RESUME!!!! ***************");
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

	

}
