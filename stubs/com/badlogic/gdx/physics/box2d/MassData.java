// Stand-in for libgdx Box2D: mass, rotational inertia and centre, handed to a jbox2d MassData by Body.setMassData.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class MassData {
	public float mass;
	/** Rotational inertia about the body origin. */
	public float I;
	/** Centre of mass relative to the body origin, metres. */
	public Vector2 center = new Vector2();
}
