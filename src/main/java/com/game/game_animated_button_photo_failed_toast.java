/*
 * Shows a short toast saying the picture was not taken. The grab callback posts it to the UI
 * thread when the grab fails or when the file cannot be opened or written.
 */
package com.game;

import android.widget.Toast;

import com.lorsavan.game_commons;

class game_animated_button_photo_failed_toast
  implements Runnable
{
  final game_animated_button_photo_grab grabCallback;

  game_animated_button_photo_failed_toast(game_animated_button_photo_grab grabCallback)
  {
    this.grabCallback = grabCallback;
  }

  /**
   * Shown on the UI thread after a failed grab or save.
   */
  public void run()
  {
    Toast.makeText(game_commons.gBActivity, ":: Ooops! -> Picture was not taken! ::", Toast.LENGTH_SHORT).show();
  }
}
