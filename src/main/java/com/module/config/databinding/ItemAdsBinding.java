/*
 * Exposes the root LinearLayout of item_ads as lnNative, with static factories that inflate the
 * layout or bind a view already inflated from it. Each overload ends in inflateInternal or bind
 * with R.layout.item_ads, and the shorter forms pass the library's default component.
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
 * Binding for item_ads, the ad row of the preset grids; lnNative is the root.
 */
public abstract class ItemAdsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNative;

  /**
   * ItemAdsBindingImpl supplies slot 0, so lnNative is the binding's root view itself.
   */
  protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNative = lnNative;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the parent so its layout params apply; with attachToRoot true the new root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params stay unapplied until the view is added to a
    // parent.
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
  }

  public static ItemAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of item_ads.
    return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
  }
}
