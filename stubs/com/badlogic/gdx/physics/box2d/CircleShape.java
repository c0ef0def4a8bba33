// Stand-in for libgdx Box2D: wraps a jbox2d circle shape.
package com.badlogic.gdx.physics.box2d;

/** A circle in metres; its position is its centre relative to the body. */
public class CircleShape extends Shape {
	public CircleShape() {
		super(new org.jbox2d.collision.shapes.CircleShape());
	}

	public void setRadius(float radius) {
		b2.setRadius(radius);
	}
}
