// Stand-in for libgdx Box2D: wraps a jbox2d fixture.
package com.badlogic.gdx.physics.box2d;

/**
 * Holds nothing, unlike libgdx's Fixture, which wraps a native fixture and its body.
 */
public class Fixture {
	Fixture() {
	}
}
