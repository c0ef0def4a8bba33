// Stand-in for libgdx Box2D: wraps a jbox2d fixture.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
	private final Body body;
	final org.jbox2d.dynamics.Fixture b2;
	private Object userData;

	Fixture(Body body, org.jbox2d.dynamics.Fixture b2) {
		this.body = body;
		this.b2 = b2;
	}

	public Body getBody() {
		return body;
	}

	public boolean isSensor() {
		return b2.isSensor();
	}

	public void setUserData(Object data) {
		userData = data;
	}

	public Object getUserData() {
		return userData;
	}
}
