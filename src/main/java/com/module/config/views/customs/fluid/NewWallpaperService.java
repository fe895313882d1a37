/*
 * Each engine builds a GL view drawing into the wallpaper surface, plus its own native side, tilt
 * sensor and renderer, in onCreate. It pauses and resumes them with visibility and releases them
 * in onDestroy. Every engine shares the single Config.LWPCurrent, so settings reach the preview
 * and the real wallpaper alike, while each clears only its own reload flag.
 */
package com.module.config.views.customs.fluid;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.dradanex.Config;
import com.dradanex.NativeInterface;

/**
 * The live wallpaper. Its engine shows Config.LWPCurrent as last saved under "LWPSettings",
 * through the same renderer glue as the app's screens, and loads it again when the app applies
 * new settings (ReloadRequired, or ReloadRequiredPreview for the preview). Started as the real
 * wallpaper it sends ACTION_SET_WALLPAPER to the app.
 */
public class NewWallpaperService extends WallpaperService {
  public static final String ACTION_SET_WALLPAPER = "ACTION_SET_WALLPAPER";

  @Override
  public Engine onCreateEngine() {
    return new FluidEngine();
  }

  class FluidEngine extends Engine {
    /**
     * Shared by every engine; loadSettings writes into this object in place rather than replacing
     * it.
     */
    private final Config config = Config.LWPCurrent;
    private WallpaperGLSurfaceView glSurfaceView;
    private NativeInterface nativeInterface;
    private OrientationSensor orientationSensor;
    private GLES20Renderer renderer;

    /** A GLSurfaceView that draws into the wallpaper's surface instead of a window's. */
    private class WallpaperGLSurfaceView extends GLSurfaceView {
      WallpaperGLSurfaceView() {
        super(NewWallpaperService.this);
      }

      @Override
      public SurfaceHolder getHolder() {
        return getSurfaceHolder();
      }

      /**
       * The view is never attached to a window, so its detach hook is called by hand to shut down
       * its GL thread.
       */
      void release() {
        super.onDetachedFromWindow();
      }
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
      super.onCreate(surfaceHolder);
      // Both init calls leave the tables as they are after the first call in the process.
      Preset.init();
      QualitySetting.init();
      loadSettings();

      nativeInterface = new NativeInterface(NewWallpaperService.this, config);
      nativeInterface.setAssetManager(getAssets());
      orientationSensor = new OrientationSensor(NewWallpaperService.this, getApplication());

      glSurfaceView = new WallpaperGLSurfaceView();
      glSurfaceView.setEGLContextClientVersion(2);
      glSurfaceView.setEGLConfigChooser(new MultiSampleConfigChooser());
      glSurfaceView.setPreserveEGLContextOnPause(true);
      renderer = new GLES20Renderer(NewWallpaperService.this, config, nativeInterface,
          orientationSensor);
      glSurfaceView.setRenderer(renderer);
      // Touches are measured against 300 by 200 until onSurfaceChanged reports the surface's own
      // size.
      renderer.setInitialScreenSize(300, 200);
      nativeInterface.onCreate(300, 200, true);
      nativeInterface.updateConfig(config);
      setTouchEventsEnabled(true);

      // Only the real wallpaper broadcasts, and setPackage keeps the broadcast inside this app.
      if (!isPreview()) {
        sendBroadcast(new Intent(ACTION_SET_WALLPAPER).setPackage(getPackageName()));
      }
    }

    private void loadSettings() {
      SettingsStorage.loadSessionConfig(NewWallpaperService.this, config, true, null);
      config.markJustChangedUserImage();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
      super.onVisibilityChanged(visible);
      if (glSurfaceView == null) return;
      if (visible) {
        // A separate flag per kind of engine means the preview reloading does not use up the real
        // wallpaper's pending reload, or the other way round.
        if (isPreview() ? config.ReloadRequiredPreview : config.ReloadRequired) {
          if (isPreview()) {
            config.ReloadRequiredPreview = false;
          } else {
            config.ReloadRequired = false;
          }
          loadSettings();
          // Clearing after the reload keeps the old fluid from showing under the new settings.
          nativeInterface.clearScreen();
        }
        nativeInterface.onResume();
        glSurfaceView.onResume();
      } else {
        // Pausing runs in reverse order: the GL thread stops before the native side pauses. The
        // sensor is released too; the renderer registers it again on its next drawn frame.
        glSurfaceView.onPause();
        nativeInterface.onPause();
        orientationSensor.unregister();
      }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
      super.onTouchEvent(event);
      if (renderer != null) renderer.onTouchEvent(event);
    }

    @Override
    public void onDestroy() {
      if (glSurfaceView != null) glSurfaceView.release();
      if (nativeInterface != null) nativeInterface.onDestroy();
      if (orientationSensor != null) orientationSensor.unregister();
      super.onDestroy();
    }
  }
}
