package com.main;
import com.lorsavan.game_commons;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.detector.ScrollDetector;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

import src.org.andengine.helperclasses.Slider;

/**
 * Activity that loads the shared part images and also listens for scroll, scene-touch and slider
 * events. Every region it loads is stored in static fields of game_commons, so any other screen
 * can read it after loading has run.
 */
public class progressbar_game_Activity extends LayoutGameActivity implements ScrollDetector.IScrollDetectorListener,
		Scene.IOnSceneTouchListener, Slider.OnSliderValueChangeListener {
	/**
	 * Prefix used only for the processing banner. Part images use pieces_load_path instead.
	 */
	private String game_path = "images/game_high/";
	/**
	 * Prefix for every part image below. The folder names after it (body/, seats/, wheels/ and so
	 * on) must match the asset tree, or those loads fail.
	 */
	private String pieces_load_path = "images/bus_pieces/";
	
	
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
	
}
