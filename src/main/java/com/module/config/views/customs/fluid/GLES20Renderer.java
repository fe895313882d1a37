package com.module.config.views.customs.fluid;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.dradanex.Config;
import com.dradanex.ConfigID;
import com.dradanex.NativeInterface;
import com.dradanex.UserImage;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Runs on the GL thread and hands the surface, each frame, the device's tilt and touches to the
 * native renderer. Before a frame it pushes the config again when its values changed and reloads
 * the user image through {@link UserImage} when the config asks for it.
 */
public class GLES20Renderer implements GLSurfaceView.Renderer {
  private final Context context;
  private final Config config;
  private final NativeInterface nativeInterface;
  private final OrientationSensor orientationSensor;
  private final UserImage userImage;
  private volatile int screenWidth;
  private volatile int screenHeight;
  private int pushedChangeCount = -1;

  public GLES20Renderer(Context context, Config config, NativeInterface nativeInterface,
      OrientationSensor orientationSensor) {
    this.context = context;
    this.config = config;
    this.nativeInterface = nativeInterface;
    this.orientationSensor = orientationSensor;
    this.userImage = new UserImage(config);
  }

  /** The size touches are measured against until the surface reports its own. */
  public void setInitialScreenSize(int width, int height) {
    screenWidth = width;
    screenHeight = height;
  }

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
    // A new GL context has none of the old textures: the image and the values go over again.
    pushedChangeCount = -1;
    config.UserImageReloadRequired = true;
    if (nativeInterface != null) nativeInterface.onSurfaceCreated();
  }

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {
    screenWidth = width;
    screenHeight = height;
    GLES20.glViewport(0, 0, width, height);
    userImage.checkIfNeedToUndoBitmapOrientation(context);
    if (nativeInterface != null) {
      nativeInterface.onSurfaceChanged(width, height, QualitySetting.forSurface(width, height).gridSize);
    }
  }

  @Override
  public void onDrawFrame(GL10 gl) {
    if (nativeInterface == null) {
      GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
      return;
    }
    int changeCount = config.getChangeCount();
    if (changeCount != pushedChangeCount) {
      pushedChangeCount = changeCount;
      nativeInterface.updateConfig(config);
    }
    if (config.UserImageReloadRequired || userImage.checkIfNeedReload()) reloadUserImage();
    if (orientationSensor != null) {
      orientationSensor.register();
      nativeInterface.setGravity(orientationSensor.getX(), orientationSensor.getY());
    }
    nativeInterface.onDrawFrame();
  }

  private void reloadUserImage() {
    config.UserImageReloadRequired = false;
    Bitmap image = null;
    if (config.getBool(ConfigID.USER_IMAGE_ENABLED) && userImage.updateImages(context)) {
      image = userImage.getImageFull();
    }
    nativeInterface.setUserImage(image);
    userImage.recycleOldThumbnail();
  }

  /** A touch on the surface, in surface pixels (first pointer only). */
  public void onTouchEvent(MotionEvent event) {
    if (nativeInterface == null) return;
    nativeInterface.onTouch(event.getActionMasked(), event.getX(), event.getY());
  }
}
