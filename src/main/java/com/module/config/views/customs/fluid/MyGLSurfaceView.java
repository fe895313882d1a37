/*
 * Routes touches straight to the fluid renderer set on the view, bypassing normal view touch
 * handling.
 */
package com.module.config.views.customs.fluid;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** The fluid surface of the layouts; touches go to the {@link GLES20Renderer} set on it. */
public class MyGLSurfaceView extends GLSurfaceView {
  private GLES20Renderer fluidRenderer;

  public MyGLSurfaceView(Context context) {
    super(context);
  }

  public MyGLSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setRenderer(Renderer renderer) {
    super.setRenderer(renderer);
    // Any other renderer clears the reference, so touches fall back to the default view handling.
    fluidRenderer = renderer instanceof GLES20Renderer ? (GLES20Renderer) renderer : null;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (fluidRenderer == null) return super.onTouchEvent(event);
    fluidRenderer.onTouchEvent(event);
    // Returning true claims the whole gesture, so the move and up events keep arriving here.
    return true;
  }
}
