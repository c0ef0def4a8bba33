// Stand-in for AndEngine GLES1 (no renderer): named texture filtering options (no effect here).
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions DEFAULT = new TextureOptions("DEFAULT", false);
	public static final TextureOptions BILINEAR = new TextureOptions("BILINEAR", false);
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions("BILINEAR_PREMULTIPLYALPHA", true);

	private final String name;
	private final boolean preMultiplyAlpha;

	private TextureOptions(final String name, final boolean preMultiplyAlpha) {
		this.name = name;
		this.preMultiplyAlpha = preMultiplyAlpha;
	}

	public boolean isPreMultiplyAlpha() {
		return preMultiplyAlpha;
	}

	@Override
	public String toString() {
		return name;
	}
}
