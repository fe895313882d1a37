/*
 * Binding type for item_language_new; its only view reference is the root held by ViewDataBinding
 * itself, so callers get no typed child fields. Every inflate and bind overload leads to
 * inflateInternal or bind with R.layout.item_language_new. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for item_language_new. No list uses this layout, so the binding holds its root only.
 */
public abstract class ItemLanguageNewBinding extends ViewDataBinding {

  /**
   * Takes no views because the binding exposes none besides the root; the subclass passes zero
   * observed fields.
   */
  protected ItemLanguageNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated root is also added to root; otherwise root only shapes
   * its layout parameters.
   */
  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageNewBinding>inflateInternal(inflater, R.layout.item_language_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageNewBinding>inflateInternal(inflater, R.layout.item_language_new, null, false, component);
  }

  /**
   * Wraps an already inflated item_language_new root, using the default component.
   */
  public static ItemLanguageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of item_language_new.
    return (ItemLanguageNewBinding)bind(component, view, R.layout.item_language_new);
  }
}
