/*
 * Declares the binding type for activity_main, exposing eleven of the layout's views as public
 * final fields: a background image, two LinearLayouts, four tab rows with their four labels, and a
 * banner container. The constructor only stores the views that the concrete subclass pulls out of
 * its mapped slots, so each field is fixed for the life of the binding. Inflate overloads without
 * a component pass DataBindingUtil's default component to the deprecated forms, which call
 * inflateInternal on activity_main. bind wraps an existing view the same way.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for activity_main: the fragment container fr_main_home, the banner row and the four bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llButtonFavourite;

  @NonNull
  public final LinearLayout llButtonFluid;

  @NonNull
  public final LinearLayout llButtonSetting;

  @NonNull
  public final LinearLayout llButtonWallpaper;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final TextView tvFluid;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvWallpaper;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must cast its slots in that
   * same order. Swapping two LinearLayout or two TextView arguments still compiles but wires the
   * wrong view into the field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackground, LinearLayout llAdd, LinearLayout llButtonFavourite,
      LinearLayout llButtonFluid, LinearLayout llButtonSetting, LinearLayout llButtonWallpaper,
      LinearLayout lnBanner, TextView tvFavourite, TextView tvFluid, TextView tvSetting,
      TextView tvWallpaper) {
    // The root and local field count reach the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.llAdd = llAdd;
    this.llButtonFavourite = llButtonFavourite;
    this.llButtonFluid = llButtonFluid;
    this.llButtonSetting = llButtonSetting;
    this.llButtonWallpaper = llButtonWallpaper;
    this.lnBanner = lnBanner;
    this.tvFavourite = tvFavourite;
    this.tvFluid = tvFluid;
    this.tvSetting = tvSetting;
    this.tvWallpaper = tvWallpaper;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False only uses root to resolve the root
    // view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns the binding the component creates for it,
    // typed as this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Supplies the default component; the deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
