/*
 * Runnable that takes the appareil scroll-bar group off the scene when the air group opens;
 * game_animated_button runs it on the engine's update thread while the new group is shown.
 */
package com.game;

import com.lorsavan.game_commons;

import java.util.Iterator;

class game_animated_button_hide_appareil_for_air
  implements Runnable
{
  final game_animated_button button;

  game_animated_button_hide_appareil_for_air(game_animated_button button)
  {
    this.button = button;
  }

  /**
   * Removes every appareil-group button from the scene; no-action buttons skip unregistering and
   * are only detached.
   */
  public void run()
  {
    Iterator<game_animated_button> iterator = game_commons.tab_scroll_transition.buttons_group_appareil.iterator();
    // Only the scene changes here; the group list is not altered while iterating.
    while (iterator.hasNext())
    {
      game_animated_button currButton = iterator.next();
      if (!currButton.oType_no_action_button)
        game_commons.gScene.unregisterTouchArea(currButton);
      game_commons.gScene.detachChild(currButton);
      // A collection is requested once per button, so a group of n buttons asks n times.
      System.gc();
    }
  }
}
