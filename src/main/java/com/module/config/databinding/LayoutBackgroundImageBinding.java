/*
 * Typed entry points for layout_background_image. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. inflate goes through
 * inflateInternal with R.layout.layout_background_image, and bind wraps a view inflated earlier;
 * both cast the result to this binding type.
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
 * Binding for layout_background_image. No screen inflates it through data binding, so the binding holds its root only.
 */
public abstract class LayoutBackgroundImageBinding extends ViewDataBinding {

  /**
   * _localFieldCount sizes the listeners for observable fields; LayoutBackgroundImageBindingImpl
   * passes 0, so none are watched.
   */
  protected LayoutBackgroundImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params and the caller adds the view.
    return ViewDataBinding.<LayoutBackgroundImageBinding>inflateInternal(inflater, R.layout.layout_background_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root's XML layout attributes have nothing to build
    // params from until the view is added somewhere.
    return ViewDataBinding.<LayoutBackgroundImageBinding>inflateInternal(inflater, R.layout.layout_background_image, null, false, component);
  }

  public static LayoutBackgroundImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackgroundImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of layout_background_image.
    return (LayoutBackgroundImageBinding)bind(component, view, R.layout.layout_background_image);
  }
}
