/*
 * Animation listener for a button press: when the single run of the press animation ends, it stops
 * the button on frame 0, its unpressed look.
 */
package com.game;

import org.anddev.andengine.entity.sprite.AnimatedSprite;

class game_animated_button_frame_reset
  implements AnimatedSprite.IAnimationListener
{
  final game_animated_button button;

  game_animated_button_frame_reset(game_animated_button button)
  {
    this.button = button;
  }

  public void onAnimationEnd(AnimatedSprite animatedSprite)
  {
    this.button.stopAnimation(0);
  }
}
