/*
 * Exposes the LinearLayout named lnNativeFull from the item_container_ads_linear layout and
 * creates bindings for that layout. The inflate overloads call ViewDataBinding.inflateInternal
 * with this layout's resource id. The bind overloads pass the same id to ViewDataBinding.bind and
 * cast the result. Variants without a component argument use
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

public abstract class ItemContainerAdsLinearBinding extends ViewDataBinding {
  /**
   * Holds the view handed in by the subclass constructor and is fixed for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout lnNativeFull;

  /**
   * Takes the views found by the subclass, and the local field count tells the base class how many
   * observables to track.
   */
  protected ItemContainerAdsLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnNativeFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNativeFull = lnNativeFull;
  }

  /**
   * Passing the parent as root with attachToRoot false gives the new view the parent's layout
   * params without adding it to the parent.
   */
  @NonNull
  public static ItemContainerAdsLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerAdsLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContainerAdsLinearBinding>inflateInternal(inflater, R.layout.item_container_ads_linear, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view is left detached and has no
   * container layout params.
   */
  @NonNull
  public static ItemContainerAdsLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerAdsLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContainerAdsLinearBinding>inflateInternal(inflater, R.layout.item_container_ads_linear, null, false, component);
  }

  /**
   * Attaches a binding of this type to a view inflated from item_container_ads_linear by other
   * means.
   */
  public static ItemContainerAdsLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerAdsLinearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContainerAdsLinearBinding)bind(component, view, R.layout.item_container_ads_linear);
  }
}
