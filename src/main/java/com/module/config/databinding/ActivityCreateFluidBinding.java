/*
 * Exposes typed fields for five views of activity_create_fluid, including the saved-preset list,
 * the empty-state container and the create button container. It also provides the static calls
 * that produce a binding. Every inflate variant ends at inflateInternal with this layout's id. The
 * variants that take no component pass DataBindingUtil's default one. bind attaches to a view tree
 * inflated before instead of making a new one. The fields are assigned once by the protected
 * constructor, which a subclass calls after locating the views.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Binding for activity_create_fluid: the saved presets, or the empty state, and the create button.
 */
public abstract class ActivityCreateFluidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayout llButtonCreateFluid;

  @NonNull
  public final LinearLayout llNoFluidCreate;

  @NonNull
  public final RecyclerView rvCreateFluid;

  /**
   * Receives views the subclass has already looked up and cast. _localFieldCount is how many
   * observable fields are tracked, and zero is passed.
   */
  protected ActivityCreateFluidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivBackground, LinearLayout llButtonCreateFluid,
      LinearLayout llNoFluidCreate, RecyclerView rvCreateFluid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.llButtonCreateFluid = llButtonCreateFluid;
    this.llNoFluidCreate = llNoFluidCreate;
    this.rvCreateFluid = rvCreateFluid;
  }

  @NonNull
  public static ActivityCreateFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a root and attachToRoot false, root supplies layout params only; adding the view to a
    // parent is left to the caller.
    return ViewDataBinding.<ActivityCreateFluidBinding>inflateInternal(inflater, R.layout.activity_create_fluid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller attaches
    // binding.getRoot().
    return ViewDataBinding.<ActivityCreateFluidBinding>inflateInternal(inflater, R.layout.activity_create_fluid, null, false, component);
  }

  /**
   * Only for a view inflated from this layout; it uses the same default component as the inflate
   * calls.
   */
  public static ActivityCreateFluidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFluidBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of activity_create_fluid.
    return (ActivityCreateFluidBinding)bind(component, view, R.layout.activity_create_fluid);
  }
}
