/*
 * Turns a toolbar button into a dispenser of physics objects, dropping a new body at the touch
 * point on release. A press plays the optional sound and shows a highlight sprite above the
 * finger. Once the shared gravity_commons count of hand-placed bodies reaches its maximum, the
 * press also retires the first live one in the entity list, and moves drag the highlight along. A
 * release with action 0 and subaction 0 loads the object's texture once into the shared region
 * map, builds a sprite with its own tap and drag handling, and gives it a Box2D body with the
 * configured mass, registered with the entity list, scene and physics world.
 */
package com.velterio;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.MassData;
import com.lorsavan.objects.game_object;
import com.brineto.BitmapTextureAtlasEx;
import com.brineto.MixedDataContainer;
import com.brineto.PhysicsEditorShapeLibrary;
import com.brineto.gravity_commons;
import com.brineto.sections_levels.progressbar_gravity_section3_levels_Activity;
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

public class gravity_animated_button_Section3
		extends
			gravity_animated_object
		implements
			IPixelPerfectShape {
	// ===========================================================
	// Fields
	// ===========================================================
	private boolean flagTouch;
	/**
	 * Selects the release behaviour together with oType_of_subaction; only the pair 0 and 0
	 * creates an object, and any other value just hides the highlight.
	 */
	private int oType_of_action = 0;
	private int oType_of_subaction = 0;
	/**
	 * Serves as the asset context for the texture and shape files, and receives bodies to remove
	 * through Body_to_delete.
	 */
	private progressbar_gravity_section3_levels_Activity  cActivity;
	private Engine oEngine;
	PixelPerfectTiledTextureRegion ppTextureRegion;
    private game_mediaplayerEx button_sound;
    /**
     * Region cache keyed by cObjShapeMask; the map comes from the caller, so a region stored here
     * is found by any holder of the same map and its atlas is not built again.
     */
    private HashMap<String, TextureRegion> cgameTextureRegionHashMap;
    private PhysicsEditorShapeLibrary cgamePhysicsEditorShapeLibrary;
    /**
     * Scanned on press for the first live hand-placed sprite to retire, and appended to on each
     * release that creates an object.
     */
    private ArrayList<IEntity> clevelEntities;
    private PhysicsWorld clevelWorldPhysics;
    /**
     * Mass and rotational inertia written into the new body's MassData, replacing what Box2D
     * derived from its fixtures.
     */
    private int cObjMass,cObjI;
    String cObjShapeMask,cObjShapeData;
	int cSECTION_NUM,cactualLevelIndex;
	/**
	 * Its minimum x and y shift touch coordinates into world positions when the new sprite is
	 * placed.
	 */
	BoundCamera cCamera;
	Sprite HighlightShadeButtonToControl;

	int cObjAltasWidth,cObjAltasHeight;
	/**
	 * Object size in pixels, halved to center the new sprite on the touch point.
	 */
	int cObjWidth,cObjHeight;
	public gravity_animated_button_Section3(final int tid,final int tzindex, final float pX,
			final float pY, final PixelPerfectTiledTextureRegion pTiledTextureRegion,float tScale,progressbar_gravity_section3_levels_Activity cActivity,Engine oEngine,
			int tTilesWith, int tTilesHeight,int tTilesColumn, int tTilesRow,
			int ttype_of_action,int ttype_of_subaction,game_mediaplayerEx tbutton_sound,
			HashMap<String, TextureRegion> tgameTextureRegionHashMap,
			PhysicsEditorShapeLibrary tgamePhysicsEditorShapeLibrary,ArrayList<IEntity> tlevelEntities,PhysicsWorld tlevelWorldPhysics,int tObjMass,int tObjI,String tObjShapeMask,String tObjShapeData,int tSECTION_NUM,int tactualLevelIndex,
			BoundCamera tcamera,Sprite tHighlightShadeButtonToControl,
			int tObjAltasWidth,int tObjAltasHeight,int tObjWidth,int tObjHeight
			) {
		super(pX, pY, pTiledTextureRegion);
		this.oId = tid;
		setZIndex(tzindex);
		this.cActivity=cActivity;
		this.oTilesWith=tTilesWith;
		this.oTilesHeight=tTilesHeight;
		this.oTilesRow=tTilesRow;
		this.oTilesColumn=tTilesColumn;
		this.oTiledTextureRegion=pTiledTextureRegion;
		this.oScale=tScale;
		this.oEngine=oEngine;
		// Lets the button itself move by velocity on each update; the scale below applies to both
		// axes.
		this.oPhysicsHandler=new PhysicsHandler(this);
		registerUpdateHandler(oPhysicsHandler);
		setScaleX(this.oScale);
		setScaleY(this.oScale);
		this.ppTextureRegion=pTiledTextureRegion;
		this.oType_of_action=ttype_of_action;
		this.oType_of_subaction=ttype_of_subaction;
		this.button_sound=tbutton_sound;
		this.cgameTextureRegionHashMap=tgameTextureRegionHashMap;
		this.cgamePhysicsEditorShapeLibrary=tgamePhysicsEditorShapeLibrary;
		this.clevelEntities=tlevelEntities;
		this.clevelWorldPhysics=tlevelWorldPhysics;
		this.cObjMass=tObjMass;
		this.cObjI=tObjI;
		this.cObjShapeMask=tObjShapeMask;
		this.cObjShapeData=tObjShapeData;
		this.cSECTION_NUM=tSECTION_NUM;
		this.cactualLevelIndex=tactualLevelIndex;
		this.cCamera=tcamera;
		this.HighlightShadeButtonToControl=tHighlightShadeButtonToControl;
		this.cObjAltasWidth=tObjAltasWidth;
		this.cObjAltasHeight=tObjAltasHeight;
		this.cObjWidth=tObjWidth;
		this.cObjHeight=tObjHeight;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Re-sorts the scene's children by z-index so the objects attached below with z-index 11
		// are drawn in order.
		this.oEngine.getScene().sortChildren();

		if (pSceneTouchEvent.isActionDown()) {
			if (this.button_sound  != null){
				this.button_sound.start();
			}

			this.HighlightShadeButtonToControl.setVisible(true);
			// With a 100 by 60 shade and a touch at (400, 300) the top-left lands at (350, 195),
			// so the shade's center sits 75 px above the finger.
			this.HighlightShadeButtonToControl.setPosition(pSceneTouchEvent.getX()- this.HighlightShadeButtonToControl.getWidth()/2,
					pSceneTouchEvent.getY() - this.HighlightShadeButtonToControl.getHeight() / 2-75);

			flagTouch=true;
			// The count is raised when the object is created on release. At the maximum, one
			// older manual body is removed first to make room.
			if (gravity_commons.currentBodyAddedManually>=gravity_commons.maxBodyAddedManually){
				// clearing the first manually added body still alive
				boolean first_detection=false;
				// The whole list is walked, but first_detection lets only one sprite be retired
				// per press; if none is live, the count stays at the maximum and the next release
				// still raises it.
				for (IEntity cSprite:this.clevelEntities){
					if (first_detection==false && cSprite instanceof Sprite ){
						final Sprite tSprite=(Sprite) cSprite;
						if (tSprite.body_added_manual){
							if (!tSprite.is_deleted){
								first_detection=true;
								// Flagging sprite and body as deleted makes the sprite's own
								// handler ignore further touches; it is then hidden, loses its
								// touch area and its body is handed to the activity.
								tSprite.is_deleted = true;
								tSprite.body.is_deleted = true;
								tSprite.setVisible(false);
								this.oEngine.getScene().unregisterTouchArea(tSprite);
								this.cActivity.Body_to_delete(tSprite.body);
								gravity_commons.currentBodyAddedManually--;
							}
						}
					}
				}
			}

		}
		if (pSceneTouchEvent.isActionMove()) {
			if (flagTouch){
				flagTouch=false;
			}
			this.HighlightShadeButtonToControl.setPosition(pSceneTouchEvent.getX()-this.HighlightShadeButtonToControl.getWidth()/2,
					pSceneTouchEvent.getY()-this.HighlightShadeButtonToControl.getHeight()/2-75);

		}
		if (pSceneTouchEvent.isActionUp()) {
			this.HighlightShadeButtonToControl.setVisible(false);
			switch(oType_of_action){
			case 0: switch(oType_of_subaction){
			case 0: // object adding...
				// Holds only the configured mass and inertia until they are copied into MassData
				// below.
				final MixedDataContainer shapeObject = new MixedDataContainer();
				// An atlas of cObjAltasWidth by cObjAltasHeight is built on the first release only,
				// and the object image has to fit inside it; later releases reuse its region.
				TextureRegion oTextureRegion = this.cgameTextureRegionHashMap.get(this.cObjShapeMask);
				// A hit skips atlas creation and texture loading entirely; only a null lookup
				// builds them.
				if (oTextureRegion == null) {
					BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");
					BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("images/gravity/toolbar/");

					final BitmapTextureAtlasEx mTextureAtlasEx = new BitmapTextureAtlasEx(cObjAltasWidth, cObjAltasHeight, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					oTextureRegion=mTextureAtlasEx.appendTextureAsset(this.cActivity, "objects/"+this.cObjShapeMask+".png");

					// Kept under the mask name for the later releases.
					this.cgameTextureRegionHashMap.put(this.cObjShapeMask,oTextureRegion);
					this.oEngine.getTextureManager().loadTexture(mTextureAtlasEx);
					// The other screens load with full paths from "", so the base path is reset.
					BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");
				}

				shapeObject.mass=this.cObjMass;
				shapeObject.I=this.cObjI;

				// Must precede createBody below, which looks the body up by cObjShapeMask in the
				// file opened here.
				this.cgamePhysicsEditorShapeLibrary.open(this.cActivity, "images/gravity/toolbar/objects/"+this.cObjShapeData);
				// The (100, 100) start is replaced by setPosition below; each anonymous instance
				// keeps its own tap state, so every placed object counts its taps separately.
				final Sprite sprite = new Sprite(100, 100, oTextureRegion){
					boolean firstTap = true;
					long thisTime;
					long prevTime;
					int DOUBLE_CLICK_MAX_DELAY = 500;

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float X, float Y) {
						switch(pSceneTouchEvent.getAction()){
						case MotionEvent.ACTION_DOWN:
							if (!this.is_deleted){
								// The first tap only records its time. A tap within 500 ms of
								// the one before deletes the object; a later one locks rotation
								// and records its own time.
								if (this.firstTap){
									thisTime = SystemClock.uptimeMillis();
									firstTap = false;
								}
								else{
									prevTime = thisTime;
									thisTime = SystemClock.uptimeMillis();
									// If the clock did not advance, firstTap is reset and the next
									// tap starts a new pair. Taps at 1000 and 1400 ms are 400
									// apart and delete; at 1000 and 1700 they are 700 apart and
									// lock rotation at angle 0 with damping 200.
									if (thisTime > prevTime){
										if (thisTime - prevTime <= DOUBLE_CLICK_MAX_DELAY){
											// delete...
											this.is_deleted = true;
											this.body.is_deleted = true;
											this.setVisible(false);
											oEngine.getScene().unregisterTouchArea(this);
											cActivity.Body_to_delete(this.body);
											gravity_commons.currentBodyAddedManually--;
										}
										else{
											// FIX rotation
											this.body.setTransform(this.body.getPosition(), 0);
											this.body.setAngularDamping(200);
											this.body.setFixedRotation(true);
										}
									}
									else{
										firstTap = true;
									}
								}
							}
							break;
						case MotionEvent.ACTION_MOVE:
							// Drags only while body_ready is set; a touch at (320, 160) moves the
							// body to (10, 5) meters with its angle kept.
							if (!this.is_deleted && this.body_ready ){
								// pixels to physics meters (32 px per meter)
								this.body.setTransform( pSceneTouchEvent.getX() / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT, pSceneTouchEvent.getY() / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT, this.body.getAngle());
							}
							break;
						case MotionEvent.ACTION_UP:
							// Undoes the rotation lock from a slow second tap, so the object turns
							// freely again once let go.
							if (!this.is_deleted){
								// release rotation
								this.body.setFixedRotation(false);
								this.body.setAngularDamping(0);
							}
							break;
						}
						return true;
					}
				};

				// Without this registration the sprite's own handler would never receive taps or
				// drags.
				this.oEngine.getScene().registerTouchArea(sprite);
				// Camera minimum 200, touch x 150 and cObjWidth 64 give x = 200 + 150 - 32 = 318.
				sprite.setPosition(this.cCamera.getMinX()  + pSceneTouchEvent.getX()- cObjWidth/2,
						this.cCamera.getMinY() + pSceneTouchEvent.getY()- cObjHeight/2);
				sprite.setVisible(true);
				// Takes effect through the sortChildren call at the start of each touch on this
				// button.
				sprite.setZIndex(11);

				final Body body = this.cgamePhysicsEditorShapeLibrary.createBody(this.cObjShapeMask, sprite, this.clevelWorldPhysics);
				sprite.setBody(body);
				// Makes the sprite eligible for the eviction done on press, which compares the
				// counter raised next against the maximum.
				sprite.body_added_manual=true;
				gravity_commons.currentBodyAddedManually++;
				body.setUserData("objramp");

				final MassData massData = new MassData();
				massData.I = shapeObject.I;
				massData.mass = shapeObject.mass;
				body.setMassData(massData);

				sprite.setCullingEnabled(true);
				// Being in the entity list is what lets a later press find and retire this object.
				this.clevelEntities.add(sprite);
				this.oEngine.getScene().attachChild(sprite);

				// The two true flags make the sprite follow both the body's position and its
				// rotation.
				this.clevelWorldPhysics.registerPhysicsConnector(new PhysicsConnector(sprite, body, true, true));
				break;

			default:
				// nothing planned
				break;
			}
			// Action 0 also reaches this default after its inner switch, since its case has no
			// break of its own, so code added here would run for it too.
			default:
				// nothing planned
				break;
			}
			flagTouch=false;
		}
		// Reports every event on the button as handled.
		return true;
	}

	@Override
	public PixelPerfectBitMask getMask() {
		return null;
	}
	private void check_and_delete_piece(final game_object oTemp,final int tx,final int ty) {
	}
}
