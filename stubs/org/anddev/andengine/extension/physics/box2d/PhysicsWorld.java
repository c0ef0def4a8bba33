// Stand-in for AndEngine's Box2D extension: an update handler that steps a World (which hands on to jbox2d).
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import java.util.ArrayList;
import org.anddev.andengine.engine.handler.IUpdateHandler;

/**
 * Register on a scene. Each update: runs the runnables posted since the last update, steps the world by the
 * elapsed seconds (8 velocity, 8 position iterations), then moves every connected shape to its body.
 * Create and destroy bodies outside the step: from the update thread, or through postRunnable.
 */
public class PhysicsWorld implements IUpdateHandler {
	private final World world;
	private final PhysicsConnectorManager connectors = new PhysicsConnectorManager();
	private final ArrayList<Runnable> runnables = new ArrayList<Runnable>();

	public PhysicsWorld(Vector2 gravity, boolean allowSleep) {
		world = new World(gravity, allowSleep);
	}

	@Override
	public void onUpdate(float secondsElapsed) {
		ArrayList<Runnable> due;
		synchronized (runnables) {
			due = new ArrayList<Runnable>(runnables);
			runnables.clear();
		}
		for (Runnable r : due) r.run();
		// Iterations are fixed at 8 and 8 here, while AndEngine's constructor lets them be set.
		world.step(secondsElapsed, 8, 8);
		for (int i = 0; i < connectors.size(); i++) connectors.get(i).onUpdate(secondsElapsed);
	}

	@Override
	public void reset() {
	}

	/** Runs the runnable on the next update, before the world is stepped. */
	public void postRunnable(Runnable runnable) {
		synchronized (runnables) {
			runnables.add(runnable);
		}
	}

	public void registerPhysicsConnector(PhysicsConnector connector) {
		connectors.add(connector);
	}

	public boolean unregisterPhysicsConnector(PhysicsConnector connector) {
		return connectors.remove(connector);
	}

	public PhysicsConnectorManager getPhysicsConnectorManager() {
		return connectors;
	}

	public Body createBody(BodyDef def) {
		return world.createBody(def);
	}

	/** Unregister the body's connectors first; a body already destroyed is ignored. */
	public void destroyBody(Body body) {
		world.destroyBody(body);
	}
}
