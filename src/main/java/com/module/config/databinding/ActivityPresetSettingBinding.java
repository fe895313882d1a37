/*
 * Holds typed references to the views of the activity_preset_setting layout. These include a
 * toolbar with back, close, settings and pro icons, an apply text, a banner container, the GL
 * surface and the included settings binding. The bind and inflate overloads add DataBindingUtil's
 * default component when none is given, hand R.layout.activity_preset_setting to ViewDataBinding
 * and cast the result to this type. The protected constructor stores views that a subclass has
 * already resolved.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.views.customs.fluid.MyGLSurfaceView;

public abstract class ActivityPresetSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Binding of the included settings layout, not a plain View; use its fields for the views inside
   * it.
   */
  @NonNull
  public final TabViewSettingsBinding settingsView;

  @NonNull
  public final MyGLSurfaceView surfaceView;

  @NonNull
  public final TextView tvApply;

  /**
   * Each view argument is stored unchanged. _localFieldCount sets how many observable fields the
   * base class tracks.
   */
  protected ActivityPresetSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivClose,
      AppCompatImageView ivPro, AppCompatImageView ivSettings, LinearLayout lnBanner,
      RelativeLayout rlToolbar, TabViewSettingsBinding settingsView, MyGLSurfaceView surfaceView,
      TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivPro = ivPro;
    this.ivSettings = ivSettings;
    this.lnBanner = lnBanner;
    this.rlToolbar = rlToolbar;
    this.settingsView = settingsView;
    this.surfaceView = surfaceView;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ActivityPresetSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresetSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_preset_setting.
    return (ActivityPresetSettingBinding)bind(component, view, R.layout.activity_preset_setting);
  }

  @NonNull
  public static ActivityPresetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the returned root view is not
    // attached to any hierarchy yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPresetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPresetSettingBinding)inflateInternal(inflater, R.layout.activity_preset_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPresetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with root null and attachToRoot false.
    return (ActivityPresetSettingBinding)inflateInternal(inflater, R.layout.activity_preset_setting, null, false, component);
  }
}
