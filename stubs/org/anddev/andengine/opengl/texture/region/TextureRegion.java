// Stand-in for AndEngine GLES1 (no renderer): a single-image region of a texture.
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.ITexture;

public class TextureRegion extends BaseTextureRegion {
	public TextureRegion(final ITexture texture, final int texturePositionX, final int texturePositionY,
			final int width, final int height) {
		super(texture, texturePositionX, texturePositionY, width, height);
	}
}
