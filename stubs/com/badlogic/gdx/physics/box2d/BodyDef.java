// Stand-in for libgdx Box2D: a body definition, copied into a jbox2d BodyDef by World.createBody.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

/**
 * Mirrors libgdx's body settings and defaults; toB2 maps each of the three types to jbox2d's.
 */
public class BodyDef {
	public enum BodyType { StaticBody, KinematicBody, DynamicBody }

	public BodyType type = BodyType.StaticBody;
	/** Metres. */
	public Vector2 position = new Vector2();
	/** Radians. */
	public float angle;
	public Vector2 linearVelocity = new Vector2();
	public float angularVelocity;
	public float linearDamping;
	public float angularDamping;
	public boolean fixedRotation;
	public boolean bullet;
	public boolean allowSleep = true;
	public boolean awake = true;
	public boolean active = true;
	public float gravityScale = 1;

	static org.jbox2d.dynamics.BodyType toB2(BodyType t) {
		switch (t) {
			case DynamicBody: return org.jbox2d.dynamics.BodyType.DYNAMIC;
			case KinematicBody: return org.jbox2d.dynamics.BodyType.KINEMATIC;
			default: return org.jbox2d.dynamics.BodyType.STATIC;
		}
	}
}
