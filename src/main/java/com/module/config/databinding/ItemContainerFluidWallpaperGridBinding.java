/*
 * Exposes the single ImageView of the item_container_fluid_wallpaper_grid layout and offers static
 * factories that produce the binding. The inflate overloads call ViewDataBinding.inflateInternal
 * with this layout's id. The bind overloads pass the same id to ViewDataBinding.bind and cast the
 * result. Versions without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the full forms.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemContainerFluidWallpaperGridBinding extends ViewDataBinding {
  /**
   * The only view handle this binding exposes, assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivFluidWallpaperGrid;

  /**
   * The local field count tells the base class how many observable fields a subclass will
   * register.
   */
  protected ItemContainerFluidWallpaperGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFluidWallpaperGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFluidWallpaperGrid = ivFluidWallpaperGrid;
  }

  /**
   * Pass the parent and false to get the parent's layout params without attaching the view.
   */
  @NonNull
  public static ItemContainerFluidWallpaperGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the root-less form, each fixed to this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemContainerFluidWallpaperGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContainerFluidWallpaperGridBinding>inflateInternal(inflater, R.layout.item_container_fluid_wallpaper_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no container layout params.
   */
  @NonNull
  public static ItemContainerFluidWallpaperGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerFluidWallpaperGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContainerFluidWallpaperGridBinding>inflateInternal(inflater, R.layout.item_container_fluid_wallpaper_grid, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ItemContainerFluidWallpaperGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerFluidWallpaperGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the type requested through this layout's id.
    return (ItemContainerFluidWallpaperGridBinding)bind(component, view, R.layout.item_container_fluid_wallpaper_grid);
  }
}
