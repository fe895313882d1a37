/*
 * Declares the binding type for activity_see_more_fluid, holding five views as public final
 * fields: a back icon, a background image, a loading LinearLayout, a RecyclerView and a heading
 * TextView. The constructor stores what the concrete subclass casts out of its mapped slots.
 * Inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated forms, which work on activity_see_more_fluid.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Binding for activity_see_more_fluid: every preset of one category, titled with that category.
 */
public abstract class ActivitySeeMoreFluidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvWallpaper;

  @NonNull
  public final TextView tvSeeMoreFluid;

  /**
   * Both AppCompatImageView parameters come first. Swapping ivBack and ivBackground in the
   * subclass would compile but exchange the two views.
   */
  protected ActivitySeeMoreFluidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivBackground, LinearLayout llLoading,
      RecyclerView rvWallpaper, TextView tvSeeMoreFluid) {
    // The base class receives the root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.llLoading = llLoading;
    this.rvWallpaper = rvWallpaper;
    this.tvSeeMoreFluid = tvSeeMoreFluid;
  }

  @NonNull
  public static ActivitySeeMoreFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeMoreFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_see_more_fluid and returns the binding the component
    // creates, typed as this class.
    return ViewDataBinding.<ActivitySeeMoreFluidBinding>inflateInternal(inflater, R.layout.activity_see_more_fluid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeMoreFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeMoreFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivitySeeMoreFluidBinding>inflateInternal(inflater, R.layout.activity_see_more_fluid, null, false, component);
  }

  public static ActivitySeeMoreFluidBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeMoreFluidBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of activity_see_more_fluid.
    return (ActivitySeeMoreFluidBinding)bind(component, view, R.layout.activity_see_more_fluid);
  }
}
