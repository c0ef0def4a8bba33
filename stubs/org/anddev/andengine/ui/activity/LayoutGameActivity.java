// Stand-in for AndEngine GLES1 (no renderer): a BaseGameActivity whose content is a layout holding the
// render view.
package org.anddev.andengine.ui.activity;

public abstract class LayoutGameActivity extends BaseGameActivity {
	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	@Override
	protected void onSetContentView() {
		setContentView(getLayoutID());
		// AndEngine also sets the engine as this view's renderer; here it is only looked up.
		mRenderSurfaceView = findViewById(getRenderSurfaceViewID());
	}
}
