// Stand-in for libgdx Box2D: wraps a jbox2d polygon shape.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

/** A convex polygon of 3 to 8 vertices in metres, counter-clockwise in Box2D's y-up sense. */
public class PolygonShape extends Shape {
	public PolygonShape() {
		super(new org.jbox2d.collision.shapes.PolygonShape());
	}

	public void set(Vector2[] vertices) {
		Vec2[] v = new Vec2[vertices.length];
		for (int i = 0; i < v.length; i++) v[i] = new Vec2(vertices[i].x, vertices[i].y);
		poly().set(v, v.length);
	}

	public void setAsBox(float halfWidth, float halfHeight) {
		poly().setAsBox(halfWidth, halfHeight);
	}

	private org.jbox2d.collision.shapes.PolygonShape poly() {
		return (org.jbox2d.collision.shapes.PolygonShape) b2;
	}
}
