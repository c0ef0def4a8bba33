// Stand-in for AndEngine GLES1 (no renderer): a sprite the size of its region, with this game's
// customised engine members (body, is_deleted, body_added_manual, body_ready, setBody).
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

import com.badlogic.gdx.physics.box2d.Body;

public class Sprite extends BaseSprite {
	public Body body;
	public boolean is_deleted;
	public boolean body_added_manual;
	public boolean body_ready;

	public Sprite(final float x, final float y, final TextureRegion textureRegion) {
		super(x, y, textureRegion.getWidth(), textureRegion.getHeight(), textureRegion);
	}

	/** Stores the body; body_ready tells whether there is one. */
	public void setBody(final Body body) {
		this.body = body;
		this.body_ready = body != null;
	}
}
