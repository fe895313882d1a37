/*
 * Holds typed references to the six views of activity_set_fluid_wallpaper_success: the back and
 * background images, the image showing the wallpaper, and the home, other-wallpaper and share
 * buttons. It is created either by inflating that layout or by binding a view already inflated
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin, which passes the layout id to ViewDataBinding. The library
 * then returns the concrete subclass, which fills the final fields through the protected
 * constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for activity_set_fluid_wallpaper_success: the wallpaper that was set and the home, other wallpaper and share buttons.
 */
public abstract class ActivitySetFluidWallpaperSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivFluidWallpaperSuccess;

  @NonNull
  public final TextView tvButtonHome;

  @NonNull
  public final TextView tvButtonOtherWallpaper;

  @NonNull
  public final TextView tvButtonShare;

  /**
   * Subclasses pass the views in this fixed order; because the three buttons are all TextView,
   * swapping two of them would still compile but wire the wrong view to each field.
   */
  protected ActivitySetFluidWallpaperSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivBackground,
      AppCompatImageView ivFluidWallpaperSuccess, TextView tvButtonHome,
      TextView tvButtonOtherWallpaper, TextView tvButtonShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivFluidWallpaperSuccess = ivFluidWallpaperSuccess;
    this.tvButtonHome = tvButtonHome;
    this.tvButtonOtherWallpaper = tvButtonOtherWallpaper;
    this.tvButtonShare = tvButtonShare;
  }

  /**
   * A non-null root supplies layout params for the inflated root; attachToRoot true also adds it
   * to root, and with a null root attachToRoot is ignored.
   */
  @NonNull
  public static ActivitySetFluidWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFluidWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetFluidWallpaperSuccessBinding>inflateInternal(inflater, R.layout.activity_set_fluid_wallpaper_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetFluidWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root gets no layout params from a parent and is not attached
   * to anything.
   */
  @NonNull
  @Deprecated
  public static ActivitySetFluidWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetFluidWallpaperSuccessBinding>inflateInternal(inflater, R.layout.activity_set_fluid_wallpaper_success, null, false, component);
  }

  public static ActivitySetFluidWallpaperSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetFluidWallpaperSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of activity_set_fluid_wallpaper_success.
    return (ActivitySetFluidWallpaperSuccessBinding)bind(component, view, R.layout.activity_set_fluid_wallpaper_success);
  }
}
