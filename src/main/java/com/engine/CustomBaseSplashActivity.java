/*
 * Subclasses supply the image source, orientation, duration and next activity. The engine sizes
 * the camera to the image and loads it into a power-of-two atlas. A sprite scales to normal size
 * over the duration, and a delayed handler then starts the next activity. splashSource, read in
 * onLoadEngine, is shared with onLoadResources.
 */
package com.engine;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Shows one image full screen for getSplashDuration() seconds, scaling it from
 * getSplashScaleFrom() to its normal size, then starts getFollowUpActivity() and finishes.
 */
public abstract class CustomBaseSplashActivity extends BaseGameActivity {

	private IBitmapTextureAtlasSource splashSource;
	private TextureRegion splashRegion;

	protected abstract ScreenOrientation getScreenOrientation();

	protected abstract IBitmapTextureAtlasSource onGetSplashTextureAtlasSource();

	protected abstract float getSplashDuration();

	protected abstract Class<? extends Activity> getFollowUpActivity();

	protected float getSplashScaleFrom() {
		return 1;
	}

	@Override
	public Engine onLoadEngine() {
		// Kept for onLoadResources, which the engine calls after onLoadEngine.
		splashSource = onGetSplashTextureAtlasSource();
		// The camera is the image's own size, so the image fills the screen.
		Camera camera = new Camera(0, 0, splashSource.getWidth(), splashSource.getHeight());
		return new Engine(new EngineOptions(true, getScreenOrientation(),
				new RatioResolutionPolicy(splashSource.getWidth(), splashSource.getHeight()), camera));
	}

	@Override
	public void onLoadResources() {
		// Each side is rounded up to a power of two, so a 480 by 800 image gets a 512 by 1024
		// atlas. The image sits at 0,0 and the rest of the atlas stays empty.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(powerOfTwo(splashSource.getWidth()),
				powerOfTwo(splashSource.getHeight()), TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		splashRegion = BitmapTextureAtlasTextureRegionFactory.createFromSource(atlas, splashSource, 0, 0);
		mEngine.getTextureManager().loadTexture(atlas);
	}

	@Override
	public Scene onLoadScene() {
		Scene scene = new Scene(1);
		Sprite splash = new Sprite(0, 0, splashRegion);
		// The scale reaches 1 in the same time the handler waits, so the image is at full size
		// when the next activity starts.
		splash.registerEntityModifier(new ScaleModifier(getSplashDuration(), getSplashScaleFrom(), 1));
		scene.attachChild(splash);
		return scene;
	}

	@Override
	public void onLoadComplete() {
		// A duration of 2.5 s becomes a 2500 ms delay before the next activity starts.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(CustomBaseSplashActivity.this, getFollowUpActivity()));
				finish();
			}
		}, (long) (getSplashDuration() * 1000));
	}

	private static int powerOfTwo(int size) {
		// Doubles until it reaches at least size: 480 gives 512, 512 stays 512, and 0 or 1 give 1.
		int p = 1;
		while (p < size) p <<= 1;
		return p;
	}
}
