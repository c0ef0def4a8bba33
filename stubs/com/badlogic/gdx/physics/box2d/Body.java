// Stand-in for libgdx Box2D: wraps a jbox2d body.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

/** A rigid body; positions in metres, angles in radians. Made by World.createBody. */
public class Body {
	/** The game's own flag: set when the game retires this body (not read here). */
	public boolean is_deleted;

	final org.jbox2d.dynamics.Body b2;
	boolean destroyed;
	private Object userData;

	Body(org.jbox2d.dynamics.Body b2) {
		this.b2 = b2;
	}

	public Fixture createFixture(FixtureDef def) {
		org.jbox2d.dynamics.FixtureDef d = new org.jbox2d.dynamics.FixtureDef();
		d.shape = def.shape.b2;
		d.density = def.density;
		d.friction = def.friction;
		d.restitution = def.restitution;
		d.isSensor = def.isSensor;
		b2.createFixture(d);
		// The returned Fixture is empty and not tied to the jbox2d fixture just made, unlike
		// libgdx, whose Fixture wraps the fixture created on this body.
		return new Fixture();
	}

	/** A fresh vector each call. */
	public Vector2 getPosition() {
		Vec2 p = b2.getPosition();
		return new Vector2(p.x, p.y);
	}

	public float getAngle() {
		return b2.getAngle();
	}

	public void setTransform(Vector2 position, float angle) {
		setTransform(position.x, position.y, angle);
	}

	public void setTransform(float x, float y, float angle) {
		b2.setTransform(new Vec2(x, y), angle);
	}

	/**
	 * A new vector each call, unlike libgdx, which reuses one per body.
	 */
	public Vector2 getLinearVelocity() {
		Vec2 v = b2.getLinearVelocity();
		return new Vector2(v.x, v.y);
	}

	public void setLinearVelocity(float vx, float vy) {
		b2.setLinearVelocity(new Vec2(vx, vy));
	}

	public void setAngularDamping(float damping) {
		b2.setAngularDamping(damping);
	}

	/** As in Box2D, this also recomputes mass and inertia from the fixtures. */
	public void setFixedRotation(boolean fixed) {
		b2.setFixedRotation(fixed);
	}

	/** Replaces mass and rotational inertia (about the body origin); I must be > 0 for the body to turn. */
	public void setMassData(MassData data) {
		org.jbox2d.collision.shapes.MassData m = new org.jbox2d.collision.shapes.MassData();
		m.mass = data.mass;
		m.I = data.I;
		m.center.set(data.center.x, data.center.y);
		b2.setMassData(m);
	}

	public void setUserData(Object data) {
		userData = data;
	}
}
