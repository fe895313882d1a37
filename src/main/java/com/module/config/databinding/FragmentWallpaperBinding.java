/*
 * Gives typed access to the two row views of fragment_wallpaper, and offers static ways to obtain
 * the binding by inflating the layout or by binding a view already inflated from it. Every
 * overload ends in the library's inflateInternal or bind with this layout id, and the default
 * component is used when none is given.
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
 * Binding for fragment_wallpaper: the create fluid and fluid wallpaper entries.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreateFluid;

  @NonNull
  public final LinearLayout llLiveWallpaper;

  /**
   * Called only by subclasses, which pass views already found in the tree; _localFieldCount is the
   * number of observables the binding may watch.
   */
  protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCreateFluid, LinearLayout llLiveWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateFluid = llCreateFluid;
    this.llLiveWallpaper = llLiveWallpaper;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the new root, and with attachToRoot true the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until a caller adds it
    // to one.
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component);
  }

  public static FragmentWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of fragment_wallpaper.
    return (FragmentWallpaperBinding)bind(component, view, R.layout.fragment_wallpaper);
  }
}
