/*
 * Work runs in stages. onLoadEngine and onLoadResources set up the camera and the loading images.
 * onLoadScene shows the loading scene and hands load_resources_scene to a background loader.
 * onComplete swaps in the level scene once its map, bodies and HUD exist. During play, one update
 * handler reads the volatile flags set by the HUD buttons and the tilt written by the sensor, sets
 * the car's horizontal speed, collects coins under the car's centre, and checks for the goal or a
 * fall. Subclasses change only SECTION_NUM and the two button factories.
 */
package com.brineto.sections_levels;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.brineto.BonusUpdateTimer;
import com.brineto.PhysicsEditorShapeLibrary;
import com.brineto.TimerAction;
import com.brineto.gravity_coin;
import com.brineto.gravity_commons;
import com.cydenix.R;
import com.engine.AsyncTaskLoader;
import com.engine.IAsyncCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.lorsavan.allAppSavedData;
import com.lorsavan.game_TMX;
import com.lorsavan.game_commons;
import com.main.progressbar_gravity_main_section_menu_Activity;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;
import com.velterio.gravity_HUD_Button;
import com.velterio.gravity_HUD_Button_Left_Section1;
import com.velterio.gravity_HUD_Button_Right_Section1;
import com.velterio.gravity_HUD_Button_Tilt_Section1;
import com.velterio.gravity_animated_button_Section1;
import com.velterio.gravity_animated_object;
import com.welvatia.loading_progressbar;

import java.util.ArrayList;
import java.util.HashMap;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.BoundCamera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.layer.tiled.tmx.TMXObject;
import org.anddev.andengine.entity.layer.tiled.tmx.TMXObjectGroup;
import org.anddev.andengine.entity.layer.tiled.tmx.TMXTiledMap;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Gravity levels of zone 1, and the base of zones 2 to 4. Loads the first level of the zone not
 * completed yet (images/gravity/levels/section N/level L.tmx) behind the loading scene. Left and
 * Right drive the car while held, and Tilt steers it by the device's tilt; the toolbar drops
 * objects that fall under gravity. The car collects the coins it touches, and reaching the goal
 * records the level in the saved data and returns to the zone menu.
 */
public class progressbar_gravity_section1_levels_Activity extends LayoutGameActivity implements SensorEventListener {

	/**
	 * Written by the HUD buttons on touches and read every frame. Volatile so a value written on
	 * one thread is seen by others.
	 */
	public volatile boolean levelStarted, isPaused, pressedLeft, pressedRight, pressedTilt;

	/**
	 * The zone (row SECTION_NUM - 1 of BrineTo_completedMaps) and the level played (its column).
	 */
	protected int SECTION_NUM = 1;
	/**
	 * Ranges from 0 to 9 and is set before the map loads. The map file number is one higher, so
	 * index 2 plays level3.tmx.
	 */
	protected int actualLevelIndex;

	/**
	 * Drive speed in metres per second; tilt control scales it by the sideways share of gravity.
	 */
	private static final float DRIVE_SPEED = 6;

	/**
	 * Bounded to the map's pixel size once the map loads, and set to chase the car in onComplete.
	 */
	protected BoundCamera mCamera;
	/**
	 * Created on the loader thread in load_resources_scene. Toolbar buttons built afterwards
	 * receive this reference.
	 */
	protected PhysicsWorld mPhysicsWorld;
	/**
	 * A hidden HUD sprite handed to every toolbar button, so it must exist before newToolbarButton
	 * runs.
	 */
	protected Sprite highlight;
	/**
	 * Every map entity in load order, shared with the toolbar buttons.
	 */
	protected final ArrayList<IEntity> levelEntities = new ArrayList<IEntity>();
	/**
	 * Passed to the toolbar buttons; nothing in this class writes to it.
	 */
	protected final HashMap<String, TextureRegion> levelTextures = new HashMap<String, TextureRegion>();
	/**
	 * One library per screen, so each shape asset is parsed once however many objects are dropped.
	 */
	protected final PhysicsEditorShapeLibrary shapeLibrary = new PhysicsEditorShapeLibrary();

	private AdView adView;
	private AdRequest adRequest;
	private SensorManager sensorManager;
	/**
	 * The latest sideways acceleration in m/s², written by the sensor callback and read by the
	 * update handler on another thread.
	 */
	private volatile float tiltX;

	/**
	 * Holds every level image at fixed offsets and is loaded once in load_resources_scene.
	 */
	private BitmapTextureAtlas Level_textureatlas = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	/**
	 * A collected coin stays in this list with isdeleted set, so later frames skip it.
	 */
	private final ArrayList<gravity_coin> levelCoins = new ArrayList<gravity_coin>();
	/**
	 * Counts coins for this attempt only. A restart creates a new activity, so the count starts
	 * again at 0.
	 */
	private int coinsCollected;
	/**
	 * Map height in pixels; a car centre below this line counts as a fall.
	 */
	private float mapHeight;
	private Sprite player;
	/**
	 * The last map object whose type is none of ground, player or coin.
	 */
	private Rectangle goal;
	private gravity_HUD_Button Button_Left, Button_Right, Button_Tilt;
	private HUD levelHUD = new HUD();

	/**
	 * Built off screen on the loader thread, then set as the engine's scene in onComplete.
	 */
	private Scene LevelScene = new Scene(1);
	private Scene loadscene;
	private String menu_path = "images/menus_high/";
	private String gravity_path = "images/gravity/";

	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.ads_adMob;
	}

	@Override
	public Engine onLoadEngine() {
		mCamera = new BoundCamera(0, 0, game_commons.cCamera_width, game_commons.cCamera_height);
		// Landscape only, and the view fills the screen whatever its aspect ratio.
		final EngineOptions engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(), mCamera);
		// Touches then run between physics steps, so bodies are never added or removed during one.
		engineOptions.getTouchOptions().setRunOnUpdateThread(true);
		return new Engine(engineOptions);
	}

	@Override
	public void onLoadResources() {
		//loading background, label and progress bar, as in the zone menu
		game_commons.Loading_background1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Loading_textureatlas, this, menu_path + "loading_background_2.jpg", 0, 0);
		game_commons.Loading_progress_bar = new loading_progressbar(game_commons.screen_center_point_X - 50, game_commons.screen_center_point_Y - 70, game_commons.loadToSpriteMapTiledTextureRegion(game_commons.Loading_textureatlas, menu_path + "loading_progress.png", 0, 641, 1, 1, this), this, 1, mEngine, 130, 130, 1, 1, false);
		game_commons.Loading_text = BitmapTextureAtlasTextureRegionFactory.createFromAsset(game_commons.Loading_textureatlas, this, menu_path + "loading_text.png", 0, 800);
		mEngine.getTextureManager().loadTextures(game_commons.Loading_textureatlas);
	}

	@Override
	public Scene onLoadScene() {
		loadscene = new Scene(1);
		loadscene.setBackgroundEnabled(false);
		final Sprite lbackground = new Sprite(0, 0, game_commons.Loading_background1);
		lbackground.registerEntityModifier(game_commons.getBackgroundScaleResolution(lbackground));
		loadscene.attachChild(lbackground);
		// The label sits 102 px below the top of the progress bar.
		loadscene.attachChild(new Sprite(game_commons.Loading_progress_bar.getX(), game_commons.Loading_progress_bar.getY() + 102, game_commons.Loading_text));
		loadscene.attachChild(game_commons.Loading_progress_bar);

		// ASYNCTASK loader && callback
		new AsyncTaskLoader().execute(new IAsyncCallback() {
			public void workToDo() {
				progressbar_gravity_section1_levels_Activity.this.load_resources_scene();
			}

			public void onComplete() {
				// The HUD and the chase come with the level scene, so nothing of the level reacts
				// before it is shown.
				mCamera.setHUD(levelHUD);
				mCamera.setChaseEntity(player);
				mEngine.setScene(LevelScene);
				levelStarted = true;
			}
		});
		// Returned at once, so the engine shows the loading scene while the level builds.
		return loadscene;
	}

	@Override
	public void onLoadComplete() {
	}

	/**
	 * The HUD button of each kind: 0 Left, 1 Right, 2 Tilt. Zones 2 to 4 build their own typed ones.
	 */
	protected gravity_HUD_Button newHudButton(final int kind, final float pX, final float pY, final PixelPerfectTiledTextureRegion pRegion) {
		// Any kind other than 0 or 1 gives Tilt. Each button receives this activity, through which
		// it sets the pressed flags.
		return kind == 0 ? new gravity_HUD_Button_Left_Section1(pX, pY, pRegion, null, this)
				: kind == 1 ? new gravity_HUD_Button_Right_Section1(pX, pY, pRegion, null, this)
				: new gravity_HUD_Button_Tilt_Section1(pX, pY, pRegion, null, this);
	}

	/**
	 * A toolbar button dropping the object tObjShapeMask (its image and shape XML are under
	 * images/gravity/toolbar/objects/). Zones 2 to 4 build their own typed ones.
	 */
	protected gravity_animated_object newToolbarButton(final float pX, final float pY, final PixelPerfectTiledTextureRegion pRegion, final int tObjMass, final int tObjI,
			final String tObjShapeMask, final String tObjShapeData, final int tObjAltasWidth, final int tObjAltasHeight, final int tObjWidth, final int tObjHeight) {
		// The button gets a 64 by 64 frame made of one tile. References are passed as they stand
		// at call time, so this must run after mPhysicsWorld, highlight and actualLevelIndex are
		// set.
		return new gravity_animated_button_Section1(game_commons.get_id(), 20, pX, pY, pRegion, 1f, this, mEngine, 64, 64, 1, 1, 0, 0, null,
				levelTextures, shapeLibrary, levelEntities, mPhysicsWorld, tObjMass, tObjI, tObjShapeMask, tObjShapeData,
				SECTION_NUM, actualLevelIndex, mCamera, highlight, tObjAltasWidth, tObjAltasHeight, tObjWidth, tObjHeight);
	}

	/**
	 * Runs on the loader thread. It picks the level, loads its textures, builds the physics world,
	 * map entities and HUD on the still-hidden level scene, and installs the per-frame handler.
	 * All of this finishes before onComplete shows the scene.
	 */
	protected void load_resources_scene() {
		gravity_commons.currentBodyAddedManually = 0;
		// Read here when the process was restarted on this screen, without the main menu.
		if (game_commons.AppSavedData == null) {
			// A missing key falls back to an empty JSON object, so Gson builds allAppSavedData
			// with its own field defaults.
			game_commons.AppSavedData = new Gson().fromJson(getSharedPreferences("RCB_GameAppSavedData", MODE_PRIVATE).getString("Full_Saved_Data", "{}"), allAppSavedData.class);
		}
		// The first level of this zone not completed yet; level 1 again once all ten are.
		actualLevelIndex = 0;
		// Counting down means the last assignment wins, which gives the lowest uncompleted index.
		// For example, with levels 0, 1 and 3 done and 2 not, the loop ends at 2.
		for (int k = 9; k >= 0; k--) {
			if (!game_commons.AppSavedData.BrineTo_completedMaps[SECTION_NUM - 1][k]) actualLevelIndex = k;
		}

		// All level images share Level_textureatlas at fixed offsets. The atlas is loaded once,
		// after every region has been placed.
		final PixelPerfectTiledTextureRegion leftRegion = game_commons.loadToSpriteMapTiledTextureRegion(Level_textureatlas, gravity_path + "hud/left.png", 0, 0, 2, 1, this);
		final PixelPerfectTiledTextureRegion rightRegion = game_commons.loadToSpriteMapTiledTextureRegion(Level_textureatlas, gravity_path + "hud/right.png", 0, 64, 2, 1, this);
		final PixelPerfectTiledTextureRegion tiltRegion = game_commons.loadToSpriteMapTiledTextureRegion(Level_textureatlas, gravity_path + "hud/tilt.png", 0, 128, 2, 1, this);
		final PixelPerfectTiledTextureRegion rampRegion = game_commons.loadToSpriteMapTiledTextureRegion(Level_textureatlas, gravity_path + "toolbar/ramp_button.png", 192, 0, 1, 1, this);
		final TextureRegion highlightRegion = game_commons.loadToSpriteMapTextureRegion(Level_textureatlas, gravity_path + "toolbar/highlight.png", 256, 0, this);
		final TextureRegion playerRegion = game_commons.loadToSpriteMapTextureRegion(Level_textureatlas, gravity_path + "levels/player.png", 192, 64, this);
		final PixelPerfectTiledTextureRegion coinRegion = game_commons.loadToSpriteMapTiledTextureRegion(Level_textureatlas, gravity_path + "levels/coin.png", 256, 64, 1, 1, this);
		mEngine.getTextureManager().loadTexture(Level_textureatlas);

		// Positive y points down the screen, so this pulls bodies downward at 9.8 m/s². Passing
		// false keeps bodies from sleeping.
		mPhysicsWorld = new PhysicsWorld(new Vector2(0, SensorManager.GRAVITY_EARTH), false);
		// Registered on the level scene, so physics only steps once that scene is shown.
		LevelScene.registerUpdateHandler(mPhysicsWorld);

		// Each map object is a ground block, the car's start, a coin or the goal, by its type.
		final TMXTiledMap map = game_TMX.loadTMX(this, mEngine, gravity_path + "levels/section" + SECTION_NUM + "/level" + (actualLevelIndex + 1) + ".tmx");
		// Map size in pixels; for example, 20 rows of 32 px tiles gives 640.
		mapHeight = map.getTileRows() * map.getTileHeight();
		// The bounds keep the chasing camera inside the map.
		mCamera.setBounds(0, map.getTileColumns() * map.getTileWidth(), 0, mapHeight);
		mCamera.setBoundsEnabled(true);
		for (final TMXObjectGroup group : map.getTMXObjectGroups()) {
			for (final TMXObject object : group.getTMXObjects()) {
				final IEntity entity;
				// Types are compared exactly, letter case included.
				if (object.getType().equals("ground")) {
					final Rectangle ground = new Rectangle(object.getX(), object.getY(), object.getWidth(), object.getHeight());
					ground.setColor(0.5f, 0.35f, 0.2f);
					// Ground gets no connector, so the rectangle never moves and only its body
					// meets the car.
					PhysicsFactory.createBoxBody(mPhysicsWorld, ground, BodyType.StaticBody, PhysicsFactory.createFixtureDef(0, 0, 0.8f));
					entity = ground;
				} else if (object.getType().equals("player")) {
					player = new Sprite(object.getX(), object.getY(), playerRegion);
					// Density 1, no bounce and friction 0.8. The update handler reads player.body
					// every frame.
					player.setBody(PhysicsFactory.createBoxBody(mPhysicsWorld, player, BodyType.DynamicBody, PhysicsFactory.createFixtureDef(1, 0, 0.8f)));
					// The car stays upright; a box left to turn tumbles when it drops off a ledge.
					player.body.setFixedRotation(true);
					// Copies the body's position and rotation to the sprite on each step.
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(player, player.body, true, true));
					entity = player;
				} else if (object.getType().equals("coin")) {
					// A sensor, so dropped objects fall through coins.
					final AnimatedSprite coin = new AnimatedSprite(object.getX(), object.getY(), coinRegion);
					final Body coinBody = PhysicsFactory.createCircleBody(mPhysicsWorld, coin, BodyType.StaticBody, PhysicsFactory.createFixtureDef(0, 0, 0, true));
					// Coins also get a connector, and Body_to_delete removes it together with the
					// body.
					final PhysicsConnector coinConnector = new PhysicsConnector(coin, coinBody, true, true);
					mPhysicsWorld.registerPhysicsConnector(coinConnector);
					// Kept so the update handler can test each coin against the car and retire it
					// once.
					levelCoins.add(new gravity_coin(coinBody, coin, coin, coinConnector));
					entity = coin;
				} else {
					// Every other type, including an unknown one, becomes the goal. If there are
					// several, the last one read is used.
					goal = new Rectangle(object.getX(), object.getY(), object.getWidth(), object.getHeight());
					goal.setColor(0.2f, 0.8f, 0.2f);
					entity = goal;
				}
				levelEntities.add(entity);
				// Map entities go straight onto the single-layer level scene in file order, so
				// later ones draw on top.
				LevelScene.attachChild(entity);
			}
		}

		// HUD: Left and Right bottom left, Tilt bottom right, the toolbar top left
		Button_Left = newHudButton(0, 20, 516, leftRegion);
		Button_Right = newHudButton(1, 136, 516, rightRegion);
		// x 908 and y 516 are camera pixels, fixed whatever the map size.
		Button_Tilt = newHudButton(2, 908, 516, tiltRegion);
		// Created before the toolbar button, which receives it, and hidden here.
		highlight = new Sprite(0, 0, highlightRegion);
		highlight.setVisible(false);
		// The ramp has mass 1 and inertia 1, shape ramp in ramp.xml, and is 64 by 32 both in the
		// atlas and on screen.
		final gravity_animated_object Toolbar_Ramp = newToolbarButton(20, 20, rampRegion, 1, 1, "ramp", "ramp.xml", 64, 32, 64, 32);
		levelHUD.attachChild(Button_Left);
		levelHUD.attachChild(Button_Right);
		levelHUD.attachChild(Button_Tilt);
		levelHUD.attachChild(Toolbar_Ramp);
		// Attached last, so it draws above the buttons.
		levelHUD.attachChild(highlight);
		// Only registered areas receive touches; highlight is not registered, so it never takes
		// one.
		levelHUD.registerTouchArea(Button_Left);
		levelHUD.registerTouchArea(Button_Right);
		levelHUD.registerTouchArea(Button_Tilt);
		levelHUD.registerTouchArea(Toolbar_Ramp);
		// With binding on, the up after a toolbar press reaches the toolbar button over the level.
		levelHUD.setTouchAreaBindingEnabled(true);
		LevelScene.setTouchAreaBindingEnabled(true);
		// The topmost entity receives a touch first.
		LevelScene.setOnAreaTouchTraversalFrontToBack();

		// drives the car, collects the coins and ends the level
		LevelScene.registerUpdateHandler(new IUpdateHandler() {
			public void reset() { }
			public void onUpdate(final float pSecondsElapsed) {
				// Skips frames before onComplete, after the level has ended, and while paused.
				if (!levelStarted || isPaused) return;
				if (pressedLeft || pressedRight || pressedTilt) {
					// Left wins over Right, and Right wins over Tilt. Only x is set, so the car
					// keeps falling normally. Tilt at tiltX 4.9 gives 6 × 4.9 / 9.81, about 3 m/s.
					// With no button held, the last speed is left to friction.
					player.body.setLinearVelocity(pressedLeft ? -DRIVE_SPEED : pressedRight ? DRIVE_SPEED : DRIVE_SPEED * tiltX / SensorManager.GRAVITY_EARTH, player.body.getLinearVelocity().y);
				}

				// The car's centre in scene pixels; this point is tested against the coins and the
				// goal.
				final float playerX = player.getX() + player.getWidth() / 2, playerY = player.getY() + player.getHeight() / 2;
				for (final gravity_coin coin : levelCoins) {
					// isdeleted stops a coin from being counted again while its sprite is still
					// showing during the fade.
					if (!coin.isdeleted && coin.sprite.contains(playerX, playerY)) {
						coin.isdeleted = true;
						coinsCollected++;
						// The body goes before the next step, so the car no longer touches it; the
						// sprite stays for the fade below.
						Body_to_delete(coin.body);
						// The coin grows and fades for 0.4 s, then hides.
						final AnimatedSprite coinSprite = coin.sprite;
						LevelScene.registerUpdateHandler(new BonusUpdateTimer(LevelScene, 0, 0.4f, new TimerAction() {
							public void execute(final float totalElapsed) {
								// At 0.2 s the scale is 1.4 and the alpha 0.5. At 0.4 s they are
								// 1.8 and 0.
								coinSprite.setScale(1 + totalElapsed * 2);
								coinSprite.setAlpha(Math.max(0, 1 - totalElapsed / 0.4f));
								if (totalElapsed >= 0.4f) coinSprite.setVisible(false);
							}
						}));
					}
				}

				if (goal.contains(playerX, playerY)) {
					// Saved as the menu's reset does: the whole AppSavedData as JSON under
					// Full_Saved_Data. The coins kept are the best count of this level.
					levelStarted = false;
					game_commons.AppSavedData.BrineTo_completedMaps[SECTION_NUM - 1][actualLevelIndex] = true;
					// Keeps the best count: a stored 3 with 2 collected now stays 3.
					game_commons.AppSavedData.BrineTo_completedMapsCoins[SECTION_NUM - 1][actualLevelIndex] = Math.max(coinsCollected, game_commons.AppSavedData.BrineTo_completedMapsCoins[SECTION_NUM - 1][actualLevelIndex]);
					// commit writes synchronously, so the record is stored before the activity
					// leaves.
					getSharedPreferences("RCB_GameAppSavedData", MODE_PRIVATE).edit().putString("Full_Saved_Data", new Gson().toJson(game_commons.AppSavedData)).commit();
					// Registered only once, because levelStarted, cleared above, stops this
					// handler from reaching the goal test again.
					LevelScene.registerUpdateHandler(new BonusUpdateTimer(LevelScene, 1.5f, 1.5f, new TimerAction() {
						public void execute(final float totalElapsed) {
							leave_level();
						}
					}));
				} else if (playerY > mapHeight) {
					// Fallen off the map: the level starts again.
					levelStarted = false;
					// getClass() restarts this same zone's subclass. It reloads the same first
					// uncompleted level, with coins counted from 0 again.
					startActivity(new Intent(progressbar_gravity_section1_levels_Activity.this, progressbar_gravity_section1_levels_Activity.this.getClass()));
					finish();
				}
			}
		});
	}

	/**
	 * Removes a body retired by the toolbar (past the cap or tapped twice) or of a collected coin:
	 * its connectors, then the body, before the next physics step.
	 */
	public void Body_to_delete(final Body body) {
		mPhysicsWorld.postRunnable(new Runnable() {
			public void run() {
				// Walked from the end because unregistering removes entries from this list; a
				// forward walk would skip the entry after each removal.
				final ArrayList<PhysicsConnector> connectors = mPhysicsWorld.getPhysicsConnectorManager();
				for (int i = connectors.size() - 1; i >= 0; i--) {
					if (connectors.get(i).getBody() == body) mPhysicsWorld.unregisterPhysicsConnector(connectors.get(i));
				}
				// Connectors are removed first, so none of them updates a shape from a destroyed
				// body.
				mPhysicsWorld.destroyBody(body);
			}
		});
	}

	private void leave_level() {
		// Starts a new menu activity and finishes this one, so Back from the menu does not return
		// here.
		startActivity(new Intent(this, progressbar_gravity_main_section_menu_Activity.class));
		finish();
	}

	/**
	 * Tilt control: the landscape screen's right is the device's y axis, so values[1] is the
	 * sideways pull, positive when the right side is lower.
	 */
	public void onSensorChanged(final SensorEvent event) {
		tiltX = event.values[1];
	}

	public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fetched here; the listener is registered only between onResume and onPause.
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

		//Advertisement
		if (game_commons.checkPlayServices(this)) {
			// The ad view stays as laid out until its first ad loads, then becomes visible.
			adView = this.findViewById(R.id.adView);
			adView.setBackgroundColor(Color.TRANSPARENT);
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

	@Override
	public void onPause() {
		super.onPause();
		// Stops the update handler from driving the car or checking the goal while the screen is
		// away.
		isPaused = true;
		sensorManager.unregisterListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		isPaused = false;
		// tiltX keeps its last value until the next sensor event arrives.
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// adView is null when Play services were unavailable, because onCreate skips the ad in
		// that case.
		if (adView != null) adView.destroy();
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// These four keys go back to the zone menu; all other keys get default handling.
		if (pKeyCode == KeyEvent.KEYCODE_BACK || pKeyCode == KeyEvent.KEYCODE_SOFT_RIGHT || pKeyCode == KeyEvent.KEYCODE_MENU || pKeyCode == KeyEvent.KEYCODE_SEARCH) {
			leave_level();
			return true;
		}
		return super.onKeyDown(pKeyCode, pEvent);
	}
}
