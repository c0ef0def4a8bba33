// Stand-in for AndEngine GLES1 (no renderer): the visible rectangle of the scene, an optional HUD and
// an optional entity it keeps centred on each update.
package org.anddev.andengine.engine.camera;

import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.shape.IShape;

public class Camera {
	private volatile float minX, maxX, minY, maxY;
	private volatile HUD hud;
	private volatile IEntity chaseEntity;

	public Camera(final float x, final float y, final float width, final float height) {
		this.minX = x;
		this.maxX = x + width;
		this.minY = y;
		this.maxY = y + height;
	}

	public float getMinX() {
		return minX;
	}

	public float getMinY() {
		return minY;
	}

	public float getWidth() {
		return maxX - minX;
	}

	public float getHeight() {
		return maxY - minY;
	}

	public float getCenterX() {
		return (minX + maxX) / 2;
	}

	public float getCenterY() {
		return (minY + maxY) / 2;
	}

	public void setCenter(final float centerX, final float centerY) {
		final float halfWidth = getWidth() / 2, halfHeight = getHeight() / 2;
		this.minX = centerX - halfWidth;
		this.maxX = centerX + halfWidth;
		this.minY = centerY - halfHeight;
		this.maxY = centerY + halfHeight;
	}

	public HUD getHUD() {
		return hud;
	}

	public void setHUD(final HUD hud) {
		this.hud = hud;
		if (hud != null) {
			hud.setCamera(this);
		}
	}

	public void setChaseEntity(final IEntity chaseEntity) {
		this.chaseEntity = chaseEntity;
	}

	/** Centres on the chase entity (if any), then updates the HUD (if any). */
	public void onUpdate(final float secondsElapsed) {
		final IEntity chase = chaseEntity;
		if (chase != null) {
			// Only adds the positions and half the shape's size, while AndEngine takes the
			// entity's scene centre through its full transformation, scale and rotation included.
			float centerX = chase.getSceneX(), centerY = chase.getSceneY();
			if (chase instanceof IShape) {
				centerX += ((IShape) chase).getWidth() / 2;
				centerY += ((IShape) chase).getHeight() / 2;
			}
			setCenter(centerX, centerY);
		}
		final HUD h = hud;
		if (h != null) {
			h.onUpdate(secondsElapsed);
		}
	}
}
