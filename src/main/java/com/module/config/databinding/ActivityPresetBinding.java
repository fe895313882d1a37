/*
 * Holds typed references to the views of the activity_preset layout, so callers reach them as
 * fields instead of looking them up by id. Instances come from the static bind and inflate
 * overloads. The short forms add DataBindingUtil's default component and call the longer forms.
 * The longer forms hand R.layout.activity_preset to ViewDataBinding and cast the result to this
 * type. The protected constructor only stores views that a subclass has already resolved, so it
 * must receive them in its parameter order.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.views.customs.fluid.MyGLSurfaceView;

public abstract class ActivityPresetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final AppCompatImageView ivAdjust;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivFluid;

  @NonNull
  public final AppCompatImageView ivFullScreen;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivSound;

  @NonNull
  public final LinearLayout llAdjust;

  @NonNull
  public final LinearLayout llFavourite;

  @NonNull
  public final LinearLayout llFluid;

  @NonNull
  public final LinearLayout llFullScreen;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llSetWallpaper;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final ConstraintLayout llSurfaceView;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Binding of the included settings layout, not a plain View, so its inner views are reached
   * through its own fields. The implementing class forwards invalidation, the lifecycle owner and
   * rebinding to it.
   */
  @NonNull
  public final TabViewSettingsBinding settingsView;

  /**
   * Custom GL surface from the layout. This class only keeps the reference and never calls into
   * it.
   */
  @NonNull
  public final MyGLSurfaceView surfaceView;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final TextView tvFluid;

  @NonNull
  public final TextView tvFullScreen;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvSetWallpaper;

  @NonNull
  public final TextView tvSound;

  /**
   * Receives views already located by the subclass and stores them unchanged. _localFieldCount
   * tells ViewDataBinding how many observable fields to track; the implementing class passes 1,
   * for the settings binding.
   */
  protected ActivityPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, AppCompatImageView ivAdjust, AppCompatImageView ivBack,
      AppCompatImageView ivBackground, AppCompatImageView ivFavourite, AppCompatImageView ivFluid,
      AppCompatImageView ivFullScreen, AppCompatImageView ivMusic, AppCompatImageView ivPhone,
      AppCompatImageView ivPro, AppCompatImageView ivShare, AppCompatImageView ivSound,
      LinearLayout llAdjust, LinearLayout llFavourite, LinearLayout llFluid,
      LinearLayout llFullScreen, LinearLayout llMusic, LinearLayout llSetWallpaper,
      LinearLayout llSound, ConstraintLayout llSurfaceView, LinearLayout lnNative,
      RelativeLayout rlAds, RelativeLayout rlToolbar, TabViewSettingsBinding settingsView,
      MyGLSurfaceView surfaceView, TextView tvAdjust, TextView tvFavourite, TextView tvFluid,
      TextView tvFullScreen, TextView tvMusic, TextView tvSetWallpaper, TextView tvSound) {
    // The base class records the component, root view and observer count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.ivAdjust = ivAdjust;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivFavourite = ivFavourite;
    this.ivFluid = ivFluid;
    this.ivFullScreen = ivFullScreen;
    this.ivMusic = ivMusic;
    this.ivPhone = ivPhone;
    this.ivPro = ivPro;
    this.ivShare = ivShare;
    this.ivSound = ivSound;
    this.llAdjust = llAdjust;
    this.llFavourite = llFavourite;
    this.llFluid = llFluid;
    this.llFullScreen = llFullScreen;
    this.llMusic = llMusic;
    this.llSetWallpaper = llSetWallpaper;
    this.llSound = llSound;
    this.llSurfaceView = llSurfaceView;
    this.lnNative = lnNative;
    this.rlAds = rlAds;
    this.rlToolbar = rlToolbar;
    this.settingsView = settingsView;
    this.surfaceView = surfaceView;
    this.tvAdjust = tvAdjust;
    this.tvFavourite = tvFavourite;
    this.tvFluid = tvFluid;
    this.tvFullScreen = tvFullScreen;
    this.tvMusic = tvMusic;
    this.tvSetWallpaper = tvSetWallpaper;
    this.tvSound = tvSound;
  }

  /**
   * Wraps a view that was already inflated from activity_preset, using the default binding
   * component.
   */
  @NonNull
  public static ActivityPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding can build the binding for that layout. The cast
   * assumes the view really comes from activity_preset.
   */
  @Deprecated
  @NonNull
  public static ActivityPresetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPresetBinding)bind(component, view, R.layout.activity_preset);
  }

  /**
   * inflate(inflater) goes through the inflater-and-component overload, which inflates with a null
   * parent and attachToRoot false, so the returned root view is not attached anywhere yet.
   */
  @NonNull
  public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload; both name R.layout.activity_preset and
    // cast the returned ViewDataBinding.
    return (ActivityPresetBinding)inflateInternal(inflater, R.layout.activity_preset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return (ActivityPresetBinding)inflateInternal(inflater, R.layout.activity_preset, null, false, component);
  }
}
