/*
 * Gives typed handles to four views of the item_container_favourite_fluid layout: the
 * ConstraintLayout root and three image views. It also supplies ways to create or attach such a
 * binding. Inflate overloads pass this layout's id to ViewDataBinding.inflateInternal. Bind
 * overloads pass it to ViewDataBinding.bind and cast the result. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the full form.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemContainerFavouriteFluidBinding extends ViewDataBinding {
  /**
   * The layout's root view. The subclass passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Taken from the layout by id, and fixed once the binding exists.
   */
  @NonNull
  public final AppCompatImageView ivButtonDeleteFluid;

  /**
   * Typed as a plain ImageView, unlike the two AppCompatImageView fields.
   */
  @NonNull
  public final ImageView ivFavouriteFluid;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * The parameter order here is alphabetical by field name, not the order of the mapped array, so
   * the subclass must reorder its array entries to match.
   */
  protected ItemContainerFavouriteFluidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivButtonDeleteFluid,
      ImageView ivFavouriteFluid, AppCompatImageView ivVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivButtonDeleteFluid = ivButtonDeleteFluid;
    this.ivFavouriteFluid = ivFavouriteFluid;
    this.ivVip = ivVip;
  }

  /**
   * Give the parent as root and false for attachToRoot to get the parent's layout params without
   * adding the view to it.
   */
  @NonNull
  public static ItemContainerFavouriteFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerFavouriteFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContainerFavouriteFluidBinding>inflateInternal(inflater, R.layout.item_container_favourite_fluid, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the root's size attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ItemContainerFavouriteFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerFavouriteFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContainerFavouriteFluidBinding>inflateInternal(inflater, R.layout.item_container_favourite_fluid, null, false, component);
  }

  /**
   * Builds the binding for a view that already exists, using the default component.
   */
  public static ItemContainerFavouriteFluidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerFavouriteFluidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this layout's binding type.
    return (ItemContainerFavouriteFluidBinding)bind(component, view, R.layout.item_container_favourite_fluid);
  }
}
