/*
 * Loads the current user's image from SettingsStorage at two sizes (128 for the thumbnail, 1024
 * for the full image) and guards each with a readiness flag. updateImages replaces both and parks
 * the previous bitmaps until recycleOldThumbnail releases them. The full image is flipped
 * vertically and, if its shape disagrees with the screen orientation, also rotated 270 degrees.
 * checkIfNeedToUndoBitmapOrientation later rotates it back when the orientation changes, using
 * state shared with fixBitmapOrientation. checkIfNeedReload reports when a held bitmap has already
 * been recycled.
 */
package com.dradanex;

import static android.content.res.Configuration.ORIENTATION_PORTRAIT;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;

import com.module.config.views.customs.fluid.SettingsStorage;

public class UserImage {
  private Config config;

  public UserImage (Config config){
    this.config = config;
  }

  private Bitmap oldThumbnailToRecycle = null;
  private Bitmap oldFullToRecycle = null;

  private Bitmap imageThumbnail = null;
  private Bitmap imageFull = null;

  /**
   * The getters return null while a load is in progress, because updateImages clears a flag before
   * replacing its bitmap and sets it again only after success.
   */
  private volatile boolean thumbnailReady = true;
  private volatile boolean fullReady = true;
  /**
   * Set by fixBitmapOrientation and read by checkIfNeedToUndoBitmapOrientation: whether the
   * 270-degree rotation was applied, and whether the screen was in portrait at that time.
   */
  private boolean orientationFixed = false;
  private boolean fixingOrientationWasPortrait = false;

  private Bitmap fixBitmapOrientation(Context context, Bitmap bitmap) {
    Matrix matrix = new Matrix();
    matrix.postScale(1f, -1f);

    boolean isPortrait = context.getResources().getConfiguration().orientation == ORIENTATION_PORTRAIT;
    Log.e("UserImage", "adjusting orientation with setting isPortrait: " + isPortrait);
    // For example, a 1024x768 image shown in portrait is wider than tall, so it is rotated and
    // comes out 768x1024. A square image is never rotated.
    if(bitmap.getWidth()>bitmap.getHeight() && isPortrait ||  bitmap.getWidth()<bitmap.getHeight() && !isPortrait) {
      Log.e("UserImage", "fixing");
      matrix.postRotate(270);
      orientationFixed = true;
      fixingOrientationWasPortrait = isPortrait;
    } else {
      orientationFixed = false;
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }

  public boolean checkIfNeedReload(){
    if (imageFull != null && imageFull.isRecycled()) return true;
    if (imageThumbnail != null && imageThumbnail.isRecycled()) return true;

    return false;
  }

  public void checkIfNeedToUndoBitmapOrientation(Context context){
    if (imageFull != null && !imageFull.isRecycled()) {
      boolean isPortrait = context.getResources().getConfiguration().orientation == ORIENTATION_PORTRAIT;
      Log.e("UserImage", "checkIfNeedToUndoBitmapOrientation with setting isPortrait: " + isPortrait);
      // Adding 90 degrees to the earlier 270 completes a full turn and cancels the rotation, while
      // the vertical flip stays. Clearing orientationFixed makes this happen only once.
      if (isPortrait != fixingOrientationWasPortrait && orientationFixed) {
        Log.e("UserImage", "unfixing");
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        Bitmap bitmapRestored = Bitmap.createBitmap(imageFull, 0, 0, imageFull.getWidth(), imageFull.getHeight(), matrix, true);
        if (bitmapRestored == null) return;
        imageFull.recycle();
        imageFull = bitmapRestored;
        orientationFixed = false;
      }
    }
  }

  public Bitmap getImageFull() {
    if (isFullReady()) {
      return imageFull;
    } else {
      return null;
    }
  }

  public Bitmap getImageThumbnail() {
    if (isThumbnailReady()) {
      return imageThumbnail;
    } else {
      return null;
    }
  }

  public boolean isFullReady() {
    return fullReady;
  }

  public boolean isThumbnailReady() {
    return thumbnailReady;
  }

  /**
   * Releases both parked bitmaps, not only the thumbnail. Because the fields are nulled
   * afterwards, repeated calls do nothing.
   */
  public void recycleOldThumbnail() {
    if (oldThumbnailToRecycle != null && !oldThumbnailToRecycle.isRecycled())
      oldThumbnailToRecycle.recycle();
    oldThumbnailToRecycle = null;
    if (oldFullToRecycle != null && !oldFullToRecycle.isRecycled())
      oldFullToRecycle.recycle();
    oldFullToRecycle = null;
  }

  public boolean updateImages(Context context){
    thumbnailReady = false;

    // The previous thumbnail is kept until recycleOldThumbnail() is called
    oldThumbnailToRecycle = imageThumbnail;
    imageThumbnail = SettingsStorage.getCurrentUserImage(context, config, 128);
    // On failure thumbnailReady stays false, so getImageThumbnail returns null, and the full image
    // is left as it was.
    if (imageThumbnail == null) return false;
    thumbnailReady = true;


    fullReady = false;
    // A reader may still draw the old full image: like the thumbnail, it is kept until
    // recycleOldThumbnail() is called. If loading then fails, fullReady stays false and, once it is
    // recycled, checkIfNeedReload() reports true.
    oldFullToRecycle = imageFull;

    Bitmap imageFullNew = SettingsStorage.getCurrentUserImage(context, config, 1024);
    if (imageFullNew == null) return false;
    imageFull = fixBitmapOrientation(context, imageFullNew);
    // The loaded source is released once fixBitmapOrientation has produced the transformed bitmap.
    imageFullNew.recycle();
    fullReady = true;
    return true;
  }
}
