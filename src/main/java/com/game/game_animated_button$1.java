package com.game;

import org.anddev.andengine.entity.sprite.AnimatedSprite;

class game_animated_button$1
  implements AnimatedSprite.IAnimationListener
{
  final game_animated_button button;

  game_animated_button$1(game_animated_button button)
  {
    this.button = button;
  }

  public void onAnimationEnd(AnimatedSprite animatedSprite)
  {
    this.button.stopAnimation(0);
  }
}
