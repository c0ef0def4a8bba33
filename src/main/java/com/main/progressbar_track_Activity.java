/*
 * Shows a loading screen with a progress bar, then builds and switches to a track-selection scene
 * with six track buttons, three bouncing animal chains and looping music. onLoadEngine fixes a
 * 1024x600 camera and stores its size and centre in game_commons, and onLoadResources publishes
 * the engine and activity there and loads only the loading-screen atlas. onLoadScene shows the
 * loading scene and hands an IAsyncCallback to AsyncTaskLoader. Its workToDo runs
 * load_resources_scene, and its onComplete removes the progress bar and sets BattleScene. The
 * volatile paused flag lets the lifecycle methods and the loader agree on when music may start.
 */
package com.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.cydenix.R;
import com.lorsavan.game_commons;
import com.engine.AsyncTaskLoader;
import com.engine.IAsyncCallback;
import com.engine.SpriteChain;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.welvatia.loading_progressbar;
import com.menu.menu_animated_button;
import com.menu.menu_animated_part;
import com.sound.game_mediaplayerEx;

import java.io.IOException;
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
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.input.touch.detector.ScrollDetector;
import org.anddev.andengine.input.touch.detector.SurfaceScrollDetector;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.util.GLHelper;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;

/**
 * The scroll listener does nothing, and the scene touch listener only feeds touches into
 * mScrollDetector.
 */
public class progressbar_track_Activity extends LayoutGameActivity implements ScrollDetector.IScrollDetectorListener, Scene.IOnSceneTouchListener 
{
    /**
     * Attached to BattleScene but immediately hidden with setVisible(false), and nothing here
     * shows it again.
     */
    private menu_animated_part Buy_Track_Info_Banner;
    /**
     * The six track buttons are created in load_resources_scene, registered as touch areas and
     * attached above the background and animal chains.
     */
    private menu_animated_button Button_Track1;
    private menu_animated_button Button_Track2;
    private menu_animated_button Button_Track3;
    private menu_animated_button Button_Track4;
    private menu_animated_button Button_Track5;
    private menu_animated_button Button_Track6;
    /**
     * Fixed at 1024x600 whatever the device size, because FillResolutionPolicy stretches it to the
     * screen.
     */
    private ZoomCamera mCamera;
    /**
     * Stays null until load_resources_scene creates it, and also stays null if the asset fails to
     * load, so every use is null-checked or wrapped in a try.
     */
    private Music mMusic;
    // Set while the activity is paused, so a loader finishing meanwhile leaves the music to onResume.
    private volatile boolean paused;
    /**
     * Created in load_resources_scene just before the scene touch listener is set, so
     * onSceneTouchEvent never sees it null.
     */
    private SurfaceScrollDetector mScrollDetector;
    /*
     * Loading stuff.
     */
    public Scene loadscene;
    public Sprite lbackground; // background for first loading screen.
    /*
     *  BATTLE STUFF:
     */
    // background images
    protected Scene BattleScene = new Scene(1);
    private TextureRegion Track_background;
    // animal images for the background chains
    private TextureRegion[] animals = new TextureRegion[10];
    /**
     * Holds the three chains made in load_resources_scene, which the BattleScene update handler
     * moves every frame.
     */
    private ArrayList<SpriteChain> animal_chains = new ArrayList<SpriteChain>();
    
    /**
     * Created in load_resources_scene and shared with the update handler, which draws new bounce
     * speeds from it.
     */
    private Random rand;
    // strings for paths
    public String menu_path = "images/menus_high/";
    public String animals_path = "images/animals_high/";
    // ads
    private AdView adView;
    private AdRequest adRequest;
    //=============================ON CREATE METHODS================================================
    
	Handler online_handler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			int option=msg.what; 
			switch(option)
			{}
		}
	};

    /**
     * LayoutGameActivity inflates this layout as the content view, which is why onCreate can find
     * the ad view afterwards.
     */
    @Override protected int getLayoutID() 
    {
            return R.layout.main;
    }
    /**
     * The engine renders into the view with this id inside that layout.
     */
    @Override protected int getRenderSurfaceViewID() 
    {
        return R.id.ads_adMob;
    }
    @Override public Engine onLoadEngine() 
    {
    	final DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        
        // With 1024x600 the centre point is (512, 300), and later positions such as the progress
        // bar are worked out from it.
        game_commons.cCamera_width = 1024; 
	    game_commons.cCamera_height = 600;
	    game_commons.screen_center_point_X = game_commons.cCamera_width/2;
 	    game_commons.screen_center_point_Y = game_commons.cCamera_height/2;

        mCamera = new ZoomCamera(0, 0, game_commons.cCamera_width, game_commons.cCamera_height);
        // Arguments are min X, max X, min Y, max Y, so once bounds are enabled the camera is kept
        // within 0..1024 by 0..600.
        mCamera.setBounds(0, game_commons.cCamera_width, 0, game_commons.cCamera_height);
        mCamera.setBoundsEnabled(true);
       
        // Sets fullscreen and landscape, and turns on music and sound, which MusicFactory and the
        // music manager need later in load_resources_scene.
        return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(), this.mCamera).setNeedsMusic(true).setNeedsSound(true));
    }
    /**
     * Runs before onLoadScene, so the globals set here are ready before the loader starts, and
     * load_resources_scene relies on game_commons.gActivity.
     */
    @Override public void onLoadResources() 
    {
        // making engine + activity avaiable for some methods. 
        game_commons.gEngine = mEngine;
    	game_commons.gActivity = this;
        // the track buttons vibrate on every press
        game_commons.vibration = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            	// start-up loading screen:.
        game_commons.Loading_background1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Loading_textureatlas, this, menu_path + "loading_background_2.jpg",0,0);
        // Placed at centre minus (50, 70), i.e. (462, 230), using the atlas area at y 641, below
        // the background at y 0.
        game_commons.Loading_progress_bar = new loading_progressbar(game_commons.screen_center_point_X-50, game_commons.screen_center_point_Y-70, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Loading_textureatlas, menu_path + "loading_progress.png",0, 641,1,1,this), this, 1, mEngine, 130, 130, 1, 1, false);
        
        // Stored at y 800 in the same atlas so it does not overlap the bar image.
        game_commons.Loading_text = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Loading_textureatlas, this, this.menu_path + "loading_text.png",0,800);
        // Only the loading atlas is loaded here, because the loading scene is drawn at once and
        // everything else waits for the loader.
        this.mEngine.getTextureManager().loadTextures(game_commons.Loading_textureatlas);
    }

    @Override public Scene onLoadScene() 
    {
    	// Logs the frame rate for the whole life of the engine.
    	this.mEngine.registerUpdateHandler(new FPSLogger());
    	loadscene = new Scene(1); // create loading scene!
    	loadscene.setBackgroundEnabled(false);
		/* 
		 * Custom background manager. Used ONLY for the 1st screen. Which is not collectable.
		 */
		game_commons.Loading_background1.setTextureRegionBufferManaged(false);
		// Turns on textures, texture coordinates and dithering each time before the sprite draws
		// itself.
		lbackground = new Sprite(0,0,game_commons.Loading_background1)
		{
			  @Override
			  protected void onInitDraw(final GL10 pGL)
			  {
				    super.onInitDraw(pGL);
				    GLHelper.enableTextures(pGL);
				    GLHelper.enableTexCoordArray(pGL);
				    GLHelper.enableDither(pGL);
			  }
		};
		// The scaling modifier from game_commons stretches the background to the current
		// resolution.
		lbackground.registerEntityModifier(game_commons.getBackgroundScaleResolution(lbackground)); // scaling resolution
		// Detaching first makes sure the sprite has no parent when it is attached.
		lbackground.detachSelf();
		loadscene.attachChild(lbackground); // 1st basic background!
		
		// loading screen elements
		loadscene.attachChild(new Sprite(game_commons.Loading_progress_bar.getX(),game_commons.Loading_progress_bar.getY()+102, game_commons.Loading_text));
		loadscene.attachChild(game_commons.Loading_progress_bar); 

        // workToDo builds BattleScene, and onComplete switches to it only afterwards, so the scene
        // is never shown half built.
        IAsyncCallback callback = new IAsyncCallback()
        {
        	 @Override public void workToDo() 
         	 {
        		 progressbar_track_Activity.this.load_resources_scene();
         	 }
 			 @Override public void onComplete()
 			 {
 				 progressbar_track_Activity.this.unload_loadingscene();
 	             mEngine.setScene(BattleScene);
 			 }

		};
		// The loader is started and loadscene returned at once, so the loading screen draws while
		// resources load.
		new AsyncTaskLoader().execute(callback);
    	return loadscene;
    }

    @Override public void onLoadComplete() 
    {
       
    }
    
    // Pause resume section!
    @Override public void onPause(){
            Log.d(game_commons.cTag,"********* ON PAUSE!!!! ***************"  );
            super.onPause();
            paused = true;
            try { mMusic.pause(); } catch(NullPointerException np){;}
    }
    /**
     * paused is cleared first, so a load that finishes after this point may start the music
     * itself.
     */
    @Override public void onResume(){
    	Log.d(game_commons.cTag,"********* ON RESUME!!!! ***************"  );
        paused = false;
        super.onResume();
        try {   if(mMusic!=null) mMusic.resume();   }  catch(IllegalStateException is){;}	
    }
    /**
     * Frees the ad view and the music player, and ignores errors from a player that is missing or
     * in a bad state.
     */
    @Override public void onDestroy() {
    	super.onDestroy();
        if (adView != null) adView.destroy();
        try{if(mMusic!=null) mMusic.release();} catch(NullPointerException np){;}catch(IllegalStateException is){;}
    	Log.d("+++ON DESTROY","+++ON DESTROY");
    }
    //=============================OTHER METHODS====================================================
	private void unload_loadingscene() 
	{
		runOnUpdateThread(new Runnable()			
		{
		   @Override public void run() 
		   {
			   game_commons.Loading_progress_bar.detachSelf(); // removing loading bar from the scene
		   }
		});
	}
    /**
     * Steps run in this order: create the texture regions, load the atlases, build and attach the
     * sprites, wire up touch, start the music, and register the mover; onComplete depends on all
     * of them being done.
     */
    protected void load_resources_scene(){
		rand = new Random();	
		game_commons.loadStatusArea(this.mEngine);
		Track_background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Track_Background_textureatlas, this, menu_path + "track_background_2.jpg",0,0);
		
        // AnimalChain
        // | First Animation Chain : Moving Character
        animals[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas,game_commons.gActivity, animals_path+"animal1.png",0,0);
        // The animal images are stacked down one atlas column in 64-px steps (1, 65, 129 … 513).
        animals[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas,game_commons.gActivity, animals_path+"animal2.png",0,65);
        animals[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas,game_commons.gActivity, animals_path+"animal3.png",0,129);
        animals[3] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas,game_commons.gActivity, animals_path+"animal4.png",0,193);
        animals[4] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas,game_commons.gActivity, animals_path+"animal5.png",0,257);
        animals[5] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas,game_commons.gActivity, animals_path+"animal6.png",0,321);
        animals[6] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas,game_commons.gActivity, animals_path+"animal7.png",0,385);
        animals[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas,game_commons.gActivity, animals_path+"animal8.png",0,449);
        animals[8] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.AnimalChain_Main_textureatlas,game_commons.gActivity, animals_path+"animal9.png",0,513);
        float speedX = 0f;
        float speedY = 0f;
        // Builds three chains (i = 0, 1, 2), each starting on a random diagonal at ±10. For
        // example nextInt(4) = 1 gives (-10, 10), which is left and down. The animation speed is
        // 1..6, and the start X and Y are each 100..499.
        for(int i=0; i<=2; i++){
        	// random starting direction for each chain
        	switch(rand.nextInt(4)){
				case 0:
					speedX = 10f;
					speedY = 10f;
					break;
				case 1:
					speedX = -10f;
					speedY = 10f;
					break;
				case 2:
					speedX = 10f;
					speedY = -10f;
					break;
				case 3:
					speedX = -10f;
					speedY = -10f;
					break;

			
        	} 
        		 								// anim.speed!			// start count!				// start X		//start Y
        	animal_chains.add(new SpriteChain(animals, 						  rand.nextInt(6)+1,  rand.nextInt(400)+100, rand.nextInt(400)+100,
        			
        				speedX, speedY));			// direction speedX; speedY!
        }
    	// Sets the base folder, so the file below resolves to music/track_background.ogg.
    	MusicFactory.setAssetBasePath("music/");
    	try 
	    {
	        // If this throws, mMusic stays null and the later music steps skip it.
	        this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "track_background.ogg");
	        this.mMusic.setLooping(true);
	    } 
	    catch (final IOException e) 
	    {
	        Debug.e("Error", e);
	    }
		// SOUND EFFECTS
		game_mediaplayerEx sbutton_start = load_sound(new game_mediaplayerEx(),"sounds/track1_start.ogg");
		////// *** []  Add menu button to buy new available tracks:
		Buy_Track_Info_Banner = new menu_animated_part(game_commons.get_id(), 60, 320f, 150f, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Buy_Banners_Info_textureatlas, menu_path+"buy_info_track.png",0, 0, 1, 1,this), 1f, 2500,0);
        // Scales the banner up before it is attached and hidden.
        Buy_Track_Info_Banner.setScale(1.6f);
        // The buttons sit in a row at y 261, with x at 83, 229, 375, 520, 665 and 810, about 146
        // px apart. Their images are 135 px apart in the atlas, each cut into one column and two
        // rows. Each passes its own integer after true (20, 21, 26, 22, 23, 24). All share
        // sbutton_start, which is null if that sound failed to load.
        Button_Track1 = new menu_animated_button(83f,261f,game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Track_Main_textureatlas, menu_path+"track1_button.png",0, 0, 1, 2,this),1f,this, 1, mEngine,124,227, 1, 2,true,20,null,sbutton_start);
        Button_Track2 = new menu_animated_button(229f,261f,game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Track_Main_textureatlas, menu_path+"track2_button.png",135, 0, 1, 2,this),1f,this, 1, mEngine,124,227, 1, 2,true,21,null,sbutton_start);
        Button_Track3 = new menu_animated_button(375f,261f,game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Track_Main_textureatlas, menu_path+"track3_button.png",270, 0, 1, 2,this),1f,this, 1, mEngine,124,227, 1, 2,true,26,null,sbutton_start);
        Button_Track4 = new menu_animated_button(520f,261f,game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Track_Main_textureatlas, menu_path+"track4_button.png",405, 0, 1, 2,this),1f,this, 1, mEngine,124,227, 1, 2,true,22,null,sbutton_start);
        Button_Track5 = new menu_animated_button(665f,261f,game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Track_Main_textureatlas, menu_path+"track5_button.png",540, 0, 1, 2,this),1f,this, 1, mEngine,124,227, 1, 2,true,23,null,sbutton_start);
        Button_Track6 = new menu_animated_button(810f,261f,game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Track_Main_textureatlas, menu_path+"track6_button.png",675, 0, 1, 2,this),1f,this, 1, mEngine,124,227, 1, 2,true,24,null,sbutton_start);

        // The five atlases are loaded only after every region above has been defined on them.
        this.mEngine.getTextureManager().loadTextures(game_commons.Menu_Background_textureatlas,game_commons.Track_Main_textureatlas, game_commons.AnimalChain_Main_textureatlas, game_commons.Track_Background_textureatlas, game_commons.Buy_Banners_Info_textureatlas);
        this.mEngine.getTextureManager().reloadTextures();

        // The background colour is off because the full-screen sprite covers it.
        BattleScene.setBackgroundEnabled(false);

        Sprite mbackground = new Sprite(0,0,Track_background)
			{
	        	  @Override
	        	  protected void onInitDraw(final GL10 pGL)
	        	  {
	        	    super.onInitDraw(pGL);
	        	    GLHelper.enableTextures(pGL);
	        	    GLHelper.enableTexCoordArray(pGL);
	        	    GLHelper.enableDither(pGL);
	        	  }
			};
        mbackground.registerEntityModifier(game_commons.getBackgroundScaleResolution(mbackground)); // scaling resolution
        try {
          Thread.sleep(300);
        } 
        catch (InterruptedException e) {  e.printStackTrace();}
        
        // The background is attached first so the chains and buttons added later are drawn over
        // it.
        mbackground.detachSelf();
        BattleScene.attachChild(mbackground);
        
		// *** ANIMATED ANIMALS 4 BACKGROUND + UPDATE HANDLER ***
		for(SpriteChain current_chain:animal_chains)
		{
			// Each chain is attached after the background, so it appears above it and below the
			// buttons.
			current_chain.detachSelf();
			BattleScene.attachChild(current_chain);
		}
        
        // touch handling:
		BattleScene.setOnAreaTouchTraversalFrontToBack();
		// Scrolls are detected but onScroll ignores them.
		this.mScrollDetector = new SurfaceScrollDetector(this);
		this.mScrollDetector.setEnabled(true);
		BattleScene.setOnSceneTouchListener(this);
		BattleScene.registerTouchArea(Button_Track1);
		BattleScene.registerTouchArea(Button_Track2);
		BattleScene.registerTouchArea(Button_Track3);
		BattleScene.registerTouchArea(Button_Track4);
		BattleScene.registerTouchArea(Button_Track5);
		BattleScene.registerTouchArea(Button_Track6);
		// A touch that starts on a button keeps sending its move and up events to that button,
		// even if the finger leaves its area.
		BattleScene.setTouchAreaBindingEnabled(true);
        // SOUND STUFF
        try{
		// If the music is already playing it is paused. Otherwise it plays only while the activity
		// is not paused, leaving a paused activity to start it in onResume. The else belongs to
		// the inner if.
		if(mMusic!=null)
        	if(mMusic.isPlaying()) mMusic.pause();
        	else if(!paused) mMusic.play();
        }catch(IllegalStateException is){;}
        // Each button is attached after the background and chains so it is drawn on top, and the
        // banner is attached last.
        Button_Track1.detachSelf();
        BattleScene.attachChild(Button_Track1);
        Button_Track2.detachSelf();
        BattleScene.attachChild(Button_Track2);
        Button_Track3.detachSelf();
        BattleScene.attachChild(Button_Track3);
        Button_Track4.detachSelf();
        BattleScene.attachChild(Button_Track4);
        Button_Track5.detachSelf();
        BattleScene.attachChild(Button_Track5);
        Button_Track6.detachSelf();
        BattleScene.attachChild(Button_Track6);
        Buy_Track_Info_Banner.detachSelf();
        BattleScene.attachChild(Buy_Track_Info_Banner);
        Buy_Track_Info_Banner.setVisible(false);

		// moves the animal chains and bounces them off the screen edges:
		BattleScene.registerUpdateHandler(new IUpdateHandler()
		{
			 // Time of the last move step, used to limit steps to one per 30 ms.
			 long startTime_game_objects = System.currentTimeMillis();

	           // Runs in two phases. Every frame, a chain past an edge gets a new speed of 6..9
	           // pointing back inside. For example, at x = 930, 930 + 100 = 1030 > 1024, so speedX
	           // becomes -(6..9). The top margin is 50 and the other edges allow 100 px for the
	           // chain. Then, at most once per 30 ms, each chain moves by one speed step, not
	           // scaled by elapsed time, so speed 8 gives at most about 267 px/s.
	           public void onUpdate(final float pSecondsElapsedSinceLast) 
	           {
		       		for(SpriteChain current_chain:animal_chains)
		       		{
		       			if(current_chain.getX()<0){
		       				current_chain.speedX = rand.nextInt(4)+6;
		       			} 
		       			else if(current_chain.getX()+100f>game_commons.cCamera_width)
		       			{
		       				current_chain.speedX = -(rand.nextInt(4)+6);
		       			}

		       			if(current_chain.getY()<50f){
		       				current_chain.speedY=rand.nextInt(4)+6;
		       			}
		       			else if(current_chain.getY()+100f>game_commons.cCamera_height)
		       			{
		       				current_chain.speedY=-(rand.nextInt(4)+6);
		       			}
		       		} 
	        	 
	                if(System.currentTimeMillis() - startTime_game_objects >= 30) // move at most every 30 ms
			  		{
	        		
	    		 		for(SpriteChain current_chain:animal_chains)
	    		 		{	
	    		 			// Moves each chain by one step of its current speed.
	    		 			current_chain.setPosition(current_chain.getX()+current_chain.speedX,current_chain.getY()+current_chain.speedY);
	    		 		} 
	        		 
	    		 		// The timer restarts from now, so steps are always at least 30 ms apart
	    		 		// even after a slow frame.
	    		 		startTime_game_objects = System.currentTimeMillis();
			  		}
	            	 return;  
	             
	           }
	           @Override public void reset() {;}
		});
    }
    // Methods for Scene Scrolling / Touching / Moving interaction
    @Override public void onScroll(ScrollDetector scrollDetector, TouchEvent pTouchEvent, float pDistanceX, float pDistanceY) {;}

	/**
	 * Returning true marks every scene touch as handled once it has gone to the scroll detector.
	 */
	@Override public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		this.mScrollDetector.onTouchEvent(pSceneTouchEvent);
		return true;
	}
    //===========================OTHER METHODS=============
	/**
	 * Google Play methods
	 * @param savedInstanceState
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
       // super.onCreate sets the content view from getLayoutID, which must happen before
       // findViewById can find the ad view.
       super.onCreate(savedInstanceState);
       // Show an ad if the Google Play services APK is available.
       if (game_commons.checkPlayServices(this)) {
          // Request an ad.
          adView = findViewById(R.id.adView);
          
          // Transparent until an ad loads.
          adView.setBackgroundColor(0x00000000);
          
          // The view is made visible only once an ad has loaded.
          adView.setAdListener(new AdListener() {
             @Override
             public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
             }
          });
          adRequest = new AdRequest.Builder().build();
          adView.loadAd(adRequest);
       }
    }
    @Override public void onUserLeaveHint(){
    	;
    }
    //return keys :)
    @Override public boolean onKeyDown(int pKeyCode, KeyEvent pEvent){
        // Menu, search, soft-right and back all open the menu activity, finish this one and
        // consume the key, while other keys get the default handling.
        if(pKeyCode==KeyEvent.KEYCODE_MENU || pKeyCode==KeyEvent.KEYCODE_SEARCH || pKeyCode==KeyEvent.KEYCODE_SOFT_RIGHT || pKeyCode==KeyEvent.KEYCODE_BACK)
        {
        	startActivity(new Intent(this,progressbar_menu_Activity.class));
        	finish();
        	return true;
        }
    	return super.onKeyDown(pKeyCode, pEvent);
    }
	/**
	 * Builds a confirmation dialog that can't be dismissed by touching outside it. Yes opens the
	 * menu activity and finishes this one, and No just closes the dialog.
	 */
	public void showExitDialog()
	{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(":: Do you wanna go to Main Menu ? ::")
			.setCancelable(false)
			.setTitle(":: Exit key detected! ::")
			.setPositiveButton(" Yes please! ", new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int id) 
			    {	    	
			       	startActivity(new Intent(progressbar_track_Activity.this,progressbar_menu_Activity.class));
			       	progressbar_track_Activity.this.finish();
			    }
			})
			.setNegativeButton(" Oops NO!  ", new DialogInterface.OnClickListener() 
			{
			     public void onClick(DialogInterface dialog, int id) 
			     {
			       dialog.cancel();
			     }
			});
			final AlertDialog alert = builder.create();			
			alert.setIcon(R.drawable.main_exit);
			
			alert.setOnShowListener(new DialogInterface.OnShowListener() {
		        @Override
		        public void onShow(DialogInterface dialogInterface) {
		            Button buttonPositive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
		            Drawable d = getResources().getDrawable(R.drawable.main_icon_ok);
		            // The left edge is 0.5 and the right edge 1.5 times the width, so the icon
		            // keeps its size but shifts right by half its width. For example, a width of
		            // 40 gives bounds from 20 to 60.
		            d.setBounds((int)(d.getIntrinsicWidth()*0.5), 0,(int)(d.getIntrinsicWidth()*1.5) , d.getIntrinsicHeight()); // offset then width-y;)
		            buttonPositive.setCompoundDrawables(d, null, null, null);

		            Button buttonNegative = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
		            d = getResources().getDrawable(R.drawable.main_icon_cancel);
		            d.setBounds((int)(d.getIntrinsicWidth()*0.5), 0, (int)(d.getIntrinsicWidth()*1.5), d.getIntrinsicHeight());
		            buttonNegative.setCompoundDrawables(d, null, null, null);
		        }
		    });
			
			alert.show();	
	}
    /**
     * Prepares the sound asynchronously, so it may not be ready right after returning. If the
     * asset can't be read, the player is released and null is returned, so callers must accept
     * null.
     */
    public game_mediaplayerEx load_sound(game_mediaplayerEx tsound, String tpath) {
		try
		{
			tsound.setDataSourceFromAsset(getAssets(), tpath);
			tsound.prepareAsync();
			tsound.setLooping(false);
		} 
		catch (IOException e) 
		{
			tsound.release();
			tsound=null;
			e.printStackTrace();
		}
		return tsound;
	}
}
