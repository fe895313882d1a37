/*
 * Holds typed references to the views of activity_select_fluid: the back and background images, a
 * progress spinner and the preset list. It is created either by inflating that layout or by
 * binding a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * the layout id to ViewDataBinding, and the library then builds the concrete subclass, which fills
 * the four final fields through the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Binding for activity_select_fluid: the presets to start a new fluid from.
 */
public abstract class ActivitySelectFluidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSelectFluid;

  /**
   * Only subclasses call this, after they have found the views; the fields are final, so each is
   * set once here.
   */
  protected ActivitySelectFluidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivBackground, ProgressBar progressBar,
      RecyclerView rvSelectFluid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.progressBar = progressBar;
    this.rvSelectFluid = rvSelectFluid;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; if root is null, LayoutInflater
   * ignores attachToRoot and the returned root has no parent.
   */
  @NonNull
  public static ActivitySelectFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFluidBinding>inflateInternal(inflater, R.layout.activity_select_fluid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFluidBinding>inflateInternal(inflater, R.layout.activity_select_fluid, null, false, component);
  }

  public static ActivitySelectFluidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFluidBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of activity_select_fluid.
    return (ActivitySelectFluidBinding)bind(component, view, R.layout.activity_select_fluid);
  }
}
