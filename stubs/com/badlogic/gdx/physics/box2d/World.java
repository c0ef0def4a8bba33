// Stand-in for libgdx Box2D: wraps a jbox2d world.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

/** A physics world in metres and seconds; the simulation is jbox2d's. */
public class World {
	final org.jbox2d.dynamics.World b2;

	public World(Vector2 gravity, boolean doSleep) {
		b2 = new org.jbox2d.dynamics.World(new Vec2(gravity.x, gravity.y));
		b2.setAllowSleep(doSleep);
	}

	/** Advances the world; bodies must not be created or destroyed from inside a step. */
	public void step(float timeStep, int velocityIterations, int positionIterations) {
		b2.step(timeStep, velocityIterations, positionIterations);
	}

	public Body createBody(BodyDef def) {
		org.jbox2d.dynamics.BodyDef d = new org.jbox2d.dynamics.BodyDef();
		d.type = BodyDef.toB2(def.type);
		d.position.set(def.position.x, def.position.y);
		d.angle = def.angle;
		d.linearVelocity.set(def.linearVelocity.x, def.linearVelocity.y);
		d.angularVelocity = def.angularVelocity;
		d.linearDamping = def.linearDamping;
		d.angularDamping = def.angularDamping;
		d.fixedRotation = def.fixedRotation;
		d.bullet = def.bullet;
		d.allowSleep = def.allowSleep;
		d.awake = def.awake;
		d.active = def.active;
		d.gravityScale = def.gravityScale;
		return new Body(b2.createBody(d));
	}

	/** Removes the body and its fixtures; a second call for the same body does nothing. */
	public void destroyBody(Body body) {
		if (body.destroyed) return;
		body.destroyed = true;
		b2.destroyBody(body.b2);
	}
}
