// Stand-in for AndEngine GLES1 (no renderer): a texture; nothing is uploaded, "loading" runs its sources.
package org.anddev.andengine.opengl.texture;

public interface ITexture {
	/** Called by the TextureManager: builds what the texture needs (no GL) and marks it loaded. */
	void loadToHardware();
}
