// Stand-in for AndEngine's Box2D extension: copies a Body's place (jbox2d, metres) onto a shape (pixels).
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.extension.physics.box2d.util.constants.PhysicsConstants;

/**
 * On each update the shape's top-left becomes body position × 32 minus half the shape's base size,
 * and its rotation the body angle in degrees.
 */
public class PhysicsConnector implements IUpdateHandler {
	private final IShape shape;
	private final Body body;
	private final boolean updatePosition, updateRotation;

	public PhysicsConnector(IShape shape, Body body, boolean updatePosition, boolean updateRotation) {
		this.shape = shape;
		this.body = body;
		this.updatePosition = updatePosition;
		this.updateRotation = updateRotation;
	}

	public Body getBody() {
		return body;
	}

	@Override
	public void onUpdate(float secondsElapsed) {
		if (updatePosition) {
			Vector2 p = body.getPosition();
			// Always the default 32 here, whereas AndEngine's connector can take the ratio as a
			// constructor argument.
			float ratio = PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
			shape.setPosition(p.x * ratio - shape.getWidth() / 2, p.y * ratio - shape.getHeight() / 2);
		}
		if (updateRotation) shape.setRotation((float) Math.toDegrees(body.getAngle()));
	}

	@Override
	public void reset() {
	}
}
