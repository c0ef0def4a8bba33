/*
 * Receives the result of a screen grab started by game_animated_button_photo_task and turns it
 * into a PNG file in an RCBuilder folder under DCIM. The folder is on shared external storage when
 * that is mounted, and under the data directory otherwise. The bitmap is encoded in memory first;
 * then the folder and file name are chosen, the bytes are written, and a saved file is passed to
 * the media scanner. The chosen name and path are stored on the task's button, where the saved
 * toast later reads FileName. The outcome is always reported by a toast posted to the UI thread.
 */
package com.game;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.lorsavan.game_commons;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.anddev.andengine.entity.util.ScreenGrabber;

class game_animated_button_photo_grab
  implements ScreenGrabber.IScreenGrabberCallback
{
  /**
   * Task that started the grab; its button receives FileName and FullURI.
   */
  final game_animated_button_photo_task callback;

  game_animated_button_photo_grab(game_animated_button_photo_task callback)
  {
    this.callback = callback;
  }

  /**
   * Failure only notifies the user; no file is written and FileName keeps its previous value.
   */
  public void onScreenGrabFailed(Exception exception)
  {
    game_commons.gBActivity.runOnUiThread(new game_animated_button_photo_failed_toast(this));
  }

  // Saves the grabbed screen as a PNG file in the RCBuilder folder under DCIM
  public void onScreenGrabbed(Bitmap bitmap)
  {
    // The whole PNG is held in memory and written to the file in one call further down.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // PNG is lossless, so the quality value 100 does not change the output.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
    // This storage check only picks which folder to create; the file name is chosen below.
    if (game_commons.isExternalSDCard())
    {
      File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "RCBuilder");
      // Creates the folder and any missing parents only when nothing exists at that path.
      if ((!directory.isDirectory()) && (!directory.exists()))
        directory.mkdirs();
    }
    else
    {
      File directory = new File(Environment.getDataDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "RCBuilder");
      if ((!directory.isDirectory()) && (!directory.exists()))
        directory.mkdirs();
    }
    File file;
    if (game_commons.isExternalSDCard())
    {
      // Names follow RCB<millis>.png; grabs in the same millisecond share a name and the later
      // write overwrites the earlier.
      this.callback.button.FileName = ("RCB" + System.currentTimeMillis() + ".png");
      // Example: with millis 12345 the name is RCB12345.png, and FullURI is the external DCIM path
      // followed by /RCBuilder/RCB12345.png.
      this.callback.button.FullURI = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/RCBuilder/" + this.callback.button.FileName);
      file = new File(this.callback.button.FullURI);
    }
    else
    {
      this.callback.button.FileName = ("RCB" + System.currentTimeMillis() + ".png");
      // Here FullURI is relative; the data directory is prepended only when building the File.
      this.callback.button.FullURI = (Environment.DIRECTORY_DCIM + "/RCBuilder/" + this.callback.button.FileName);
      file = new File(Environment.getDataDirectory() + File.separator + this.callback.button.FullURI);
    }
    try
    {
      // Returns false if the file already exists; failures are only logged and writing still goes
      // ahead.
      file.createNewFile();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    FileOutputStream outputStream = null;
    // saved turns true only after the write call returns, and it decides both whether the file is
    // scanned and which toast appears.
    boolean saved = false;
    try
    {
      // Opening for output creates the file if needed and truncates any existing content.
      outputStream = new FileOutputStream(file);
    }
    catch (FileNotFoundException e)
    {
      e.printStackTrace();
    }
    // outputStream stays null when opening fails, so writing is skipped and the failure toast
    // appears instead of the name.
    if (outputStream != null)
    {
      try
      {
        outputStream.write(bytes.toByteArray());
        saved = true;
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
      // Closed in its own try so a failed write still closes the stream.
      try
      {
        outputStream.close();
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
    // Only a written file is handed to the media scanner, by its full path.
    if (saved)
      MediaScannerConnection.scanFile(game_commons.gActivity, new String[] { file.getAbsolutePath() }, null, game_commons.isExternalSDCard() ? new game_animated_button_photo_scan_external(this) : new game_animated_button_photo_scan_internal(this));
    // Toast display is handed to the UI thread.
    game_commons.gBActivity.runOnUiThread(saved ? new game_animated_button_photo_saved_toast(this) : new game_animated_button_photo_failed_toast(this));
  }
}
