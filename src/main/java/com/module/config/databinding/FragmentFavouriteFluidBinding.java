/*
 * Gives typed access to three views of the fragment_favourite_fluid layout: one LinearLayout, one
 * RecyclerView and one TextView. Each inflate overload reaches inflateInternal with that layout
 * id, and each bind overload reaches ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil's default one, and the fields are final and set only by the protected
 * constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class FragmentFavouriteFluidBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llFavouriteEmpty;

  @NonNull
  public final RecyclerView rvFavouriteFluid;

  @NonNull
  public final TextView tvButtonMagicFluid;

  /**
   * Takes llFavouriteEmpty, rvFavouriteFluid and tvButtonMagicFluid in that order; an implementing
   * constructor must pass matching views.
   */
  protected FragmentFavouriteFluidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFavouriteEmpty, RecyclerView rvFavouriteFluid,
      TextView tvButtonMagicFluid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFavouriteEmpty = llFavouriteEmpty;
    this.rvFavouriteFluid = rvFavouriteFluid;
    this.tvButtonMagicFluid = tvButtonMagicFluid;
  }

  /**
   * Delegates to the component overload, which uses no parent and does not attach.
   */
  @NonNull
  public static FragmentFavouriteFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavouriteFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed is this class's own.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFavouriteFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFavouriteFluidBinding)ViewDataBinding.<FragmentFavouriteFluidBinding>inflateInternal(inflater, R.layout.fragment_favourite_fluid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFavouriteFluidBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Same inflateInternal call with a null parent and attachToRoot false.
    return (FragmentFavouriteFluidBinding)ViewDataBinding.<FragmentFavouriteFluidBinding>inflateInternal(inflater, R.layout.fragment_favourite_fluid, null, false, component);
  }

  /**
   * Binds a view inflated from this layout using the default component.
   */
  public static FragmentFavouriteFluidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteFluidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavouriteFluidBinding)bind(component, view, R.layout.fragment_favourite_fluid);
  }
}
