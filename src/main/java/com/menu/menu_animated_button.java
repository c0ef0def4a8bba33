/*
 * Menu button sprite. Unless it is built stopped, it loops its first two frames. A press plays its
 * sound, vibrates, runs a short press animation and then does whatever its action code picks. Most
 * actions are posted to the main thread with a delay: after 1800 ms a new activity starts and the
 * current one finishes, or a store page opens. Actions 3 and 4 set a deadline and an animate flag
 * on a linked menu_animated_part, and that part's own update reads them to show and later hide
 * itself. Action 9 shows a confirm dialog whose Yes resets the saved car settings in game_commons,
 * stores them and reloads the menu.
 */
package com.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import com.cydenix.R;
import com.lorsavan.game_commons;
import com.lorsavan.game_default_car_config;
import com.lorsavan.objects.game_animated_object;
import com.google.gson.Gson;
import com.brineto.sections_levels.progressbar_gravity_section1_levels_Activity;
import com.brineto.sections_levels.progressbar_gravity_section2_levels_Activity;
import com.brineto.sections_levels.progressbar_gravity_section3_levels_Activity;
import com.brineto.sections_levels.progressbar_gravity_section4_levels_Activity;
import com.main.progressbar_game_Activity;
import com.main.progressbar_gravity_main_section_menu_Activity;
import com.main.progressbar_menu_Activity;
import com.perpixelperfectcollision.IPixelPerfectShape;
import com.perpixelperfectcollision.PixelPerfectBitMask;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;
import com.sound.game_mediaplayerEx;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * The inherited fields that the constructor fills, such as the id, tile sizes, scale and
 * start-stopped flag, are declared in game_animated_object, not here.
 */
public class menu_animated_button extends game_animated_object implements IPixelPerfectShape {

	/** - variables - **/
	private BaseGameActivity oActivity;
	private Engine oEngine;
	/**
	 * Action code read by onAreaTouched: 1 starts the game, 3 and 4 trigger the linked part, 6
	 * adds nothing, 7 and 10 to 13 open other menu activities, 8 opens the store page and 9 offers
	 * the car reset. Any other value gives only the press feedback.
	 */
	private int oType_of_action = 0;
	
	/** sounds **/
	private game_mediaplayerEx button_sound;
	
	
	/**
	 * Used only by actions 3 and 4, which read and write it without a null check, so a button with
	 * either of those codes must be given a part.
	 */
	private menu_animated_part oObj_to_manipulate;

	
	/** - look - texture region - **/
    PixelPerfectTiledTextureRegion ppTextureRegion;
    
	/** Constructor **/
	public menu_animated_button ( final float pX, final float pY, final PixelPerfectTiledTextureRegion pTiledTextureRegion, float tScale
								  , final BaseGameActivity act_temp, int tid, final Engine tEngine, final int tTilesWith, final int tTilesHeight
							      , int tTilesColumn, int tTilesRow, boolean tstartStopped, int ttype_of_action
							      , menu_animated_part tobject_to_manipulate, game_mediaplayerEx tbutton_sound ) { 

		super(pX, pY, pTiledTextureRegion);
		oActivity = act_temp;
		
		oEngine = tEngine;
		oId = tid; 	
			
		oTilesWith = tTilesWith;
		oTilesHeight = tTilesHeight;
		oTilesRow = tTilesRow; 
		oTilesColumn = tTilesColumn; 
		  
		oTiledTextureRegion = pTiledTextureRegion; 
		  
		oScale = tScale;  
		  
	    /** - physics handler - **/
		oPhysicsHandler = new PhysicsHandler(this);
		// Registered so that the handler's velocity and acceleration move the sprite on every
		// engine update.
		registerUpdateHandler(oPhysicsHandler);
		  
		
		// Scales evenly on both axes; for example, tScale 0.5 draws the tile at half its width and
		// half its height.
		setScaleX(oScale);
		setScaleY(oScale);
		
		/** - pixel perfect collision - **/
 		ppTextureRegion = pTiledTextureRegion;
 		

    	 
 		// When true, the idle loop in onManagedUpdate never starts, so the button rests on its
 		// current frame until pressed.
 		oStartStopped = tstartStopped; 
 		oType_of_action = ttype_of_action;
 		
 		/** sounds **/
 		button_sound = tbutton_sound;
 		
 		oObj_to_manipulate = tobject_to_manipulate;
 		
    	 
		
	}//ends constructor ...
  
	
	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		
		
		// On every frame the idle loop restarts if nothing is animating: frames 0 and 1 at 150 ms
		// each, repeating. This also resumes the loop after the press animation has stopped on
		// frame 0.
		if ( (!oStartStopped) && (!this.isAnimationRunning()) ) {
			this.animate(new long[] { 150L, 150L }, 0 , 1, true);
        }//ends if the animation isn't being running ...
		
	    // Called last, so the animation started above and the physics handler both advance in this
	    // same update.
	    super.onManagedUpdate(pSecondsElapsed);  
	}//ends onManagedUpdate() ...
	
	
	/** - touch method - **/
	@Override 
	public boolean onAreaTouched  (final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		
		
		
		// A press plays the sound; one that is still playing is not restarted, so quick repeated
		// taps do not cut it off.
		if ( pSceneTouchEvent.isActionDown() && (button_sound != null) && (!button_sound.isPlaying()) ) {
			button_sound.start();
		}
		
		// Re-sorts the scene's children by z-index on every touch event, including moves and
		// releases.
		oEngine.getScene().sortChildren(); 
		
		
		// Only a press acts. Move and up events get just the sound check and the sort, and they
		// are still consumed by the return below.
		switch(pSceneTouchEvent.getAction()) {
			 
		 	case TouchEvent.ACTION_DOWN:
		 		
		 			// Plays the whole tile sequence once at 100 ms a frame. The listener then
		 			// stops on frame 0, so the button looks released.
		 			this.animate(100L, false, new AnimatedSprite.IAnimationListener() {
					    @Override
					    public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					   	menu_animated_button.this.stopAnimation(0);
					    }
					});
					
					// The vibration call with 300 runs on every press, whatever the action code.
					game_commons.vibration.vibrate(300);
					
					/** action **/
			 		switch (oType_of_action) {
				 		
						 //start the game
						 case 1:
							 
							 
								
								// Runs 1800 ms later on the main thread, so the thread delivering
								// the touch is not blocked and the press shows meanwhile. The
								// current activity is then finished, so back does not return here.
								new Handler(Looper.getMainLooper()).postDelayed(new Runnable() { public void run() {
							 oActivity.startActivity(new Intent( oActivity, progressbar_game_Activity.class ) );
							 oActivity.finish();
								}}, 1800);
							break;
						//start the animation of the linked part
						 case 3:
							 
							 /** - wait before to do the action - **/
							 // After 150 ms the linked part is shown until now plus its
							 // duration_ms. menu_animated_part then hides it and may run its
							 // end action.
							 new Handler(Looper.getMainLooper()).postDelayed(new Runnable() { public void run() {
							 // The deadline is fixed when the delayed runnable runs. With
							 // duration_ms 2000, a press at time t keeps the part visible until
							 // about t+150+2000 ms.
							 oObj_to_manipulate.oDuration_time = System.currentTimeMillis()+oObj_to_manipulate.duration_ms;
							 oObj_to_manipulate.oThis_object_animate_now=true;
							 }}, 150);
							 
							break;
						//start the animation of the linked part
						 case 4:
							 
							 /** - wait before to do the action - **/
							 // Same as action 3, but with a 500 ms delay.
							 new Handler(Looper.getMainLooper()).postDelayed(new Runnable() { public void run() {
							 // Here a press at time t holds the part until about
							 // t+500+duration_ms.
							 oObj_to_manipulate.oDuration_time = System.currentTimeMillis()+oObj_to_manipulate.duration_ms;
							 oObj_to_manipulate.oThis_object_animate_now=true;
							 }}, 500);
							 
							break; 
							 
						//only wait: the press feedback plays and nothing follows
						 case 6:
							 
							break; 
							
						//open the store page
						 case 8:
							 
							 /** - wait before to do the action - **/
							 new Handler(Looper.getMainLooper()).postDelayed(new Runnable() { public void run() {
							 // The same package id goes into both forms of the link below.
							 String per = "com.bc_super_mechanic_full";
							 String url = "https://play.google.com/store/apps/details?id=" + per;
							 
							 // getPackageInfo throws when that package is not installed, and the
							 // empty catch keeps the web address. When the call succeeds, the
							 // market: address is used instead.
							 try {
								oActivity.getPackageManager().getPackageInfo("com.android.vending", 0);
								 url = "market://details?id=" + per;
							 } catch (final Exception e) {
							 }
							 
							 // Opens the address with the view action in a new task that clears
							 // any earlier one. Unlike the other delayed actions, this one does
							 // not finish the current activity.
							 Intent intent=new Intent("android.intent.action.VIEW", Uri.parse(url));
							 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
							 
							 oActivity.startActivity(intent);
							 }}, 1800);
							 
							 break;
							 
						//Reset default car
							case 9:
							 
					
								// Built and shown at once, with no delay. Because
								// setCancelable(false) is set, back or an outside tap does not
								// close it, so only the two buttons do.
								AlertDialog.Builder builder = new AlertDialog.Builder(oActivity);
								
						        builder.setMessage(":: Do you want to RESET your car? ::")
						               .setCancelable(false).setTitle(":: RESET detected! ::")
						               .setPositiveButton("Yes,RESET!", new DialogInterface.OnClickListener() {
						                   public void onClick(DialogInterface dialog, int id) {
						                	   
						                	   /** saving car config **/
						                		Gson gson = new Gson();
									    		gson.toJson(game_commons.AppSavedData);
									    		
									            // The settings are kept in private preferences as
									            // one JSON string of the whole AppSavedData object.
									            SharedPreferences settings = oActivity.getSharedPreferences("RCB_GameAppSavedData", Context.MODE_PRIVATE);
									    		SharedPreferences.Editor editor = settings.edit();
									    		
									    		/** set default car **/
									    		
									    		game_commons.AppSavedData.custom_vehicle_config[0] = 4;  //type_vehicle
									    		game_commons.AppSavedData.custom_vehicle_config[1] = 0;  //point_of_view
									    		game_commons.AppSavedData.custom_vehicle_config[2] = game_default_car_config.WHEELS_TYPE;  //tire  
									    		game_commons.AppSavedData.custom_vehicle_config[3] = game_default_car_config.BODY_TYPE;  //color 
									    		game_commons.AppSavedData.custom_vehicle_config[4] = 0;   //jap_mode 
									    		
									    		game_commons.AppSavedData.custom_type_customized_car = game_default_car_config.CUSTOMIZED_CAR;
									    		game_commons.AppSavedData.custom_is_hod_rod = false; 
									    		game_commons.AppSavedData.custom_is_big_foot = false;
												game_commons.AppSavedData.custom_is_low_rider = false;
									    		game_commons.AppSavedData.custom_is_4x4 = false;	
									    		
									    		game_commons.AppSavedData.custom_car_type = game_default_car_config.CAR_TYPE;
									    		
									    		game_commons.AppSavedData.custom_car_mode = game_default_car_config.CAR_MODE; 
														    		
						            	        // Serialised only after every default is set, so the
						            	        // stored JSON holds the reset values.
						            	        String cData = gson.toJson(game_commons.AppSavedData); 
						            	        
						            	        editor.putString("Full_Saved_Data", cData); 
						            	        
						            	        // commit writes synchronously. After it, the same
						            	        // values are copied into the separate live fields of
						            	        // game_commons so they match the saved copy; for
						            	        // example, vehicle_config[0] becomes 4.
						            	        editor.commit();
						                	   
						            	        /** sync the real data **/
						                		game_commons.vehicle_config[0] = game_commons.AppSavedData.custom_vehicle_config[0];  //type_vehicle
						                		game_commons.vehicle_config[1] = game_commons.AppSavedData.custom_vehicle_config[1];  //point_of_view
						                		game_commons.vehicle_config[2] = game_commons.AppSavedData.custom_vehicle_config[2];  //tire 
						                		game_commons.vehicle_config[3] = game_commons.AppSavedData.custom_vehicle_config[3];  //color 
						                		game_commons.vehicle_config[4] = game_commons.AppSavedData.custom_vehicle_config[4];   //jap_mode
						                		
						                		game_commons.type_customized_car = game_commons.AppSavedData.custom_type_customized_car; 
						                		game_commons.is_hod_rod = game_commons.AppSavedData.custom_is_hod_rod;	
						                		game_commons.is_big_foot = game_commons.AppSavedData.custom_is_big_foot;
						                		game_commons.is_low_rider = game_commons.AppSavedData.custom_is_low_rider;
						                		game_commons.is_4x4 = game_commons.AppSavedData.custom_is_4x4; 
												
						                		game_commons.car_type = game_commons.AppSavedData.custom_car_type; 
						                		game_commons.car_mode = game_commons.AppSavedData.custom_car_mode; 
						                		/** sync the real data --> ends **/
						                		
						                		/** reload the menu **/
						                		oActivity.startActivity(new Intent( oActivity, progressbar_menu_Activity.class ) ); //back to the menu
						                		// A fresh menu activity is started, and this one
						                		// finishes so that it replaces it.
						                		oActivity.finish();
						                	   
						                   }
						               })
						               .setNegativeButton(" Oops NO!  ", new DialogInterface.OnClickListener() {
						                   public void onClick(DialogInterface dialog, int id) {
						                        // Closes the dialog with nothing changed.
						                        dialog.cancel();
						                   }
						               });
						        
						   	 // The dialog's buttons can be fetched only once it is shown, so their
						   	 // icons are set in the show listener below rather than here.
						   	 final AlertDialog alert = builder.create(); 	
						   	 alert.setIcon(R.drawable.main_icon_error);
						   	 
						   	 /** images buttons **/
						   	 alert.setOnShowListener(new DialogInterface.OnShowListener() {

						        @Override
						        public void onShow(DialogInterface dialogInterface) {
						            Button positive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
						            Drawable d = oActivity.getResources().getDrawable(R.drawable.main_icon_ok);
						            // The bounds keep the icon's own size but shift it right by
						            // half its width; a 64 px wide icon gets left 32 and right 96.
						            d.setBounds((int) (d.getIntrinsicWidth() * 0.5), 0, (int) (d.getIntrinsicWidth() * 1.5), d.getIntrinsicHeight());
						            positive.setCompoundDrawables(d, null, null, null);
						            
						            
						            Button negative = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
						            d = oActivity.getResources().getDrawable(R.drawable.main_icon_back);
						            d.setBounds((int) (d.getIntrinsicWidth() * 0.5), 0, (int) (d.getIntrinsicWidth() * 1.5), d.getIntrinsicHeight());
						            negative.setCompoundDrawables(d, null, null, null);
						        }
						   	 });
						   	 
						   	 alert.show();
														 
							break;
							
							
						//section levels
						case 10:
							
							// Each section action waits 1800 ms like action 1, then opens that
							// section's level activity and finishes this one.
							new Handler(Looper.getMainLooper()).postDelayed(new Runnable() { public void run() {
							
							oActivity.startActivity(new Intent( oActivity, progressbar_gravity_section1_levels_Activity.class ));
							oActivity.finish();
							}}, 1800);
							
							break;
							
						case 11:
							
							new Handler(Looper.getMainLooper()).postDelayed(new Runnable() { public void run() {
							
							oActivity.startActivity(new Intent( oActivity, progressbar_gravity_section2_levels_Activity.class ));
							oActivity.finish();
							}}, 1800);
							break;
							
						case 12:
							new Handler(Looper.getMainLooper()).postDelayed(new Runnable() { public void run() {
							
							oActivity.startActivity(new Intent( oActivity, progressbar_gravity_section3_levels_Activity.class ));
							oActivity.finish();
							}}, 1800);
							
							break;
							
							
						//Go back to main-menu	
						case 7:
							
							new Handler(Looper.getMainLooper()).postDelayed(new Runnable() { public void run() {
							
							oActivity.startActivity(new Intent( oActivity, progressbar_gravity_main_section_menu_Activity.class )); //back to the menu
							oActivity.finish();
							}}, 1800);
							
							break;
							
									
						case 13:
							  
							new Handler(Looper.getMainLooper()).postDelayed(new Runnable() { public void run() {
							
							oActivity.startActivity(new Intent( oActivity, progressbar_gravity_section4_levels_Activity.class ));
							oActivity.finish();
							}}, 1800);
							
							break;
							
							
					}//ends switch to action ...
					
		 		break;
		}//ends switch() ...
		
		// Every touch on the button is consumed, whatever its type or action code.
		return true;
	}//ends onAreaTouched() ...

	
	/** - pixel perfect collision - **/
	@Override
	public PixelPerfectBitMask getMask() { 
	   return null;
	}//ends getMask() ...

}//ends class ...
