package com.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.Button;

import com.cydenix.R;
import com.lorsavan.game_commons;
import com.engine.AsyncTaskLoader;
import com.engine.IAsyncCallback;
import com.game.game_animated_button;
import com.game.game_animated_tab;
import com.game.models.game_model;
import com.game.models.game_toy;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.input.touch.detector.ScrollDetector;
import org.anddev.andengine.input.touch.detector.SurfaceScrollDetector;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.util.GLHelper;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

import src.org.andengine.helperclasses.Slider;

/**
 * Game screen activity: builds one scene from shared entities in game_commons and asks before
 * leaving on exit-type keys.
 */
public class progressbar_game_Activity extends LayoutGameActivity implements ScrollDetector.IScrollDetectorListener, Scene.IOnSceneTouchListener, Slider.OnSliderValueChangeListener   {
	
	//--------------------------------------------------------------------------------
	// general
	//--------------------------------------------------------------------------------
	public Scene GameScene = new Scene(1); 
	
	//--------------------------------------------------------------------------------
	// game objects
	//--------------------------------------------------------------------------------
	public Sprite GLbackground;
	
	//--------------------------------------------------------------------------------
	// music stuff
	//--------------------------------------------------------------------------------
	private Music mMusic;
	
	//--------------------------------------------------------------------------------
	// texture stuff
	//--------------------------------------------------------------------------------
	private TextureRegion game_background;
	
	//--------------------------------------------------------------------------------
	// scroll detection
	//--------------------------------------------------------------------------------
	private SurfaceScrollDetector mScrollDetector;
	
	//--------------------------------------------------------------------------------
	// toy structures
	//--------------------------------------------------------------------------------
	private game_toy main_toy = new game_toy(game_commons.get_id());
	/**
	 * Toy and model are made when the activity object is created, each with its own get_id() call.
	 */
	private game_model main_model = new game_model(game_commons.get_id());
	
	//--------------------------------------------------------------------------------
	// animated tabs
	//--------------------------------------------------------------------------------
	public game_animated_tab tab_chassis;
	public game_animated_tab tab_wheels;
	public game_animated_tab tab_disc;
	public game_animated_tab tab_shocks;
	public game_animated_tab tab_struct;
	public game_animated_tab tab_seats;
	public game_animated_tab tab_exhaust;
	public game_animated_tab tab_engine;
	public game_animated_tab tab_body_X4_P1;
	public game_animated_tab tab_body_X4_P2;
	public game_animated_tab tab_body_X4_P3;
	public game_animated_tab tab_body_X4_P4;
	public game_animated_tab tab_body_X4_P5;
	public game_animated_tab tab_body_X4_P6;
	public game_animated_tab tab_body_X4_P7;
	public game_animated_tab tab_body_X4_P8;
	public game_animated_tab tab_body_X6_P1;
	public game_animated_tab tab_misc;
	
	//--------------------------------------------------------------------------------
	// animated buttons
	//--------------------------------------------------------------------------------
	public game_animated_button button_clear_screen;
	public game_animated_button button_take_screenshot;
	public game_animated_button button_color_filter;
	public game_animated_button button_save_quit;
	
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
		
		// Toggles the music: if it is playing, it is stopped and released; otherwise it is
		// started. An IllegalStateException from the player is ignored. After release the field
		// still holds the released object.
		try {
			if (mMusic != null && mMusic.isPlaying()) {
				mMusic.stop();
				mMusic.release();
			} else if (mMusic != null) {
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
}
