/*
 * Holds typed references to the views of the activity_fluid_wallpaper_detail layout, such as the
 * preview ImageView, the progressBar and three LinearLayout rows, and offers static factories to
 * get one. The subclass assigns every final field through the protected constructor before handing
 * the object out. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_fluid_wallpaper_detail, and each bind overload ends in ViewDataBinding.bind
 * with that id. The shorter forms add DataBindingUtil.getDefaultComponent().
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ActivityFluidWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ImageView ivFluidWallpaper;

  @NonNull
  public final LinearLayout llSetAllScreen;

  @NonNull
  public final LinearLayout llSetHomeScreen;

  @NonNull
  public final LinearLayout llSetLockScreen;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected ActivityFluidWallpaperDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivBackground,
      ImageView ivFluidWallpaper, LinearLayout llSetAllScreen, LinearLayout llSetHomeScreen,
      LinearLayout llSetLockScreen, ConstraintLayout main, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivFluidWallpaper = ivFluidWallpaper;
    this.llSetAllScreen = llSetAllScreen;
    this.llSetHomeScreen = llSetHomeScreen;
    this.llSetLockScreen = llSetLockScreen;
    this.main = main;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityFluidWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params; use the three-argument
    // form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFluidWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFluidWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityFluidWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_fluid_wallpaper_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFluidWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFluidWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_fluid_wallpaper_detail, null, false, component);
  }

  /**
   * The view must come from activity_fluid_wallpaper_detail, because the base bind looks up the
   * binding for that layout id.
   */
  public static ActivityFluidWallpaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFluidWallpaperDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base call builds the binding registered for
    // R.layout.activity_fluid_wallpaper_detail.
    return (ActivityFluidWallpaperDetailBinding)bind(component, view, R.layout.activity_fluid_wallpaper_detail);
  }
}
