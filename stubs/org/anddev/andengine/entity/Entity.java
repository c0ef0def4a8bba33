// Stand-in for AndEngine GLES1 (no renderer): scene-graph node with position, scale, rotation, colour,
// visibility, z-index, children, update handlers and entity modifiers. Nothing is drawn.
package org.anddev.andengine.entity;

import java.util.Comparator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
	/** Guards parent/child changes so an entity is never in two child lists. */
	private static final Object TREE_LOCK = new Object();
	private static final Comparator<IEntity> Z_ORDER = (a, b) -> Integer.compare(a.getZIndex(), b.getZIndex());

	private volatile float x, y;
	private float rotation;
	private float scaleX = 1, scaleY = 1;
	private float red = 1, green = 1, blue = 1, alpha = 1;
	private volatile boolean visible = true;
	private int zIndex;
	private volatile IEntity parent;

	// Copy-on-write lists: iteration works on a snapshot, so changes while updating (or from a
	// loader thread) are safe.
	private final CopyOnWriteArrayList<IEntity> children = new CopyOnWriteArrayList<>();
	private final CopyOnWriteArrayList<IUpdateHandler> updateHandlers = new CopyOnWriteArrayList<>();
	private final CopyOnWriteArrayList<IEntityModifier> entityModifiers = new CopyOnWriteArrayList<>();

	public Entity() {
		this(0, 0);
	}

	public Entity(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

	// ---- position ----
	@Override
	public float getX() {
		return x;
	}

	@Override
	public float getY() {
		return y;
	}

	@Override
	public void setPosition(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public float getSceneX() {
		float sceneX = getX();
		for (IEntity p = getParent(); p != null; p = p.getParent()) {
			sceneX += p.getX();
		}
		return sceneX;
	}

	@Override
	public float getSceneY() {
		float sceneY = getY();
		for (IEntity p = getParent(); p != null; p = p.getParent()) {
			sceneY += p.getY();
		}
		return sceneY;
	}

	// ---- rotation and scale ----
	@Override
	public float getRotation() {
		return rotation;
	}

	@Override
	public void setRotation(final float degrees) {
		this.rotation = degrees;
	}

	@Override
	public float getScaleX() {
		return scaleX;
	}

	@Override
	public float getScaleY() {
		return scaleY;
	}

	@Override
	public void setScale(final float scale) {
		this.scaleX = scale;
		this.scaleY = scale;
	}

	@Override
	public void setScaleX(final float scaleX) {
		this.scaleX = scaleX;
	}

	@Override
	public void setScaleY(final float scaleY) {
		this.scaleY = scaleY;
	}

	// ---- colour ----
	@Override
	public float getRed() {
		return red;
	}

	@Override
	public float getGreen() {
		return green;
	}

	@Override
	public float getBlue() {
		return blue;
	}

	@Override
	public void setAlpha(final float alpha) {
		this.alpha = alpha;
	}

	@Override
	public void setColor(final float red, final float green, final float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	// ---- visibility and z ----
	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	@Override
	public int getZIndex() {
		return zIndex;
	}

	@Override
	public void setZIndex(final int zIndex) {
		this.zIndex = zIndex;
	}

	// ---- tree ----
	@Override
	public IEntity getParent() {
		return parent;
	}

	@Override
	public void setParent(final IEntity parent) {
		this.parent = parent;
	}

	/** Appends the child; a child that already has a parent is first removed from it. */
	@Override
	public void attachChild(final IEntity child) {
		synchronized (TREE_LOCK) {
			final IEntity oldParent = child.getParent();
			if (oldParent != null) {
				oldParent.detachChild(child);
			}
			children.add(child);
			child.setParent(this);
		}
	}

	@Override
	public boolean detachChild(final IEntity child) {
		synchronized (TREE_LOCK) {
			if (children.remove(child)) {
				child.setParent(null);
				return true;
			}
			return false;
		}
	}

	/** Removes this entity from its parent; a harmless no-op (false) without a parent. */
	@Override
	public boolean detachSelf() {
		synchronized (TREE_LOCK) {
			final IEntity p = parent;
			return p != null && p.detachChild(this);
		}
	}

	@Override
	public int getChildCount() {
		return children.size();
	}

	@Override
	public IEntity getChild(final int index) {
		return children.get(index);
	}

	@Override
	public IEntity getLastChild() {
		final Object[] snapshot = children.toArray();
		return snapshot.length == 0 ? null : (IEntity) snapshot[snapshot.length - 1];
	}

	/** Orders the children by ascending z-index, keeping the attach order for equal z (stable). */
	@Override
	public void sortChildren() {
		children.sort(Z_ORDER);
	}

	// ---- updates ----
	@Override
	public void onUpdate(final float secondsElapsed) {
		onManagedUpdate(secondsElapsed);
	}

	/**
	 * Runs this entity's update handlers, then its entity modifiers (finished ones are removed),
	 * then each child's update; visible or not. All over snapshots.
	 */
	protected void onManagedUpdate(final float secondsElapsed) {
		for (final IUpdateHandler handler : updateHandlers) {
			handler.onUpdate(secondsElapsed);
		}
		for (final IEntityModifier modifier : entityModifiers) {
			modifier.onUpdate(secondsElapsed, this);
			if (modifier.isFinished()) {
				entityModifiers.remove(modifier);
			}
		}
		for (final IEntity child : children) {
			child.onUpdate(secondsElapsed);
		}
	}

	@Override
	public void registerUpdateHandler(final IUpdateHandler handler) {
		updateHandlers.add(handler);
	}

	@Override
	public boolean unregisterUpdateHandler(final IUpdateHandler handler) {
		return updateHandlers.remove(handler);
	}

	@Override
	public void registerEntityModifier(final IEntityModifier modifier) {
		entityModifiers.add(modifier);
	}
}
