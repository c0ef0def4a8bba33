package com.velterio;

import android.os.SystemClock;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.MassData;
import com.lorsavan.objects.game_object;
import com.brineto.BitmapTextureAtlasEx;
import com.brineto.MixedDataContainer;
import com.brineto.PhysicsEditorShapeLibrary;
import com.brineto.gravity_commons;
import com.brineto.sections_levels.progressbar_gravity_section2_levels_Activity;
import com.perpixelperfectcollision.IPixelPerfectShape;
import com.perpixelperfectcollision.PixelPerfectBitMask;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;
import com.sound.game_mediaplayerEx;

import java.util.ArrayList;
import java.util.HashMap;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.BoundCamera;
import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.extension.physics.box2d.util.constants.PhysicsConstants;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * This is a special game_object, that represents an animated button
 * 
 * 
 */
public class gravity_animated_button_Section2 extends gravity_animated_object implements IPixelPerfectShape{

	private boolean flagTouch;
	private int oType_of_action=0;
	private int oType_of_subaction=0;
	private progressbar_gravity_section2_levels_Activity cActivity;
	
	private Engine oEngine;
	PixelPerfectTiledTextureRegion ppTextureRegion;
    private game_mediaplayerEx button_sound;
    private HashMap<String, TextureRegion> cgameTextureRegionHashMap;
    private PhysicsEditorShapeLibrary cgamePhysicsEditorShapeLibrary;
    private ArrayList<IEntity> clevelEntities;
    private PhysicsWorld clevelWorldPhysics;
    private int cObjMass,cObjI;
    String cObjShapeMask,cObjShapeData;
    int cSECTION_NUM,cactualLevelIndex;
    BoundCamera cCamera;
    Sprite HighlightShadeButtonToControl;
    int cObjAltasWidth,cObjAltasHeight,cObjWidth,cObjHeight;
	
    /**
     * Constructor method for the game_animated_object
     * 
     * @param tid: an unique id for this entity on this level (remember that every level has the same entities
     * @param tzindex: the ZIndex of this entity (ranged from 1 to as high as the user wants it to be)
     * @param pX: the x top right position of the game_object
     * @param pY: the y top right position of the game_object
     * @param pTiledTextureRegion: the pixelPerfect texture that represents this game_object, so as to know how to paint it
     * @param tScale: the scale of the game_object
     * @param tEngine: the Engine of the current Activity
     * @param tTilesWith: the width in tiles
     * @param tTilesHeight: the height in tiles
     * @param tTilesColumn: the column in tiles
     * @param tTilesRow: the row in tiles
     * @param ttype_of_action: the action to fulfill when this object is touched
     * @param ttype_of_subaction: the subaction to fulfill when this object is touched
     */
    public gravity_animated_button_Section2(int tid,int tzindex,float pX, float pY,
			PixelPerfectTiledTextureRegion pTiledTextureRegion,float tScale,
			progressbar_gravity_section2_levels_Activity tActivity,Engine tEngine,int tTilesWith,int tTilesHeight,int tTilesColumn,int tTilesRow,
			int ttype_of_action,int ttype_of_subaction,game_mediaplayerEx tbutton_sound,HashMap<String, TextureRegion> tgameTextureRegionHashMap,PhysicsEditorShapeLibrary tgamePhysicsEditorShapeLibrary,
			ArrayList<IEntity> tlevelEntities,PhysicsWorld tlevelWorldPhysics,int tObjMass,int tObjI,String tObjShapeMask,String tObjShapeData,
			int tSECTION_NUM,int tactualLevelIndex,BoundCamera tcamera,Sprite tHighlightShadeButtonToControl,int tObjAltasWidth,int tObjAltasHeight,int tObjWidth,int tObjHeight) {

		// super must come first; the rest only keeps references to level-wide objects, and
		// clevelEntities later grows with each sprite this button creates.
		super(pX, pY, pTiledTextureRegion);
		oId=tid;
		this.setZIndex(tzindex);
		cActivity = tActivity;
		oTilesWith=tTilesWith;
		oTilesHeight=tTilesHeight;
		oTilesRow=tTilesRow;
		oTilesColumn=tTilesColumn;
		oTiledTextureRegion=pTiledTextureRegion;
		oScale=tScale;
		oEngine=tEngine;	
		oPhysicsHandler=new PhysicsHandler(this);
		this.registerUpdateHandler(oPhysicsHandler);				
		this.setScaleX(oScale);
		this.setScaleY(oScale);
		ppTextureRegion=pTiledTextureRegion;
		oType_of_action=ttype_of_action;
		oType_of_subaction=ttype_of_subaction;
		button_sound = tbutton_sound;
		/* For dynamic allocation of objects */
		cgameTextureRegionHashMap=tgameTextureRegionHashMap;
		cgamePhysicsEditorShapeLibrary=tgamePhysicsEditorShapeLibrary;
		clevelEntities=tlevelEntities;
		clevelWorldPhysics=tlevelWorldPhysics;
		cObjMass=tObjMass;
		cObjI=tObjI;
		cObjShapeMask=tObjShapeMask;
		cObjShapeData=tObjShapeData;
		cSECTION_NUM=tSECTION_NUM;
		cactualLevelIndex=tactualLevelIndex;
		cCamera=tcamera;
		HighlightShadeButtonToControl=tHighlightShadeButtonToControl;
		cObjAltasWidth=tObjAltasWidth;
		cObjAltasHeight=tObjAltasHeight;
		cObjWidth=tObjWidth;
		cObjHeight=tObjHeight;
	
	
	}
	
	/**
	 * When this animated game object is touched, then do the specified action
	 */
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		
		//We don't allow any game_animated_object to be under another game_animated_object
		// This runs on every touch action, before the down, move and up branches, and re-sorts the
		// scene's children by z-index, so the spawned objects (z-index 11) come last.
		oEngine.getScene().sortChildren();
			
			
		if(pSceneTouchEvent.isActionDown()) {
			
				if(this.button_sound!=null) this.button_sound.start();

		    	
		    	HighlightShadeButtonToControl.setVisible(true);
				// Centres the highlight on the finger and lifts it by 75. Example: a 50x50
				// highlight touched at (200, 300) goes to (175, 200).
				HighlightShadeButtonToControl.setPosition(pSceneTouchEvent.getX() - HighlightShadeButtonToControl.getWidth() / 2, pSceneTouchEvent.getY() - HighlightShadeButtonToControl.getHeight() / 2-75);

		    	
				this.flagTouch = true;
			
				
				// The shared counter only grows when a body is created on release. At the cap,
				// exactly one older body is retired first to make room. Example: cap 3, count 3, a
				// press retires one (2), and the release brings it back to 3.
				if(gravity_commons.currentBodyAddedManually>=gravity_commons.maxBodyAddedManually){
					boolean first_detection = false;
					for(IEntity cSprite : clevelEntities) {
						
						// first_detection stops further removals, so at most one sprite is retired
						// per press: the earliest live manual one in list order.
						if(!first_detection && cSprite instanceof Sprite) {
							Sprite tSprite = (Sprite)cSprite;
							// Deleted sprites stay in clevelEntities, so this check keeps them
							// from being retired and decremented twice.
							if(tSprite.body_added_manual && !(tSprite.is_deleted)) {
								//over the limit: remove the first manually added body that is still alive
								first_detection=true;
								tSprite.is_deleted=true;
								tSprite.body.is_deleted=true;
								tSprite.setVisible(false);
								oEngine.getScene().unregisterTouchArea(tSprite);
								// Body removal is handed to the activity; the sprite stays in the
								// list and the scene, only hidden and no longer touchable.
								cActivity.Body_to_delete(tSprite.body);
								gravity_commons.currentBodyAddedManually--;
								
							}
						}
					
					}
				}
		}
		
		/*
		 * While dragging, the highlight follows the finger
		 * */
		if(pSceneTouchEvent.isActionMove()) {
			
			// flagTouch stays true only for a press that has not moved yet.
			if (this.flagTouch) {
					this.flagTouch=false;
			}

			HighlightShadeButtonToControl.setPosition(pSceneTouchEvent.getX() - HighlightShadeButtonToControl.getWidth() / 2, pSceneTouchEvent.getY() - HighlightShadeButtonToControl.getHeight() / 2  -75);
		}//end if
		if(pSceneTouchEvent.isActionUp()) {
			
			HighlightShadeButtonToControl.setVisible(false);
			
				// Only action 0 with subaction 0 does anything on release; any other pair just
				// hides the highlight and clears flagTouch.
				switch (oType_of_action){
					case 0: //Create and animate new object
					{
							switch(oType_of_subaction) {
							
								case 0:{
										/*The unique datacontainer*/
										  final MixedDataContainer shapeObject = new MixedDataContainer();
										  
										  
										  
										  TextureRegion oTextureRegion = cgameTextureRegionHashMap.get(cObjShapeMask);
										  // Only the first release builds and loads the atlas; later ones
										  // reuse the region kept for cObjShapeMask.
										  if (oTextureRegion == null) {
											// The factory base path is global state, so it is
											// reset and set here before the atlas is filled from
											// "objects/" plus cObjShapeMask plus ".png".
											BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");
											BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("images/gravity/toolbar/");
											
																		
											BitmapTextureAtlasEx mTextureAtlasEx = new BitmapTextureAtlasEx(cObjAltasWidth, cObjAltasHeight, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
											oTextureRegion= mTextureAtlasEx.appendTextureAsset(cActivity, "objects/"+cObjShapeMask+".png");
											cgameTextureRegionHashMap.put(cObjShapeMask, oTextureRegion);
										
											oEngine.getTextureManager().loadTexture(mTextureAtlasEx);
											// The other screens load with full paths from "", so the base path is reset.
											BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");
										  }

											
										  shapeObject.mass=cObjMass;
										  shapeObject.I=cObjI;
										  //Note: remember to put A File Extension on the xml!!!! so as to be opened by the libray
										  //Load the shape library from the .xml file
										  cgamePhysicsEditorShapeLibrary.open(cActivity,"images/gravity/toolbar/objects/"+cObjShapeData);

										  Sprite sprite = new Sprite(100,100,oTextureRegion)
										  
											{
												// ====================================================
												// Super overrided method for using the same finger for selecting object, moving it around
												// and then delete it with 2 fast taps
												// The value here is set to 500 milliseconds
												// ====================================================
												boolean firstTap = true;
												long prevTime, thisTime;									
												// The first press records its time. A press within
												// 500 ms of the one before deletes; a later one
												// straightens and records its own time.
												int DOUBLE_CLICK_MAX_DELAY = 500;
												
												@Override
												public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
													switch(pSceneTouchEvent.getAction()) {
													case TouchEvent.ACTION_DOWN:{
														if(!this.is_deleted) {
																if(firstTap) {
																	thisTime = SystemClock.uptimeMillis(); //grab the current time
																	firstTap = false; //turn firstClick detector off
																}
																else {
																	prevTime = thisTime; //grab the previous time
																	thisTime = SystemClock.uptimeMillis();
																	
												
																	// Two presses in the same millisecond neither delete
																	// nor straighten; the detector is simply rearmed.
																	if (thisTime > prevTime) {
																		if (thisTime - prevTime <= DOUBLE_CLICK_MAX_DELAY) {
																			
																				// The flags are set first, so from here on this
																				// handler and the overflow loop skip the sprite.
																				this.is_deleted = true;
																				this.body.is_deleted = true;
																				this.setVisible(false);
																				gravity_animated_button_Section2.this.oEngine.getScene().unregisterTouchArea(this);
																				cActivity.Body_to_delete(this.body);
																				// Balances the increment made when the object was created.
																				gravity_commons.currentBodyAddedManually--;
																				

																			return true; //Sprite was deleted
																		}
																		else {
																			// Keeps the position but resets the angle to 0. With
																			// heavy angular damping and fixed rotation the body
																			// stays upright while dragged, until ACTION_UP
																			// releases both.
																			this.body.setTransform(this.body.getPosition(), 0);	 // --> SensorSpeed
																			this.body.setAngularDamping(200.0f); //--> SensorDamping/Friction
																			this.body.setFixedRotation(true);
																		}
																	}
																	else {
																		firstTap = true;
																	}
															
																}
															}
														}break	;						
													case TouchEvent.ACTION_UP:{
														
														if(!this.is_deleted){
															this.body.setFixedRotation(false);
															this.body.setAngularDamping(0.0f); //--> SensorDamping/Friction
															}
														}break;
													case TouchEvent.ACTION_MOVE:{
														// Moves only once body_ready is set. Dividing by 32,
														// the AndEngine default pixel-to-metre ratio, gives
														// Box2D metres: a touch at (320, 160) puts the body
														// at (10, 5).
														if(!this.is_deleted && this.body_ready) {
															this.body.setTransform(pSceneTouchEvent.getX()/PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT,pSceneTouchEvent.getY()/PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT,this.body.getAngle());
														}
													}break;
												 }	
												  // Every event is consumed, even after the sprite is
												  // deleted.
												  return true;
												}//end overrided method
												
					
											};
											
											oEngine.getScene().registerTouchArea(sprite);
											
											// Centres the new sprite under the finger, offset by
											// the camera's minimum edges. Example: camera min x
											// 100, touch x 200 and cObjWidth 64 give x 268; the
											// width is halved with integer division.
											sprite.setPosition(cCamera.getMinX()+pSceneTouchEvent.getX()-cObjWidth/2, cCamera.getMinY()+ pSceneTouchEvent.getY()-cObjHeight/2);
											sprite.setVisible(true);
											sprite.setZIndex(11);
											final Body body = cgamePhysicsEditorShapeLibrary.createBody(cObjShapeMask, sprite, clevelWorldPhysics);
								
											sprite.setBody(body);
											sprite.body_added_manual=true;
											gravity_commons.currentBodyAddedManually++;
											
											
											body.setUserData("objramp");
											
											// Replaces the mass and inertia that Box2D computed
											// from the fixtures with the configured integer
											// values.
											MassData massData = new MassData();
											massData.I=shapeObject.I;  // inertia
											massData.mass=shapeObject.mass; // mass
											body.setMassData(massData);
										    
											sprite.setCullingEnabled(true);
											clevelEntities.add(sprite);
											oEngine.getScene().attachChild(sprite);
											// With both flags true, each physics step copies the
											// body's position and rotation onto the sprite.
											clevelWorldPhysics.registerPhysicsConnector(new PhysicsConnector(sprite, body, true, true));
										
										
										break;
								}
							}					
					}
					break;		
			}
				flagTouch=false;	
		}
		// Always returns true, so this button consumes every touch it receives.
		return true;
	}

	private void check_and_delete_piece(game_object oTemp, int tx, int ty) {
		
	}

	
	 @Override
	 public PixelPerfectBitMask getMask() {
		return null;
	}

}
