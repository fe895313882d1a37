/*
 * Gives typed access to the two views of config_checked_color_button, created by inflating that
 * layout or by binding a view already inflated from it. Overloads without a component argument
 * look up DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. The library then builds the concrete subclass that sets both
 * final fields through the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/** Binding for config_checked_color_button: a colour swatch (colorButton) with its check box. */
public abstract class ConfigCheckedColorButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkColorButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View colorButton;

  protected ConfigCheckedColorButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkColorButton, View colorButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkColorButton = checkColorButton;
    this.colorButton = colorButton;
  }

  @NonNull
  public static ConfigCheckedColorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a null root attachToRoot is
   * ignored and the returned root has no parent.
   */
  @NonNull
  @Deprecated
  public static ConfigCheckedColorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigCheckedColorButtonBinding>inflateInternal(inflater, R.layout.config_checked_color_button, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigCheckedColorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigCheckedColorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigCheckedColorButtonBinding>inflateInternal(inflater, R.layout.config_checked_color_button, null, false, component);
  }

  public static ConfigCheckedColorButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only for a view that is the root of config_checked_color_button; the cast relies on the
   * library returning this binding type for that layout.
   */
  @Deprecated
  public static ConfigCheckedColorButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfigCheckedColorButtonBinding)bind(component, view, R.layout.config_checked_color_button);
  }
}
