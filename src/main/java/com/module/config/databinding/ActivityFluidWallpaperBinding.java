/*
 * Holds typed references to the views of the activity_fluid_wallpaper layout, including the
 * RecyclerView rvFluidWallpaper and several LinearLayout containers, and offers static factories
 * to get one. The subclass fills all final fields through the protected constructor before any
 * caller sees the object. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_fluid_wallpaper, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The shorter forms add DataBindingUtil.getDefaultComponent().
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class ActivityFluidWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayout llButtonGrid;

  @NonNull
  public final LinearLayout llButtonLinear;

  @NonNull
  public final LinearLayout llLinearGrid;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvFluidWallpaper;

  @NonNull
  public final TextView tvMagicFluidTitle;

  /**
   * The subclass passes 0 for _localFieldCount, because no field of this layout is observed.
   */
  protected ActivityFluidWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivBackground,
      LinearLayout llButtonGrid, LinearLayout llButtonLinear, LinearLayout llLinearGrid,
      LinearLayout llToolbar, ConstraintLayout main, RecyclerView rvFluidWallpaper,
      TextView tvMagicFluidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.llButtonGrid = llButtonGrid;
    this.llButtonLinear = llButtonLinear;
    this.llLinearGrid = llLinearGrid;
    this.llToolbar = llToolbar;
    this.main = main;
    this.rvFluidWallpaper = rvFluidWallpaper;
    this.tvMagicFluidTitle = tvMagicFluidTitle;
  }

  @NonNull
  public static ActivityFluidWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params; use the three-argument
    // form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFluidWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFluidWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityFluidWallpaperBinding>inflateInternal(inflater, R.layout.activity_fluid_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFluidWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFluidWallpaperBinding>inflateInternal(inflater, R.layout.activity_fluid_wallpaper, null, false, component);
  }

  /**
   * The view must come from activity_fluid_wallpaper, because the base bind looks up the binding
   * for that layout id.
   */
  public static ActivityFluidWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFluidWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base call builds the binding registered for
    // R.layout.activity_fluid_wallpaper.
    return (ActivityFluidWallpaperBinding)bind(component, view, R.layout.activity_fluid_wallpaper);
  }
}
