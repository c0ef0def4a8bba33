package com.main;
import android.content.Intent;
import android.util.Log;
import com.lorsavan.game_commons;
import com.lorsavan.objects.game_animated_object;
import com.game.models.game_model;
import com.game.models.game_toy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.brineto.BitmapTextureAtlasEx;
import com.sound.game_mediaplayerEx;

import java.io.IOException;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.detector.ScrollDetector;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

import src.org.andengine.helperclasses.Slider;

public class progressbar_game_Activity extends LayoutGameActivity implements ScrollDetector.IScrollDetectorListener,Scene.IOnSceneTouchListener,Slider.OnSliderValueChangeListener {
	// Background Scene
	public Scene GameScene = new Scene(1);
	
	// audio files
	private Sound[] game_noaction_sounds = new Sound[3]; //a vector containing the sounds to be played in isolation
	private Sound[] game_reset_sounds = new Sound[1]; //a vector containing the sound of the reset
	private Sound[] game_tab_sounds = new Sound[1]; //a vector containing the sounds of the tabs
	private Sound[] game_scrollbar_sounds = new Sound[1]; //a vector containing the sounds of the scrollbar
	private Sound[] game_chassis_sounds = new Sound[2]; //a vector containing the sounds of the chassis
	private Sound[] game_exhaust_sounds = new Sound[8]; //a vector containing the sounds of the exhaust
	private Sound[] game_engine_sounds = new Sound[8]; //a vector containing the sounds of the engine
	private Sound[] game_wheel_sounds = new Sound[8]; //a vector containing the sounds of the wheels
	private Sound[] game_disk_sounds = new Sound[8]; //a vector containing the sounds of the disks
	private Sound[] game_body_sounds = new Sound[8]; //a vector containing the sounds of the body
	private Sound[] game_front_sounds = new Sound[8]; //a vector containing the sounds of the front
	private Sound[] game_appareil1_sounds = new Sound[8]; //a vector containing the sounds of the first device
	private Sound[] game_appareil2_sounds = new Sound[7]; //a vector containing the sounds of the second device
	
	private boolean fetchingAdAndNotShownYet_flag = false;
	
	
	public Slider slideR,slideG,slideB; //the sliders of the color filters
	public Sprite CFBackground; //the background used to select colors

	public InterstitialAd interstitial; //needed to load the ads
	private AdRequest adRequest;
	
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
        for (i=0;i<7;i++)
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
