/*
 * Gives typed access to the one LinearLayout in the item_container_ads_grid layout and supplies
 * static factories for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and every bind overload ends in ViewDataBinding.bind with the same id. Callers
 * therefore get this type without handling the layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemContainerAdsGridBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete subclass maps out of the inflated
   * layout, so it is never reassigned.
   */
  @NonNull
  public final LinearLayout lnNative;

  protected ItemContainerAdsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNative = lnNative;
  }

  /**
   * Use this form in adapters: pass the parent as root with attachToRoot false, so the parent's
   * layout params apply but attaching stays with the caller.
   */
  @NonNull
  public static ItemContainerAdsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerAdsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContainerAdsGridBinding>inflateInternal(inflater, R.layout.item_container_ads_grid, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ItemContainerAdsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerAdsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContainerAdsGridBinding>inflateInternal(inflater, R.layout.item_container_ads_grid, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, and casts the result to this layout's binding type.
   */
  public static ItemContainerAdsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerAdsGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContainerAdsGridBinding)bind(component, view, R.layout.item_container_ads_grid);
  }
}
