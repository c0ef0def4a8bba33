/*
 * Plays a fixed set of sprites as a frame animation inside one entity, so the whole chain moves
 * together when its own position changes. Each engine update counts towards animSpeed, and on
 * reaching it visibility passes to the next child, wrapping round at the end of the list.
 */
package com.engine;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

import java.util.ArrayList;

/**
 * An animal that walks through its frames: one sprite per frame, one shown at a time, the next
 * shown every animSpeed updates. The callers move the chain with setPosition by speedX and speedY.
 */
public class SpriteChain extends Entity {

	public float speedX;
	public float speedY;

	private final ArrayList<Sprite> links = new ArrayList<Sprite>();
	private final int animSpeed;
	private int updates = 0;
	private int current = 0;

	public SpriteChain(TextureRegion[] frames, int animSpeed, int pX, int pY, float speedX, float speedY) {
		super(pX, pY);
		this.animSpeed = animSpeed;
		this.speedX = speedX;
		this.speedY = speedY;
		// Empty slots of the frame array are skipped.
		for (TextureRegion frame : frames) {
			if (frame == null) continue;
			Sprite link = new Sprite(0, 0, frame);
			// Only the first frame kept starts visible, so exactly one link is shown at any time.
			link.setVisible(links.isEmpty());
			links.add(link);
			attachChild(link);
		}
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		// The empty check skips the counting and keeps the modulo below from dividing by zero;
		// with animSpeed 3 the frame changes on every third update, and with 0 or 1 it changes on
		// every update.
		if (!links.isEmpty() && ++updates >= animSpeed) {
			updates = 0;
			links.get(current).setVisible(false);
			current = (current + 1) % links.size();
			links.get(current).setVisible(true);
		}
		// Called after the frame switch so the children, including the newly visible link, still
		// get their own updates.
		super.onManagedUpdate(pSecondsElapsed);
	}
}
