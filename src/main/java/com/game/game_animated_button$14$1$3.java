package com.game;

import android.widget.Toast;

import com.lorsavan.game_commons;

class game_animated_button$14$1$3
  implements Runnable
{
  final game_animated_button$14$1 grabCallback;

  game_animated_button$14$1$3(game_animated_button$14$1 grabCallback)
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
      Toast.makeText(game_commons.gBActivity, "PHOTO NAME -> " + this.grabCallback.callback.button.FileName, 1).show();
      return;
    }
    Toast.makeText(game_commons.gBActivity, "PHOTO NAME -> " + this.grabCallback.callback.button.FileName, 1).show();
  }
}
