/*
 * Async task that starts a screen grab of the render surface for its button. The grab result goes
 * to game_animated_button_photo_grab, which writes FileName and FullURI back onto this task's
 * button.
 */
package com.game;

import com.lorsavan.game_commons;
import com.engine.IAsyncCallback;

class game_animated_button_photo_task
  implements IAsyncCallback
{
  final game_animated_button button;

  game_animated_button_photo_task(game_animated_button button)
  {
    this.button = button;
  }

  public void onComplete()
  {
  }

  /**
   * Captures the whole render surface from its origin at current size; the result arrives later in
   * the grab callback.
   */
  public void workToDo()
  {
    int viewWidth = game_commons.gActivity.mRenderSurfaceView.getWidth();
    int viewHeight = game_commons.gActivity.mRenderSurfaceView.getHeight();
    game_commons.screenCapture.grab(0, 0, viewWidth, viewHeight, new game_animated_button_photo_grab(this));
  }
}
