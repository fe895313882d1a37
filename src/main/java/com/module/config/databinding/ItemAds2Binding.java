/*
 * Exposes the root LinearLayout of item_ads_2 as lnNative, and offers static factories that either
 * inflate that layout or bind a view already inflated from it. Every overload reaches
 * inflateInternal or bind with R.layout.item_ads_2, and the overloads without a component use the
 * library's default one.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for item_ads_2, the ad cell of the favourites grid; lnNative is the root.
 */
public abstract class ItemAds2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNative;

  /**
   * ItemAds2BindingImpl hands slot 0 here, so lnNative and the binding's root are the same view.
   */
  protected ItemAds2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNative = lnNative;
  }

  @NonNull
  public static ItemAds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends its layout params to the new root; with attachToRoot true the root is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAds2Binding>inflateInternal(inflater, R.layout.item_ads_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAds2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_width and layout_height take effect only once the
    // view is added to one.
    return ViewDataBinding.<ItemAds2Binding>inflateInternal(inflater, R.layout.item_ads_2, null, false, component);
  }

  public static ItemAds2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAds2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of item_ads_2.
    return (ItemAds2Binding)bind(component, view, R.layout.item_ads_2);
  }
}
