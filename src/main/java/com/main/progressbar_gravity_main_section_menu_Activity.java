/*
 * Shows a loading scene with a progress bar while a background loader builds the menu scene, then
 * switches the engine to that scene. The menu scene holds eight track buttons, a hidden info
 * banner, a scaled background and three animal chains that bounce around the screen. onLoadEngine
 * fixes the camera and publishes its size through game_commons, onLoadResources loads the
 * loading-screen textures, and onLoadScene returns that scene and starts AsyncTaskLoader. The
 * loader's workToDo runs load_resources_scene, and its onComplete removes the progress bar and
 * sets BattleScene. The lifecycle callbacks and the loader share mMusic and the paused flag, so
 * the menu music starts only when the activity is in the foreground.
 */
package com.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

public class progressbar_gravity_main_section_menu_Activity extends LayoutGameActivity implements ScrollDetector.IScrollDetectorListener, Scene.IOnSceneTouchListener  {

/**
 * Fixed 1024x600 camera whose bounds equal its own view, so it cannot pan past the scene.
 */
private ZoomCamera mCamera;
private Music mMusic;
// Set while the activity is paused, so a loader finishing meanwhile leaves the music to onResume.
private volatile boolean paused;
/**
 * Created in load_resources_scene, before the chain loop and the update handler that read it.
 */
private Random rand;

    private AdView adView;
    private AdRequest adRequest;

//managed by scroll detector
private SurfaceScrollDetector mScrollDetector;
/**
 * One banner object shared by buttons 5 to 8 through their constructor; it is attached to the
 * scene but starts hidden.
 */
private menu_animated_part Buy_Track_Info_Banner;

//track buttons
private menu_animated_button Button_Track1;
private menu_animated_button Button_Track2;
private menu_animated_button Button_Track3;
private menu_animated_button Button_Track4;
private menu_animated_button Button_Track5;
private menu_animated_button Button_Track6;
private menu_animated_button Button_Track7;
private menu_animated_button Button_Track8;

//background
protected Scene BattleScene = new Scene(1);
public Sprite lbackground;//loading background
private TextureRegion Track_background;
/**
 * Ten slots, of which load_resources_scene fills indices 0 to 8; the whole array is handed to
 * every SpriteChain.
 */
private TextureRegion[] animals = new TextureRegion[10];
/**
 * Filled with three chains in load_resources_scene; the BattleScene update handler turns and moves
 * them.
 */
private ArrayList<SpriteChain> animal_chains = new ArrayList<SpriteChain>();

//loading screen
public Scene loadscene;
/**
 * Asset folder prefixes joined with file names, e.g. menu_path + "loading_text.png".
 */
public  String menu_path = "images/menus_high/";
public  String animals_path = "images/animals_high/";
public  String gravity_path = "images/gravity/mainmenu/";

Handler online_handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
    }
};

    /**
     * LayoutGameActivity inflates this layout and looks up the render surface inside it by the id
     * returned below.
     */
    @Override
    protected int getLayoutID() {
        return R.layout.main;
    }

    @Override
    protected int getRenderSurfaceViewID() {
        // The engine draws into the view with id ads_adMob in R.layout.main.
        return R.id.ads_adMob;
    }

    @Override
   	public Engine onLoadEngine() {
   		DisplayMetrics displaymetrics = new DisplayMetrics();
   		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // The game size is fixed at 1024x600 whatever the device, so the center point is always
        // (512, 300).
        game_commons.cCamera_width = 1024;
        game_commons.cCamera_height = 600;
        game_commons.screen_center_point_X = (game_commons.cCamera_width/2);
        game_commons.screen_center_point_Y = (game_commons.cCamera_height/2);

   		mCamera = new ZoomCamera(0, 0, game_commons.cCamera_width, game_commons.cCamera_height);
   		// Arguments are min X, max X, min Y, max Y, matching the camera's own area.
   		mCamera.setBounds(0, game_commons.cCamera_width, 0, game_commons.cCamera_height); // here we set camera bounds
   		mCamera.setBoundsEnabled(true);
    
   		// Full screen and landscape, and FillResolutionPolicy stretches the 1024x600 view to the
   		// whole surface. Music and sound are enabled because load_resources_scene uses the
   		// engine's music manager.
   		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(), mCamera).setNeedsMusic(true).setNeedsSound(true));	
   	}
       
    @Override
    public void onLoadResources() {
   	
   	// Published before anything else loads, because later loads read game_commons.gActivity and
   	// the engine from these static fields.
   	game_commons.gEngine = mEngine;
    game_commons.gActivity = progressbar_gravity_main_section_menu_Activity.this;
    
   	//loading background
   	game_commons.Loading_background1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset( game_commons.Loading_textureatlas, progressbar_gravity_main_section_menu_Activity.this, menu_path + "loading_background_2.jpg", 0, 0);		
   	// With the fixed camera the bar sits at (512-50, 300-70) = (462, 230), and its region is
   	// placed at y 641 in the loading atlas.
   	game_commons.Loading_progress_bar = new loading_progressbar(game_commons.screen_center_point_X - 50, game_commons.screen_center_point_Y - 70, game_commons.loadToSpriteMapTiledTextureRegion( game_commons.Loading_textureatlas, menu_path + "loading_progress.png", 0, 641, 1,1, progressbar_gravity_main_section_menu_Activity.this) , progressbar_gravity_main_section_menu_Activity.this, 1, mEngine, 130, 130, 1, 1, false);
   	// Placed at y 800 in the same atlas, below the background at 0 and the bar at 641.
   	game_commons.Loading_text = BitmapTextureAtlasTextureRegionFactory.createFromAsset( game_commons.Loading_textureatlas, progressbar_gravity_main_section_menu_Activity.this, menu_path + "loading_text.png", 0, 800);

    //loading textures
    mEngine.getTextureManager().loadTextures( game_commons.Loading_textureatlas);
    }

    @Override
    public Scene onLoadScene() {
   	
    // Registers FPSLogger, which logs the frame rate from the update loop.
    mEngine.registerUpdateHandler(new FPSLogger());
    // Background fill is off, so only the attached sprites are drawn.
    loadscene  = new Scene(1);
    loadscene.setBackgroundEnabled(false);

    //set texture manager unmanaged
    game_commons.Loading_background1.setTextureRegionBufferManaged(false);
    //attach to the scene
    lbackground = new Sprite(0, 0,  game_commons.Loading_background1){
    	// After the superclass sets up GL state, this turns textures, the texture-coordinate array
    	// and dithering back on before the sprite is drawn.
    	@Override 
	  	 protected void onInitDraw(GL10 pGL) {
	  		 super.onInitDraw(pGL);
	  		 GLHelper.enableTextures(pGL);
	  		 GLHelper.enableTexCoordArray(pGL);
	  		 GLHelper.enableDither(pGL);
	  		 }
	  };
    // Scale modifier from game_commons that fits the background to the resolution.
    lbackground.registerEntityModifier( game_commons.getBackgroundScaleResolution(lbackground));
    // Detaching first ensures the sprite has no other parent when it is attached.
    lbackground.detachSelf();
    loadscene.attachChild(lbackground);
   	
    //display label and progress bar
   	loadscene.attachChild(new Sprite(game_commons.Loading_progress_bar.getX(), game_commons.Loading_progress_bar.getY() + 102, game_commons.Loading_text));
   	// The label above sits 102 px below the bar's y, at 332 with the default center. The bar is
   	// attached last, so it draws over the background and the label.
   	loadscene.attachChild( game_commons.Loading_progress_bar);
   		
   	// ASYNCTASK loader && callback
   	IAsyncCallback callback = new IAsyncCallback() {

	// The loader calls this to build the whole of BattleScene before onComplete shows it.
	public void workToDo() {
	// loads all resources of the menu scene
   	progressbar_gravity_main_section_menu_Activity.this.load_resources_scene();
	}
		  
	  // Removes the bar through the update thread, then hands BattleScene to the engine.
	  public void onComplete() {
	// We go back in the UI thread
	  progressbar_gravity_main_section_menu_Activity.this.unload_loadingscene();
	  mEngine.setScene(BattleScene);
	 }};
	    		
	 // Launch the loader with 1 callback that will be called when it completes load_resources_scene to launch
	new AsyncTaskLoader().execute(callback);
	
	// The loading scene is shown at once while the loader is still running.
	return loadscene;
   }

    @Override
    public void onLoadComplete() {
    }
    
    
    @Override
    public void onPause() {
   	 // paused is set after super.onPause; exceptions from pausing the player are swallowed so this
   	 // callback never fails.
   	 Log.d( game_commons.cTag, "********* ON PAUSE!!!! ***************");
   	 super.onPause();
   	 paused = true;
   	try{
   	   	if(mMusic!=null) mMusic.pause();
	   	}catch(NullPointerException npe){
	   	}catch(IllegalStateException npe){
	   	}
   	
   }
   
   @Override
    public void onResume() {
   	Log.d( game_commons.cTag, "********* ON RESUME!!!! ***************");
   	// Cleared before the music resumes, so a loader finishing after this point starts the music
   	// itself.
   	paused = false;
   	super.onResume();
   	try{
   	   	// mMusic is still null if the loader has not created it yet; load_resources_scene then
   	   	// starts it once it is ready.
   	   	if(mMusic!=null) mMusic.resume();
	   	}catch(IllegalStateException npe){
	   	}
   }

   private void unload_loadingscene(){
    // The detach is queued to the engine's update thread instead of changing the scene graph from
    // the caller's thread.
    runOnUpdateThread(new Runnable() { public void run() { 
    	//loading scene explicit remove
    	game_commons.Loading_progress_bar.detachSelf();
    	}});    
   }

   protected void load_resources_scene() {
   	
   	rand = new Random();
   	
   game_commons.loadStatusArea( mEngine);
   
   //add zoning background
   Track_background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Track_Background_textureatlas, progressbar_gravity_main_section_menu_Activity.this, gravity_path + "zonebackground.jpg", 0, 0);     

   //add animals
   animals[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset( game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path + "animal1.png", 0, 0);				
   // Animal regions are stacked in one column of the atlas: y starts at 0, then 65, and grows by
   // 64 for each image.
   animals[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset( game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path + "animal2.png", 0, 65);	
   animals[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset( game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path + "animal3.png", 0, 129);			
   animals[3] = BitmapTextureAtlasTextureRegionFactory.createFromAsset( game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path + "animal4.png", 0, 193);				
   animals[4] = BitmapTextureAtlasTextureRegionFactory.createFromAsset( game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path + "animal5.png", 0, 257);		
   animals[5] = BitmapTextureAtlasTextureRegionFactory.createFromAsset( game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path + "animal6.png", 0, 321);			
   animals[6] = BitmapTextureAtlasTextureRegionFactory.createFromAsset( game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path + "animal7.png", 0, 385);				
   animals[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset( game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path + "animal8.png", 0, 449);
   animals[8] = BitmapTextureAtlasTextureRegionFactory.createFromAsset( game_commons.AnimalChain_Main_textureatlas, game_commons.gActivity, animals_path + "animal9.png", 0, 513);			

   // Both speeds are reassigned on every pass, because nextInt(4) yields only 0 to 3 and each case
   // sets both.
   float speedX = 0;
   float speedY = 0;

   // three chains, each with a random diagonal direction
   for (int i = 0; i <= 2; i++) {
       // Picks one of four diagonals at 10 px per step; for example a result of 2 gives (10, -10),
       // right and up.
       switch(rand.nextInt(4)) {
           case 0:
               speedX = 10;
               speedY = 10;
               break;

           case 1:
               speedX = -10;
               speedY = 10;
               break;

           case 2:
               speedX = 10;
               speedY = -10;
               break;

           case 3:
               speedX = -10;
               speedY = -10;
               break;
       }

       // The second argument is 1 to 6, and the start position is 100 to 499 on each axis.
       animal_chains.add(new SpriteChain(animals, rand.nextInt(6)+1,  rand.nextInt(400)+100, rand.nextInt(400)+100, speedX, speedY));
   }
   
   //---- music ----
  	MusicFactory.setAssetBasePath("music/");
  	try {
  		// Resolves to music/gravity_main_menu.ogg. On IOException mMusic stays null, and every
  		// later use checks for null.
  		mMusic = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), progressbar_gravity_main_section_menu_Activity.this, "gravity_main_menu.ogg");
            mMusic.setLooping(true);
  		} 
  	catch (IOException e) {Debug.e("Error", e);}
  	//---- music ----  
   
   //load sound effects
   game_mediaplayerEx sbutton_start = load_sound(new game_mediaplayerEx(), "sounds/track1_start.ogg");
   
   //info banners
 	Buy_Track_Info_Banner =  new menu_animated_part(game_commons.get_id(), 60,  320, 150, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Buy_Banners_Info_textureatlas, gravity_path + "buy_info_zone.png", 0, 0, 1, 1,progressbar_gravity_main_section_menu_Activity.this),  1, 2500, 0);
 	// Scales the banner to 1.6 times its size.
 	Buy_Track_Info_Banner.setScale(1.60f);
	   
     //positions
   	Button_Track1 = new menu_animated_button(154, 242,  game_commons.loadToSpriteMapTiledTextureRegion( game_commons.Track_Main_textureatlas, gravity_path + "buttonZone1.png", 0, 0, 1, 2, progressbar_gravity_main_section_menu_Activity.this), 1, progressbar_gravity_main_section_menu_Activity.this, 1, mEngine, 161, 290, 1, 2, true, 10, null, sbutton_start);
   	Button_Track2 = new menu_animated_button(341, 242,  game_commons.loadToSpriteMapTiledTextureRegion( game_commons.Track_Main_textureatlas, gravity_path + "buttonZone2.png", 162, 0, 1, 2, progressbar_gravity_main_section_menu_Activity.this), 1, progressbar_gravity_main_section_menu_Activity.this, 1, mEngine, 161, 290, 1, 2,  true, 11, null, sbutton_start);	
   	Button_Track3 = new menu_animated_button(528, 242,  game_commons.loadToSpriteMapTiledTextureRegion( game_commons.Track_Main_textureatlas, gravity_path + "buttonZone3.png", 324, 0, 1, 2, progressbar_gravity_main_section_menu_Activity.this), 1, progressbar_gravity_main_section_menu_Activity.this, 1, mEngine, 161, 290, 1, 2,  true, 12, null, sbutton_start);
   	Button_Track4 = new menu_animated_button(715, 242,  game_commons.loadToSpriteMapTiledTextureRegion( game_commons.Track_Main_textureatlas, gravity_path + "buttonZone4.png", 486, 0, 1, 2, progressbar_gravity_main_section_menu_Activity.this), 1, progressbar_gravity_main_section_menu_Activity.this, 1, mEngine, 161, 290, 1, 2,  true, 13, null, sbutton_start);			
  			
   	// Buttons 1 to 4 get ids 10 to 13 and no banner, while buttons 5 to 8 all get id 4 and the
   	// shared info banner.
   	Button_Track5 = new menu_animated_button(154, 403,  game_commons.loadToSpriteMapTiledTextureRegion( game_commons.Track_Main_textureatlas, gravity_path + "buttonZone5.png", 648, 0, 1, 2, progressbar_gravity_main_section_menu_Activity.this), 1, progressbar_gravity_main_section_menu_Activity.this, 1, mEngine, 161, 290, 1, 2, true, 4, Buy_Track_Info_Banner, sbutton_start);		
    Button_Track6 = new menu_animated_button(341, 403,  game_commons.loadToSpriteMapTiledTextureRegion( game_commons.Track_Main_textureatlas, gravity_path + "buttonZone6.png", 810, 0, 1, 2, progressbar_gravity_main_section_menu_Activity.this), 1, progressbar_gravity_main_section_menu_Activity.this, 1, mEngine, 161, 290, 1, 2, true, 4, Buy_Track_Info_Banner, sbutton_start);

    Button_Track7 = new menu_animated_button(528, 403,  game_commons.loadToSpriteMapTiledTextureRegion( game_commons.Track_Main_textureatlas, gravity_path + "buttonZone7.png", 0, 291, 1, 2, progressbar_gravity_main_section_menu_Activity.this), 1, progressbar_gravity_main_section_menu_Activity.this, 1, mEngine, 161, 290, 1, 2, true, 4, Buy_Track_Info_Banner, sbutton_start);
    Button_Track8 = new menu_animated_button(715, 403,  game_commons.loadToSpriteMapTiledTextureRegion( game_commons.Track_Main_textureatlas, gravity_path + "buttonZone8.png", 162, 291, 1, 2, progressbar_gravity_main_section_menu_Activity.this), 1, progressbar_gravity_main_section_menu_Activity.this,1, mEngine, 161, 290, 1, 2, true, 4, Buy_Track_Info_Banner, sbutton_start);     		
    			
   		//activity texture load| must be manually called after adding new textures
               mEngine.getTextureManager().loadTextures(
                       game_commons.Menu_Background_textureatlas,
                       game_commons.Track_Main_textureatlas,
                       game_commons.AnimalChain_Main_textureatlas,
                       game_commons.Track_Background_textureatlas,
                       game_commons.Buy_Banners_Info_textureatlas
               );
            mEngine.getTextureManager().reloadTextures();
     
   	//my background stuff
   	BattleScene.setBackgroundEnabled(false);	
       // Same GL state setup as the loading background.
       Sprite mbackground = new Sprite(0, 0,  Track_background){
       	@Override 
       	 protected void onInitDraw(final GL10 pGL) {
       		 super.onInitDraw(pGL);
       		 GLHelper.enableTextures(pGL);
       		 GLHelper.enableTexCoordArray(pGL);
       		 GLHelper.enableDither(pGL);
       		 }
       	};
       mbackground.registerEntityModifier( game_commons.getBackgroundScaleResolution(mbackground));
   	  
       try {
           Thread.sleep(300);
       } catch (InterruptedException e1) {
           e1.printStackTrace();
       }

   	  // The background is attached before the chains and the buttons, so it draws beneath them.
   	  mbackground.detachSelf();
   	  BattleScene.attachChild(mbackground);

      // Chains are attached after the background and before the buttons, so they draw between the
      // two.
      for(SpriteChain current_chain : animal_chains) {
          current_chain.detachSelf();
          BattleScene.attachChild(current_chain);
      }

   	     
   	//passing touch
   		BattleScene.setOnAreaTouchTraversalFrontToBack();
    	// Every scene touch is fed to this detector, and its listener is this activity.
    	mScrollDetector = new SurfaceScrollDetector(this);
    	mScrollDetector.setEnabled(true);
    	BattleScene.setOnSceneTouchListener(this);
   
    	// Traversal is set front to back, so when button areas overlap the one drawn on top gets
    	// the touch first.
    	BattleScene.registerTouchArea(Button_Track1);
    	BattleScene.registerTouchArea(Button_Track2);
    	BattleScene.registerTouchArea(Button_Track3);
    	BattleScene.registerTouchArea(Button_Track4);
    	BattleScene.registerTouchArea(Button_Track5);
    	BattleScene.registerTouchArea(Button_Track6);
    	BattleScene.registerTouchArea(Button_Track7);
    	BattleScene.registerTouchArea(Button_Track8);
    	
    	// With binding on, an area hit by ACTION_DOWN also gets the later move and up events of
    	// that touch.
    	BattleScene.setTouchAreaBindingEnabled(true);

        try{
            // A track that is already playing is paused here; otherwise the looping track starts,
            // unless the activity is paused (onResume starts it then), and a null mMusic from a
            // failed load is skipped.
            if(mMusic!=null && mMusic.isPlaying()){mMusic.pause();} else if(mMusic!=null && !paused) {mMusic.play();}
        }catch(IllegalStateException npe){}
   	
   //detach childs
   Button_Track1.detachSelf();		
   // Buttons are attached in order, so later ones draw above earlier ones.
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
    			
   Button_Track7.detachSelf();		
   BattleScene.attachChild(Button_Track7);
   
   Button_Track8.detachSelf();		
   BattleScene.attachChild(Button_Track8);
   
   Buy_Track_Info_Banner.detachSelf();    			
   // The banner is attached last, so it draws above every button; it starts hidden.
   BattleScene.attachChild(Buy_Track_Info_Banner);
   Buy_Track_Info_Banner.setVisible(false);

  		//bounces the animal chains around the screen
            BattleScene.registerUpdateHandler(new IUpdateHandler() {
                // Time of the last move step; it starts when the handler is created.
                long startTime_game_objects = System.currentTimeMillis();

                public void reset() { }
                // Runs every frame. First, any chain past an edge is turned around with a random
                // speed of 6 to 9. The edges are x < 0 or x > 924, and y < 50 or y > 500. For
                // example, a chain at x 930 moving at 10 gets a speed between -6 and -9.
                public void onUpdate(float pSecondsElapsed) {
                    //turn chains around at the screen edges

                    for (SpriteChain current_chain : animal_chains) {
                        if (current_chain.getX() < 0) {
                            current_chain.speedX = rand.nextInt(4) + 6;

                        } else if (current_chain.getX() + 100 > game_commons.cCamera_width) {
                            current_chain.speedX = -(rand.nextInt(4) + 6);

                        }

                        if (current_chain.getY() < 50) {
                            current_chain.speedY = rand.nextInt(4) + 6;
                        } else if(current_chain.getY() + 100 > game_commons.cCamera_height) {
                            current_chain.speedY = -(rand.nextInt(4) + 6);
                        }
                    }

                    // Steps are timed by the wall clock rather than pSecondsElapsed, so speeds are
                    // pixels per step of at least 30 ms. At about 16 ms per frame, that is roughly
                    // one step every second frame.
                    if (System.currentTimeMillis() - startTime_game_objects >= 30 ) {
                        //move the chains
                        for (SpriteChain current_chain : animal_chains) {
                            current_chain.setPosition(current_chain.getX() + current_chain.speedX, current_chain.getY() + current_chain.speedY);
                        }
                        startTime_game_objects = System.currentTimeMillis();
                    }
                }
            });
           
  }

  /**
   * Left empty, so scrolling does nothing.
   */
  public void onScroll(ScrollDetector pScrollDetector, TouchEvent pTouchEvent, float pDistanceX, float pDistanceY) {

  }

  // ===========================================================
  // Methods from SuperClass/Interfaces
  // ===========================================================

  public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
	// Every scene touch goes to the scroll detector and is reported as consumed.
	this.mScrollDetector.onTouchEvent(pSceneTouchEvent);
  	return true;      
  }
  
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
  // The superclass sets the layout, so adView can be looked up only after this call.
  super.onCreate(savedInstanceState);

      //Advertisement
      if(game_commons.checkPlayServices(this)){
          // adView is set only when the Play Services check passes; otherwise it stays null, hence
          // the null check in onDestroy.
          adView = this.findViewById(R.id.adView);
          adView.setBackgroundColor(Color.TRANSPARENT);

          // The ad view is made visible once an ad has loaded.
          adView.setAdListener(new AdListener() {
              @Override
              public void onAdLoaded() {
                  // Code to be executed when an ad finishes loading.
                  adView.setVisibility(View.VISIBLE);
              }
          });

          adRequest = new AdRequest.Builder().build();

          // Start loading the ad in the background.
          adView.loadAd(adRequest);
      }

  }

   @Override 
   public void onUserLeaveHint() 
   {
   } 
   
   @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) 
    {
    //back to the main menu on these keys
    boolean process = true;
         
            // Each of these four keys opens progressbar_menu_Activity, finishes this activity and
            // returns true to consume the key.
            if(pKeyCode == KeyEvent.KEYCODE_BACK||pKeyCode == KeyEvent.KEYCODE_SOFT_RIGHT||pKeyCode == KeyEvent.KEYCODE_MENU||pKeyCode == KeyEvent.KEYCODE_SEARCH) 
            {  
            	startActivity(new Intent(this, progressbar_menu_Activity.class));
        	  	finish();
            	process = true;
            } 
            else 
            {
              // Any other key falls through to the superclass result.
              process = super.onKeyDown(pKeyCode, pEvent);  
            }
            return process;
    }
   
   /**
    * Builds a non-cancelable dialog: Yes opens progressbar_menu_Activity and finishes this
    * activity, and No only cancels the dialog.
    */
   public void showExitDialog()
   {
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setMessage(":: Do you wanna go to Main Menu ? ::")
	               .setCancelable(false)
	               .setTitle(":: Exit key detected! ::")
	               .setPositiveButton(" Yes please! ", new DialogInterface.OnClickListener() 
	               {
	                   public void onClick(DialogInterface dialog, int id) 
	                   {
	                	   //AlertDialog exit yes
	                	   startActivity(new Intent(progressbar_gravity_main_section_menu_Activity.this, progressbar_menu_Activity.class));
	                	   finish();
	                   }
	               })
	               .setNegativeButton(" Oops NO!  ", new DialogInterface.OnClickListener() 
	               {
	                   public void onClick(DialogInterface dialog, int id) 
	                   {
	                         //AlertDialog exit no
	                		 dialog.cancel();
	                   }
	               });
	        
	        // The dialog is created before it is shown so the show listener can reach its buttons,
	        // which exist only once it is showing.
	        final AlertDialog alert = builder.create();
	        alert.setIcon(R.drawable.main_exit);
	     	 		
	        alert.setOnShowListener(new DialogInterface.OnShowListener() 
	        {
	     	   public void onShow(DialogInterface dialogInterface) 
	     	   {
	     		   Button buttonPositive = alert.getButton(DialogInterface.BUTTON_POSITIVE);
	     		   Drawable yesicon = getResources().getDrawable(R.drawable.main_icon_ok);
	     		   // The bounds keep the icon's width but shift it right by half a width; a 48 px
	     		   // icon spans 24 to 72.
	     		   yesicon.setBounds((int)(yesicon.getIntrinsicWidth()*0.5), 0, (int)(yesicon.getIntrinsicWidth()*1.5), yesicon.getIntrinsicHeight());
	     		   buttonPositive.setCompoundDrawables(yesicon, null, null, null);
	     		   
	     		   Button buttonNegative = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
	     		   Drawable noicon = getResources().getDrawable(R.drawable.main_icon_cancel);
	     		   noicon.setBounds((int)(noicon.getIntrinsicWidth()*0.5), 0, (int)(noicon.getIntrinsicWidth()*1.5), noicon.getIntrinsicHeight());
	     		   buttonNegative.setCompoundDrawables(noicon, null, null, null);     		   
	     	   }
	        });
	        alert.show();
   }
   
   /**
    * Returns the player with asynchronous preparation started, so it may not be ready yet. On
    * IOException it releases the player and returns null.
    */
   public game_mediaplayerEx load_sound(game_mediaplayerEx tsound, String tpath)
    {
    try 
    {
   		tsound.setDataSourceFromAsset( getAssets(), tpath);
   		tsound.prepareAsync();
   		// Each sound plays once per start instead of looping.
   		tsound.setLooping(false);
    } 
    catch (IOException e) 
    {
        tsound.release();
        tsound = null;
        e.printStackTrace();
    }
     return tsound;
    }
    
   @Override
   public void onDestroy() 
   {
       super.onDestroy();
       // adView is null when the Play Services check failed.
       if (adView != null) adView.destroy();
       try
       {
    	   // The music is released only if it was created, then set to null; IllegalStateException
    	   // from the release is swallowed.
    	   if( mMusic!=null ) { 
    		   mMusic.release(); 
    		   mMusic=null; 
    	   }
       }
       catch(IllegalStateException npe){ }
       Log.d("+++ON DESTROY", "+++ON DESTROY");
   }
  
}
