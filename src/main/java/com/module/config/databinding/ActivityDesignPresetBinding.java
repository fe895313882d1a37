/*
 * Holds typed references to the views of the activity_design_preset layout and offers static ways
 * to get one, either by inflating that layout or by wrapping a view that already shows it. The
 * subclass fills every final field through the protected constructor, so fields such as
 * surfaceView and settingsView can be used as soon as inflate or bind returns. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_design_preset, and each
 * bind overload ends in ViewDataBinding.bind with the same id. The shorter forms only add
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ActivityDesignPresetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ConstraintLayout llSurfaceView;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * This is the binding of an included layout, not a plain View, so the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final TabViewSettingsBinding settingsView;

  @NonNull
  public final MyGLSurfaceView surfaceView;

  @NonNull
  public final TextView tvSaveWallpaper;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 1,
   * the slot used for settingsView.
   */
  protected ActivityDesignPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivBackground, AppCompatImageView ivPhone,
      AppCompatImageView ivPro, AppCompatImageView ivSettings, AppCompatImageView ivShare,
      ConstraintLayout llSurfaceView, LinearLayout lnNative, ConstraintLayout main,
      RelativeLayout rlToolbar, TabViewSettingsBinding settingsView, MyGLSurfaceView surfaceView,
      TextView tvSaveWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivPhone = ivPhone;
    this.ivPro = ivPro;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.llSurfaceView = llSurfaceView;
    this.lnNative = lnNative;
    this.main = main;
    this.rlToolbar = rlToolbar;
    this.settingsView = settingsView;
    this.surfaceView = surfaceView;
    this.tvSaveWallpaper = tvSaveWallpaper;
  }

  @NonNull
  public static ActivityDesignPresetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container; use
    // the three-argument form to supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDesignPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityDesignPresetBinding>inflateInternal(inflater, R.layout.activity_design_preset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDesignPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDesignPresetBinding>inflateInternal(inflater, R.layout.activity_design_preset, null, false, component);
  }

  /**
   * The view must come from activity_design_preset, because the base bind looks up the binding for
   * that layout id.
   */
  public static ActivityDesignPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base call builds the binding registered for
    // R.layout.activity_design_preset.
    return (ActivityDesignPresetBinding)bind(component, view, R.layout.activity_design_preset);
  }
}
