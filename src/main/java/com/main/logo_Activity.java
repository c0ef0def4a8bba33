/*
 * Splash screen that gives CustomBaseSplashActivity its settings through overridden hooks:
 * landscape orientation, a logo image from the app's assets, a display duration, a starting scale
 * and the activity to open next. Beyond two constants, the class keeps no state of its own.
 */
package com.main;

import android.app.Activity;

import com.engine.CustomBaseSplashActivity;

import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class logo_Activity extends CustomBaseSplashActivity {

	// ===========================================================
	// Constants
	// ===========================================================

	private static final int SPLASH_DURATION = 3;
	private static final float SPLASH_SCALE_FROM = 1;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected EngineOptions.ScreenOrientation getScreenOrientation() {
		return EngineOptions.ScreenOrientation.LANDSCAPE;
	}

	@Override
	protected IBitmapTextureAtlasSource onGetSplashTextureAtlasSource() {

		// The path is relative to the assets folder, because AssetBitmapTextureAtlasSource loads
		// the image through the asset manager.
		return new AssetBitmapTextureAtlasSource(this,
				"images/logo/logointro.jpg");
	}

	@Override
	protected float getSplashDuration() {
		// The int constant 3 widens to the float return type.
		return SPLASH_DURATION;
	}

	@Override
	protected Class<? extends Activity> getFollowUpActivity() {
		return progressbar_menu_Activity.class;
	}

	@Override
	protected float getSplashScaleFrom() {
		return SPLASH_SCALE_FROM;
	}
}
