// Stand-in for AndEngine GLES1 (no renderer): GL state helpers; nothing is drawn, so they do nothing.
package org.anddev.andengine.opengl.util;

import javax.microedition.khronos.opengles.GL10;

public class GLHelper {
	/**
	 * AndEngine calls glEnable(GL_TEXTURE_2D); this body does nothing.
	 */
	public static void enableTextures(final GL10 gl) {
	}

	public static void enableTexCoordArray(final GL10 gl) {
	}

	public static void enableDither(final GL10 gl) {
	}
}
