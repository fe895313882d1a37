/*
 * Holds typed references to the views of the activity_preset_fullscreen layout: a root
 * ConstraintLayout, a toolbar with three image views, the GL surface and the included settings
 * binding. The short bind and inflate forms add DataBindingUtil's default component. The long
 * forms pass R.layout.activity_preset_fullscreen to ViewDataBinding and cast the result to this
 * type.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.views.customs.fluid.MyGLSurfaceView;

public abstract class ActivityPresetFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Root ConstraintLayout of this layout; the implementing class takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Binding of the included settings layout; the views inside it are reached through its fields.
   */
  @NonNull
  public final TabViewSettingsBinding settingsView;

  @NonNull
  public final MyGLSurfaceView surfaceView;

  /**
   * Stores views found by the subclass. The parameter order decides which resolved view lands in
   * which field.
   */
  protected ActivityPresetFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivPro,
      AppCompatImageView ivShare, ConstraintLayout main, RelativeLayout rlToolbar,
      TabViewSettingsBinding settingsView, MyGLSurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPro = ivPro;
    this.ivShare = ivShare;
    this.main = main;
    this.rlToolbar = rlToolbar;
    this.settingsView = settingsView;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static ActivityPresetFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresetFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_preset_fullscreen.
    return (ActivityPresetFullscreenBinding)bind(component, view, R.layout.activity_preset_fullscreen);
  }

  @NonNull
  public static ActivityPresetFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPresetFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresetFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPresetFullscreenBinding)inflateInternal(inflater, R.layout.activity_preset_fullscreen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPresetFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPresetFullscreenBinding)inflateInternal(inflater, R.layout.activity_preset_fullscreen, null, false, component);
  }
}
