/*
 * Chooses the EGL config for the fluid surfaces by trying three attribute lists from richest to
 * plainest and stopping at the first that any config matches.
 */
package com.module.config.views.customs.fluid;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Picks an OpenGL ES 2 config: RGB888 with 4x multisampling when the device has one, else plain
 * RGB888, else RGB565.
 */
public class MultiSampleConfigChooser implements GLSurfaceView.EGLConfigChooser {
  /**
   * EGL10 has no constant for the OpenGL ES 2 renderable-type bit, so it is declared here.
   */
  private static final int EGL_OPENGL_ES2_BIT = 4;

  @Override
  public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
    EGLConfig config = first(egl, display, new int[] {
        EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8,
        EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
        EGL10.EGL_SAMPLE_BUFFERS, 1, EGL10.EGL_SAMPLES, 4, EGL10.EGL_NONE});
    if (config == null) {
      config = first(egl, display, new int[] {
          EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8,
          EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE});
    }
    if (config == null) {
      config = first(egl, display, new int[] {
          EGL10.EGL_RED_SIZE, 5, EGL10.EGL_GREEN_SIZE, 6, EGL10.EGL_BLUE_SIZE, 5,
          EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE});
    }
    // Nothing is left to try after RGB565, so the caller gets an exception instead of a null
    // config.
    if (config == null) throw new IllegalArgumentException("No OpenGL ES 2 config available");
    return config;
  }

  /**
   * Asks EGL twice, first with no array to learn how many configs match and then to fill an array
   * of that size; returns the first match, or null when either call fails or nothing matches.
   */
  private static EGLConfig first(EGL10 egl, EGLDisplay display, int[] attributes) {
    int[] count = new int[1];
    if (!egl.eglChooseConfig(display, attributes, null, 0, count) || count[0] <= 0) return null;
    EGLConfig[] configs = new EGLConfig[count[0]];
    if (!egl.eglChooseConfig(display, attributes, configs, configs.length, count)) return null;
    return count[0] > 0 ? configs[0] : null;
  }
}
