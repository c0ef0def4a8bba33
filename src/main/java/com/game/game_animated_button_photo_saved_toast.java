/*
 * Shows a long toast with the saved photo's name. It follows the grab callback to its task's
 * button and reads FileName at the moment the toast runs. It is posted only after the PNG was
 * written.
 */
package com.game;

import android.widget.Toast;

import com.lorsavan.game_commons;

class game_animated_button_photo_saved_toast
  implements Runnable
{
  final game_animated_button_photo_grab grabCallback;

  game_animated_button_photo_saved_toast(game_animated_button_photo_grab grabCallback)
  {
    this.grabCallback = grabCallback;
  }

  /**
   * Posted to the UI thread for the toast; both storage branches show the same long toast with the
   * file name.
   */
  public void run()
  {
    if (game_commons.isExternalSDCard())
    {
      Toast.makeText(game_commons.gBActivity, "PHOTO NAME -> " + this.grabCallback.callback.button.FileName, Toast.LENGTH_LONG).show();
      return;
    }
    Toast.makeText(game_commons.gBActivity, "PHOTO NAME -> " + this.grabCallback.callback.button.FileName, Toast.LENGTH_LONG).show();
  }
}
