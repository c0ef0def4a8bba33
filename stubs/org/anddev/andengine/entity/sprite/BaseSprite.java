// Stand-in for AndEngine GLES1 (no renderer): a shape showing a texture region.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.texture.region.BaseTextureRegion;

public abstract class BaseSprite extends Shape {
	private final BaseTextureRegion textureRegion;

	public BaseSprite(final float x, final float y, final float width, final float height,
			final BaseTextureRegion textureRegion) {
		super(x, y, width, height);
		this.textureRegion = textureRegion;
	}

	public BaseTextureRegion getTextureRegion() {
		return textureRegion;
	}
}
