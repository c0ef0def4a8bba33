package com.game;

import android.media.MediaScannerConnection;
import android.net.Uri;

class game_animated_button$14$1$2
  implements MediaScannerConnection.OnScanCompletedListener
{
  final game_animated_button$14$1 grabCallback;

  game_animated_button$14$1$2(game_animated_button$14$1 grabCallback)
  {
    this.grabCallback = grabCallback;
  }

  /**
   * Scan completion needs no follow-up; path and URI are ignored.
   */
  public void onScanCompleted(String path, Uri uri)
  {
  }
}
