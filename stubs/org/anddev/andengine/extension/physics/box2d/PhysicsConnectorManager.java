// Stand-in for AndEngine's Box2D extension: the PhysicsWorld's list of connectors (no jbox2d counterpart).
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import java.util.ArrayList;
import org.anddev.andengine.entity.shape.IShape;

public class PhysicsConnectorManager extends ArrayList<PhysicsConnector> {
	PhysicsConnectorManager() {
	}

	/** The first connector for this shape, or null. */
	public PhysicsConnector findPhysicsConnectorByShape(IShape shape) {
		for (PhysicsConnector c : this) if (c.getShape() == shape) return c;
		return null;
	}

	/** The body connected to this shape, or null. */
	public Body findBodyByShape(IShape shape) {
		PhysicsConnector c = findPhysicsConnectorByShape(shape);
		return c == null ? null : c.getBody();
	}
}
