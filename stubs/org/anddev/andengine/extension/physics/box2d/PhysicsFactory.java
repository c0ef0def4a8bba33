// Stand-in for AndEngine's Box2D extension: builds fixture definitions and box/circle bodies for shapes (bodies via World, i.e. jbox2d).
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.extension.physics.box2d.util.constants.PhysicsConstants;

public class PhysicsFactory {
	private PhysicsFactory() {
	}

	public static FixtureDef createFixtureDef(float density, float elasticity, float friction) {
		return createFixtureDef(density, elasticity, friction, false);
	}

	public static FixtureDef createFixtureDef(float density, float elasticity, float friction, boolean isSensor) {
		FixtureDef fd = new FixtureDef();
		fd.density = density;
		fd.restitution = elasticity;
		fd.friction = friction;
		fd.isSensor = isSensor;
		return fd;
	}

	/** A body at the shape's centre and rotation, with one box fixture of the shape's (scaled) size. */
	public static Body createBoxBody(PhysicsWorld world, IShape shape, BodyType type, FixtureDef fixtureDef) {
		float ratio = PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
		PolygonShape box = new PolygonShape();
		box.setAsBox(shape.getWidthScaled() / 2 / ratio, shape.getHeightScaled() / 2 / ratio);
		return createBody(world, shape, type, fixtureDef, box);
	}

	/** A body at the shape's centre and rotation, with one circle fixture of radius (scaled) width / 2. */
	public static Body createCircleBody(PhysicsWorld world, IShape shape, BodyType type, FixtureDef fixtureDef) {
		CircleShape circle = new CircleShape();
		circle.setRadius(shape.getWidthScaled() / 2 / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT);
		return createBody(world, shape, type, fixtureDef, circle);
	}

	private static Body createBody(PhysicsWorld world, IShape shape, BodyType type, FixtureDef fixtureDef, Shape b2Shape) {
		float ratio = PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
		BodyDef def = new BodyDef();
		def.type = type;
		// Uses the local position plus half the base size, whereas AndEngine places the body at
		// the shape's scene-space centre, which differs when the shape sits under a moved parent.
		def.position.set((shape.getX() + shape.getWidth() / 2) / ratio, (shape.getY() + shape.getHeight() / 2) / ratio);
		def.angle = (float) Math.toRadians(shape.getRotation());
		Body body = world.createBody(def);
		Shape old = fixtureDef.shape;
		fixtureDef.shape = b2Shape;
		body.createFixture(fixtureDef);
		fixtureDef.shape = old;
		b2Shape.dispose();
		return body;
	}
}
