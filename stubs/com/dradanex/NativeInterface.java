/*
 * STAND-IN for the binding of the native fluid renderer (a JNI library that is not part of this
 * source and is not rebuilt). It has only the members the app calls. It loads nothing
 * (loadingFailed stays false), keeps what it is handed (screen size, the config last pushed,
 * pause state, the user image, touches and gravity) so the code around it runs and can be
 * checked, randomizes a config for real through Config, and draws by clearing the surface.
 */
package com.dradanex;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.util.Random;

public class NativeInterface {
  public static boolean loadingFailed = false;

  private final Context context;
  private final Config config;
  private final Random random = new Random();
  private AssetManager assetManager;
  private Config lastConfig;
  private Bitmap userImage;
  private int screenWidth;
  private int screenHeight;
  private int gridSize;
  private boolean wallpaper;
  private boolean paused;
  private boolean destroyed;
  private boolean clearRequested;
  private float gravityX;
  private float gravityY;
  private float touchX;
  private float touchY;

  public NativeInterface(Context context, Config config) {
    this.context = context;
    this.config = config;
  }

  public void setAssetManager(AssetManager assetManager) {
    this.assetManager = assetManager;
  }

  public synchronized void onCreate(int width, int height, boolean isWallpaper) {
    screenWidth = width;
    screenHeight = height;
    wallpaper = isWallpaper;
    destroyed = false;
  }

  public synchronized void onSurfaceCreated() {
    clearRequested = true;
  }

  public synchronized void onSurfaceChanged(int width, int height, int gridSize) {
    screenWidth = width;
    screenHeight = height;
    this.gridSize = gridSize;
  }

  public void onDrawFrame() {
    GLES20.glClearColor(0f, 0f, 0f, 1f);
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    synchronized (this) {
      clearRequested = false;
    }
  }

  /** Keeps a copy of the values, as the native side would take them over. */
  public synchronized void updateConfig(Config config) {
    Config copy = new Config();
    copy.copyValuesFrom(config);
    lastConfig = copy;
  }

  /** Gives every look-and-feel value a random value in its range; app switches stay as they are. */
  public void randomizeConfig(Config config) {
    for (int id = 0; id < ConfigID.COUNT; id++) {
      if (id == ConfigID.GPU_ANIMATION || id == ConfigID.RANDOMIZE_ON_RESUME
          || id == ConfigID.USER_IMAGE_ENABLED || id == ConfigID.USER_IMAGE_CUSTOM_SELECTED
          || id == ConfigID.AUTO_ON_RESUME) {
        continue;
      }
      switch (config.getType(id)) {
        case Config.TYPE_INT:
          config.setInt(id, random.nextInt(config.getIntVal(id).getCount()));
          break;
        case Config.TYPE_FLOAT:
          Config.FloatVal value = config.getFloatVal(id);
          value.set(value.getMin() + random.nextFloat() * (value.getMax() - value.getMin()));
          break;
        default:
          config.setBool(id, random.nextBoolean());
      }
    }
    updateConfig(config);
  }

  public synchronized void setUserImage(Bitmap image) {
    userImage = image;
  }

  public synchronized void setGravity(float x, float y) {
    gravityX = x;
    gravityY = y;
  }

  public synchronized void onTouch(int action, float x, float y) {
    touchX = x;
    touchY = y;
  }

  public synchronized void clearScreen() {
    clearRequested = true;
  }

  public synchronized void onPause() {
    paused = true;
  }

  public synchronized void onResume() {
    paused = false;
  }

  public synchronized void onDestroy() {
    destroyed = true;
    userImage = null;
  }

  public synchronized Config getLastConfig() {
    return lastConfig;
  }

  public synchronized boolean isPaused() {
    return paused;
  }

  public synchronized int getScreenWidth() {
    return screenWidth;
  }

  public synchronized int getScreenHeight() {
    return screenHeight;
  }
}
