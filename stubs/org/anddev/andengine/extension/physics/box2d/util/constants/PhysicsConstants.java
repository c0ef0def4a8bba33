// Stand-in for AndEngine's Box2D extension: the pixel-to-metre ratio (no jbox2d counterpart; jbox2d works in metres).
package org.anddev.andengine.extension.physics.box2d.util.constants;

public interface PhysicsConstants {
	/** 32 pixels make one metre. */
	float PIXEL_TO_METER_RATIO_DEFAULT = 32;
}
