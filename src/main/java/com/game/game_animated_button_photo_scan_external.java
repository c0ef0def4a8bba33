/*
 * Listener handed to the media scanner after a photo is saved on external storage; it keeps the
 * grab callback and does nothing when the scan ends.
 */
package com.game;

import android.media.MediaScannerConnection;
import android.net.Uri;

class game_animated_button_photo_scan_external
  implements MediaScannerConnection.OnScanCompletedListener
{
  final game_animated_button_photo_grab grabCallback;

  game_animated_button_photo_scan_external(game_animated_button_photo_grab grabCallback)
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
