// Stand-in for libgdx Box2D: wraps a jbox2d shape (copied into each fixture made from it).
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
	final org.jbox2d.collision.shapes.Shape b2;

	Shape(org.jbox2d.collision.shapes.Shape b2) {
		this.b2 = b2;
	}

	/** Nothing native to free; kept for callers that dispose after creating fixtures. */
	public void dispose() {
	}
}
