/*
 * Exposes the two buttons of the config_double_button_horizontal layout as final fields. Each
 * inflate overload ends in inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The shorter overloads only fill in DataBindingUtil's default component, so
 * a change to the layout id must be made in all four calls.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ConfigDoubleButtonHorizontalBinding extends ViewDataBinding {

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  /**
   * Stores views already found in the inflated tree; nothing here looks them up or checks them.
   */
  protected ConfigDoubleButtonHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button1, Button button2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
  }

  /**
   * Goes through the component-only overload, which passes a null parent and false for attaching.
   */
  @NonNull
  public static ConfigDoubleButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigDoubleButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The unchecked cast holds because the id passed is this class's own layout.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfigDoubleButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConfigDoubleButtonHorizontalBinding)ViewDataBinding.<ConfigDoubleButtonHorizontalBinding>inflateInternal(inflater, R.layout.config_double_button_horizontal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfigDoubleButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return (ConfigDoubleButtonHorizontalBinding)ViewDataBinding.<ConfigDoubleButtonHorizontalBinding>inflateInternal(inflater, R.layout.config_double_button_horizontal, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout without a binding, using the default
   * component.
   */
  public static ConfigDoubleButtonHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigDoubleButtonHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfigDoubleButtonHorizontalBinding)bind(component, view, R.layout.config_double_button_horizontal);
  }
}
