/*
 * Wraps the six views of activity_create_fluid_success in typed fields: the back and background
 * images, the created preset's image, and three text buttons. It adds static methods that inflate
 * the layout or bind to an existing tree. Every inflate form goes through inflateInternal with
 * this layout's id. The forms without a component use DataBindingUtil's default. bind reuses views
 * that are already inflated. The protected constructor, called by a subclass after it finds the
 * views, is the only place the fields are set.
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
 * Binding for activity_create_fluid_success: the new preset's picture and the home, create other and share buttons.
 */
public abstract class ActivityCreateFluidSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCreateFluidSuccess;

  @NonNull
  public final TextView tvButtonCreateOther;

  @NonNull
  public final TextView tvButtonHome;

  @NonNull
  public final TextView tvButtonShare;

  /**
   * The subclass hands over views it has found and cast. _localFieldCount is the count of watched
   * observable fields, and the subclass gives zero.
   */
  protected ActivityCreateFluidSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivBackground,
      AppCompatImageView ivCreateFluidSuccess, TextView tvButtonCreateOther, TextView tvButtonHome,
      TextView tvButtonShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivCreateFluidSuccess = ivCreateFluidSuccess;
    this.tvButtonCreateOther = tvButtonCreateOther;
    this.tvButtonHome = tvButtonHome;
    this.tvButtonShare = tvButtonShare;
  }

  @NonNull
  public static ActivityCreateFluidSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFluidSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A supplied root with attachToRoot false lends only its layout params; the new view is not
    // added to it.
    return ViewDataBinding.<ActivityCreateFluidSuccessBinding>inflateInternal(inflater, R.layout.activity_create_fluid_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFluidSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFluidSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no container layout params and waits for the
    // caller to attach it.
    return ViewDataBinding.<ActivityCreateFluidSuccessBinding>inflateInternal(inflater, R.layout.activity_create_fluid_success, null, false, component);
  }

  /**
   * The view must come from this layout already; the default component is passed, as in inflate.
   */
  public static ActivityCreateFluidSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFluidSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of activity_create_fluid_success.
    return (ActivityCreateFluidSuccessBinding)bind(component, view, R.layout.activity_create_fluid_success);
  }
}
