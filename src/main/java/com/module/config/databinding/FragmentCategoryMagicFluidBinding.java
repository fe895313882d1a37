/*
 * Gives typed access to a LinearLayout and a RecyclerView in the fragment_category_magic_fluid
 * layout. The inflate overloads and bind overloads all resolve to library calls with that layout
 * id, and the short forms only add DataBindingUtil's default component. Both fields are final and
 * come from the protected constructor, so the binding keeps referring to the one tree it was made
 * from.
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
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class FragmentCategoryMagicFluidBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvWallpaper;

  /**
   * Stores the two views exactly as the implementing constructor resolved them.
   */
  protected FragmentCategoryMagicFluidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLoading, RecyclerView rvWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rvWallpaper = rvWallpaper;
  }

  @NonNull
  public static FragmentCategoryMagicFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For use with a parent: attachToRoot decides whether the tree is added to root or only receives
   * layout parameters from it.
   */
  @NonNull
  public static FragmentCategoryMagicFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentCategoryMagicFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCategoryMagicFluidBinding)ViewDataBinding.<FragmentCategoryMagicFluidBinding>inflateInternal(inflater, R.layout.fragment_category_magic_fluid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentCategoryMagicFluidBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return (FragmentCategoryMagicFluidBinding)ViewDataBinding.<FragmentCategoryMagicFluidBinding>inflateInternal(inflater, R.layout.fragment_category_magic_fluid, null, false, component);
  }

  public static FragmentCategoryMagicFluidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for this layout id.
   */
  @Deprecated
  public static FragmentCategoryMagicFluidBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategoryMagicFluidBinding)bind(component, view, R.layout.fragment_category_magic_fluid);
  }
}
