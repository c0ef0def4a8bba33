// Stand-in for AndEngine GLES1 (no renderer): an entity with a size that can be a touch area.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.Scene;

public interface IShape extends IEntity, Scene.ITouchArea {
	/** Base (unscaled) width. */
	float getWidth();

	float getHeight();

	float getWidthScaled();

	float getHeightScaled();

	void setBlendFunction(int sourceBlendFunction, int destinationBlendFunction);

	void setCullingEnabled(boolean cullingEnabled);
}
