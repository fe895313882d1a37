/*
 * Exposes five views of the item_container_fluid layout as typed fields: a CardView, two image
 * views, the ConstraintLayout root and a TextView. It also supplies static ways to create the
 * binding. Inflate overloads go through ViewDataBinding.inflateInternal with this layout's id.
 * Bind overloads go through ViewDataBinding.bind with the same id. Calls without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemContainerFluidBinding extends ViewDataBinding {
  /**
   * Filled from the view mapped by its id in the layout.
   */
  @NonNull
  public final CardView cvItemFluid;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivWallpaper;

  /**
   * The layout's root view, which the subclass passes in from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  /**
   * A TextView whose text is not set by this binding, so callers must fill it themselves.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The parameters follow field-name order, which differs from the mapped array's slot order.
   */
  protected ItemContainerFluidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItemFluid, AppCompatImageView ivVip, AppCompatImageView ivWallpaper,
      ConstraintLayout rlRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemFluid = cvItemFluid;
    this.ivVip = ivVip;
    this.ivWallpaper = ivWallpaper;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  /**
   * For adapter use, pass the parent with attachToRoot false so layout params come from the parent
   * but adding the view is left to the caller.
   */
  @NonNull
  public static ItemContainerFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContainerFluidBinding>inflateInternal(inflater, R.layout.item_container_fluid, root, attachToRoot, component);
  }

  /**
   * The root is inflated with no parent and stays detached.
   */
  @NonNull
  public static ItemContainerFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContainerFluidBinding>inflateInternal(inflater, R.layout.item_container_fluid, null, false, component);
  }

  /**
   * Creates a binding of this type for a view that is already inflated.
   */
  public static ItemContainerFluidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerFluidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContainerFluidBinding)bind(component, view, R.layout.item_container_fluid);
  }
}
