// Stand-in for AndEngine GLES1 (no renderer): named texture filtering options (no effect here).
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions("BILINEAR_PREMULTIPLYALPHA");

	private final String name;

	private TextureOptions(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
