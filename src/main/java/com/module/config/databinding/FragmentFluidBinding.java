/*
 * Exposes four recycler views and four text views of the fragment_fluid layout as public final
 * fields, with static factories that inflate the layout or wrap an existing root. Each overload
 * without a component argument fetches the default component and delegates, so inflation ends in
 * inflateInternal and wrapping in the inherited bind. A concrete subclass finds the eight views
 * and passes them to the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Binding for fragment_fluid: one header with See more and one horizontal row per category.
 */
public abstract class FragmentFluidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFluidFeatures;

  @NonNull
  public final RecyclerView rvFluidHot;

  @NonNull
  public final RecyclerView rvFluidTrending;

  @NonNull
  public final RecyclerView rvFluidVip;

  @NonNull
  public final TextView tvSeeMoreFeatures;

  @NonNull
  public final TextView tvSeeMoreHot;

  @NonNull
  public final TextView tvSeeMoreTrending;

  @NonNull
  public final TextView tvSeeMoreVip;

  /**
   * Parameters are grouped by type, recycler views first, and each group is sorted by name:
   * features, hot, trending, vip. Swapping two arguments of the same type would still compile but
   * wire the wrong view.
   */
  protected FragmentFluidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFluidFeatures, RecyclerView rvFluidHot, RecyclerView rvFluidTrending,
      RecyclerView rvFluidVip, TextView tvSeeMoreFeatures, TextView tvSeeMoreHot,
      TextView tvSeeMoreTrending, TextView tvSeeMoreVip) {
    // The base class sizes its tracking of observable fields from this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFluidFeatures = rvFluidFeatures;
    this.rvFluidHot = rvFluidHot;
    this.rvFluidTrending = rvFluidTrending;
    this.rvFluidVip = rvFluidVip;
    this.tvSeeMoreFeatures = tvSeeMoreFeatures;
    this.tvSeeMoreHot = tvSeeMoreHot;
    this.tvSeeMoreTrending = tvSeeMoreTrending;
    this.tvSeeMoreVip = tvSeeMoreVip;
  }

  @NonNull
  public static FragmentFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with true the new view
    // is also added to root.
    return ViewDataBinding.<FragmentFluidBinding>inflateInternal(inflater, R.layout.fragment_fluid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root are not applied, and the caller attaches the
    // view itself.
    return ViewDataBinding.<FragmentFluidBinding>inflateInternal(inflater, R.layout.fragment_fluid, null, false, component);
  }

  public static FragmentFluidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFluidBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of fragment_fluid.
    return (FragmentFluidBinding)bind(component, view, R.layout.fragment_fluid);
  }
}
