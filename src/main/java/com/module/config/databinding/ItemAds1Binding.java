/*
 * Exposes the root LinearLayout of item_ads_1 through a typed field, and offers static factories
 * that inflate that layout or bind to a view already inflated from it. Each overload ends in the
 * library's inflateInternal or bind with R.layout.item_ads_1, and the shorter ones only fill in
 * the default component.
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
 * Binding for item_ads_1, the ad cell of the home rows; lnNative is the root.
 */
public abstract class ItemAds1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNative;

  /**
   * ItemAds1BindingImpl passes slot 0 here, so lnNative is the same view as the binding's root.
   */
  protected ItemAds1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNative = lnNative;
  }

  @NonNull
  public static ItemAds1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent for its layout params; attachToRoot true also adds the new root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAds1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAds1Binding>inflateInternal(inflater, R.layout.item_ads_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAds1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAds1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_width and layout_height are not applied until the view
    // is added to one.
    return ViewDataBinding.<ItemAds1Binding>inflateInternal(inflater, R.layout.item_ads_1, null, false, component);
  }

  public static ItemAds1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAds1Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of item_ads_1.
    return (ItemAds1Binding)bind(component, view, R.layout.item_ads_1);
  }
}
