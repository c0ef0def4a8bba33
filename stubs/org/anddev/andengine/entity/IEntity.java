// Stand-in for AndEngine GLES1 (no renderer): a node of the scene graph (no drawing).
package org.anddev.andengine.entity;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.modifier.IEntityModifier;

public interface IEntity {
	// position: top-left corner in parent coordinates
	float getX();

	float getY();

	void setPosition(float x, float y);

	/** Position in scene coordinates: the sum of this entity's and its ancestors' x (scale/rotation of ancestors ignored). */
	float getSceneX();

	float getSceneY();

	float getRotation();

	void setRotation(float degrees);

	float getScaleX();

	float getScaleY();

	void setScale(float scale);

	void setScaleX(float scaleX);

	void setScaleY(float scaleY);

	float getRed();

	float getGreen();

	float getBlue();

	void setAlpha(float alpha);

	void setColor(float red, float green, float blue);

	boolean isVisible();

	void setVisible(boolean visible);

	int getZIndex();

	void setZIndex(int zIndex);

	// tree
	IEntity getParent();

	void setParent(IEntity parent);

	void attachChild(IEntity child);

	boolean detachChild(IEntity child);

	boolean detachSelf();

	int getChildCount();

	IEntity getChild(int index);

	IEntity getLastChild();

	void sortChildren();

	// updates
	void onUpdate(float secondsElapsed);

	void registerUpdateHandler(IUpdateHandler handler);

	boolean unregisterUpdateHandler(IUpdateHandler handler);

	void registerEntityModifier(IEntityModifier modifier);
}
