/*
 * Declares the binding type for activity_list_fluid. It adds no view fields, only a constructor
 * and factory methods. Each inflate overload without a component forwards, with DataBindingUtil's
 * default component, to a deprecated overload that calls inflateInternal on this layout. The
 * two-argument forms inflate with no parent and do not attach the view. bind follows the same
 * pattern for a view that is already inflated.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for activity_list_fluid. No screen uses this layout, so the binding holds its root only.
 */
public abstract class ActivityListFluidBinding extends ViewDataBinding {

  /**
   * The local field count comes from the subclass; the implementation shown passes 0.
   */
  protected ActivityListFluidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityListFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListFluidBinding>inflateInternal(inflater, R.layout.activity_list_fluid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no container
    // to be resolved against, and the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityListFluidBinding>inflateInternal(inflater, R.layout.activity_list_fluid, null, false, component);
  }

  public static ActivityListFluidBinding bind(@NonNull View view) {
    // Uses the default component, so a view inflated by any of the factories above can be wrapped
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListFluidBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of activity_list_fluid.
    return (ActivityListFluidBinding)bind(component, view, R.layout.activity_list_fluid);
  }
}
