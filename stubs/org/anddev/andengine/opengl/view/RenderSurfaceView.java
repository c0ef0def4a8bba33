// Stand-in for AndEngine GLES1 (no renderer): the view the game would render into; a plain View whose
// touches the activity routes to the engine.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike AndEngine's, this is no GLSurfaceView.
 */
public class RenderSurfaceView extends View {
	public RenderSurfaceView(final Context context) {
		super(context);
	}

	public RenderSurfaceView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}
}
