/*
 * Gives typed access to an inflated item_preset cell. inflate and bind pass R.layout.item_preset
 * to ViewDataBinding, which creates the concrete subclass and passes the views it found into the
 * protected constructor. Callers then use the four final fields, the two images, the root
 * ConstraintLayout and the name label, instead of looking views up. Every overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for item_preset, one preset cell of the grids; rlRoot is the root.
 */
public abstract class ItemPresetBinding extends ViewDataBinding {
  /**
   * ivVip and ivWallpaper share a type, so only the constructor's argument order decides which
   * view each field points to.
   */
  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivWallpaper;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvName;

  protected ItemPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVip, AppCompatImageView ivWallpaper, ConstraintLayout rlRoot,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.ivWallpaper = ivWallpaper;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is true, the cell is also added to root; otherwise root only shapes its
   * layout parameters.
   */
  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPresetBinding>inflateInternal(inflater, R.layout.item_preset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPresetBinding>inflateInternal(inflater, R.layout.item_preset, null, false, component);
  }

  /**
   * Wraps an already inflated item_preset root, using the default component.
   */
  public static ItemPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of item_preset.
    return (ItemPresetBinding)bind(component, view, R.layout.item_preset);
  }
}
