/*
 * Sets the zone number that the shared level code reads for its saved-data row and map folder. It
 * also swaps in zone 2 button classes through the two factory hooks that load_resources_scene
 * calls.
 */
package com.brineto.sections_levels;

import com.lorsavan.game_commons;
import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;
import com.velterio.gravity_HUD_Button;
import com.velterio.gravity_HUD_Button_Left_Section2;
import com.velterio.gravity_HUD_Button_Right_Section2;
import com.velterio.gravity_HUD_Button_Tilt_Section2;
import com.velterio.gravity_animated_button_Section2;
import com.velterio.gravity_animated_object;

/** Gravity levels of zone 2: the zone 1 screen with this zone's own HUD and toolbar buttons. */
public class progressbar_gravity_section2_levels_Activity extends progressbar_gravity_section1_levels_Activity {

	/**
	 * Runs before onCreate, so load_resources_scene later reads row 1 of BrineTo_completedMaps and
	 * maps from levels/section2/.
	 */
	public progressbar_gravity_section2_levels_Activity() {
		SECTION_NUM = 2;
	}

	/**
	 * Kind 0 gives Left, 1 gives Right, and anything else gives Tilt. Each button gets this
	 * activity, whose pressed flags it drives.
	 */
	@Override
	protected gravity_HUD_Button newHudButton(final int kind, final float pX, final float pY, final PixelPerfectTiledTextureRegion pRegion) {
		return kind == 0 ? new gravity_HUD_Button_Left_Section2(pX, pY, pRegion, null, this)
				: kind == 1 ? new gravity_HUD_Button_Right_Section2(pX, pY, pRegion, null, this)
				: new gravity_HUD_Button_Tilt_Section2(pX, pY, pRegion, null, this);
	}

	/**
	 * Takes the base's arguments, so the button sees this level's textures, shape library,
	 * entities, physics world, camera and highlight. It must run after mPhysicsWorld and highlight
	 * are set.
	 */
	@Override
	protected gravity_animated_object newToolbarButton(final float pX, final float pY, final PixelPerfectTiledTextureRegion pRegion, final int tObjMass, final int tObjI,
			final String tObjShapeMask, final String tObjShapeData, final int tObjAltasWidth, final int tObjAltasHeight, final int tObjWidth, final int tObjHeight) {
		return new gravity_animated_button_Section2(game_commons.get_id(), 20, pX, pY, pRegion, 1f, this, mEngine, 64, 64, 1, 1, 0, 0, null,
				levelTextures, shapeLibrary, levelEntities, mPhysicsWorld, tObjMass, tObjI, tObjShapeMask, tObjShapeData,
				SECTION_NUM, actualLevelIndex, mCamera, highlight, tObjAltasWidth, tObjAltasHeight, tObjWidth, tObjHeight);
	}
}
