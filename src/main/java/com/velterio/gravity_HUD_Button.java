/*
 * Builds a tiled-sprite HUD button whose NORMAL, PRESSED and DISABLED states map to tiles 0, 1 and
 * 2. onAreaTouched moves it between states, and a release inside the button after a press calls
 * the click listener. changeState shows tile 0 for any state whose tile the texture lacks, so
 * one-, two- and three-tile textures all work.
 */
package com.velterio;

import com.perpixelperfectcollision.PixelPerfectTiledTextureRegion;

import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class gravity_HUD_Button extends TiledSprite {

	public interface OnClickListener {
		public void onClick(final gravity_HUD_Button pButton, final float pTouchAreaLocalX, final float pTouchAreaLocalY);
	}

	/**
	 * The number passed to each constant is the tile shown for that state.
	 */
	public enum State {
		NORMAL(0),
		PRESSED(1),
		DISABLED(2);

		private final int mTiledTextureRegionIndex;

		State(final int pTiledTextureRegionIndex) {
			this.mTiledTextureRegionIndex = pTiledTextureRegionIndex;
		}

		public int getTiledTextureRegionIndex() {
			return this.mTiledTextureRegionIndex;
		}
	}

	private boolean mEnabled = true;
	protected OnClickListener mOnClickListener;
	protected State mState;

	/**
	 * The tile count of the texture, used by changeState to check that a state's tile exists.
	 */
	private final int mStateCount;

	public gravity_HUD_Button(final float pX, final float pY, final PixelPerfectTiledTextureRegion pTiledTextureRegion, final OnClickListener pOnClickListener) {
		super(pX, pY, pTiledTextureRegion);
		this.mOnClickListener = pOnClickListener;
		this.mStateCount = pTiledTextureRegion.getTileCount();

		// Every tile count, including the default case, starts the button in NORMAL.
		switch(this.mStateCount) {
			case 1:
			case 2:
			case 3:
			default:
				this.changeState(State.NORMAL);
				break;
		}
	}

	public boolean isEnabled() {
		return this.mEnabled;
	}

	/**
	 * Enabling moves the button back to NORMAL only from DISABLED; a PRESSED button keeps its
	 * state.
	 */
	public void setEnabled(final boolean pEnabled) {
		this.mEnabled = pEnabled;

		if(this.mEnabled && this.mState == State.DISABLED) {
			this.changeState(State.NORMAL);
		} else if(!this.mEnabled) {
			this.changeState(State.DISABLED);
		}
	}

	public boolean isPressed() {
		return this.mState == State.PRESSED;
	}

	public State getState() {
		return this.mState;
	}

	public void setOnClickListener(final OnClickListener pOnClickListener) {
		this.mOnClickListener = pOnClickListener;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// A disabled button returns true as well, so it still consumes the touch.
		if(!this.isEnabled()) {
			this.changeState(State.DISABLED);
		} else if(pSceneTouchEvent.isActionDown()) {
			this.changeState(State.PRESSED);
		} else if(!pSceneTouchEvent.isActionCancel() && this.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
			if(pSceneTouchEvent.isActionUp() && this.mState == State.PRESSED) {
				this.changeState(State.NORMAL);
				if(this.mOnClickListener != null) {
					this.mOnClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
				}
			} else if(pSceneTouchEvent.isActionUp()) {
				this.changeState(State.NORMAL);
			}
		} else {
			// A cancel or any event outside resets to NORMAL, so a release that follows outside
			// calls no listener.
			this.changeState(State.NORMAL);
		}
		return true;
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		// A hidden button contains no point, so touches on it take the reset branch.
		return !this.isVisible() ? false : super.contains(pX, pY);
	}

	protected void changeState(final State pState) {
		// Setting the current state again does nothing; the first call from the constructor finds
		// mState null and always sets a tile.
		if(pState != this.mState) {
			this.mState = pState;
			int stateTiledTextureRegionIndex = this.mState.getTiledTextureRegionIndex();
			// With a two-tile texture, DISABLED (index 2) is at least the count 2, so tile 0 is
			// shown.
			if(stateTiledTextureRegionIndex >= this.mStateCount) {
				this.setCurrentTileIndex(0);
			}else{
				this.setCurrentTileIndex(stateTiledTextureRegionIndex);
			}
		}
	}
}
