// Stand-in for AndEngine's Box2D extension: the PhysicsWorld's list of connectors (no jbox2d counterpart).
package org.anddev.andengine.extension.physics.box2d;

import java.util.ArrayList;

/**
 * Only a list here; AndEngine's manager also finds connectors by shape.
 */
public class PhysicsConnectorManager extends ArrayList<PhysicsConnector> {
	PhysicsConnectorManager() {
	}
}
