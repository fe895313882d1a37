/*
 * Exposes six image views of the item_container_fluid_wallpaper_linear layout: one plain ImageView
 * and five AppCompatImageView fields. It also supplies static factories that create or attach the
 * binding. Inflate overloads call ViewDataBinding.inflateInternal with this layout's id. Bind
 * overloads pass the same id to ViewDataBinding.bind and cast the result. Calls that omit the
 * component get DataBindingUtil.getDefaultComponent().
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemContainerFluidWallpaperLinearBinding extends ViewDataBinding {
  /**
   * The only plain ImageView here; the other five fields are AppCompatImageView.
   */
  @NonNull
  public final ImageView ivFluidWallpaperLinear;

  /**
   * Assigned once from the view the subclass maps out of the layout.
   */
  @NonNull
  public final AppCompatImageView ivPhoneCamera;

  @NonNull
  public final AppCompatImageView ivPhoneDateTem;

  @NonNull
  public final AppCompatImageView ivPhoneFlash;

  @NonNull
  public final AppCompatImageView ivPhoneTime;

  @NonNull
  public final AppCompatImageView ivPhoneWidget;

  /**
   * The view parameters follow the field order above, and each is stored unchanged.
   */
  protected ItemContainerFluidWallpaperLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFluidWallpaperLinear, AppCompatImageView ivPhoneCamera,
      AppCompatImageView ivPhoneDateTem, AppCompatImageView ivPhoneFlash,
      AppCompatImageView ivPhoneTime, AppCompatImageView ivPhoneWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFluidWallpaperLinear = ivFluidWallpaperLinear;
    this.ivPhoneCamera = ivPhoneCamera;
    this.ivPhoneDateTem = ivPhoneDateTem;
    this.ivPhoneFlash = ivPhoneFlash;
    this.ivPhoneTime = ivPhoneTime;
    this.ivPhoneWidget = ivPhoneWidget;
  }

  /**
   * With the parent as root and attachToRoot false, the view gets that parent's layout params but
   * is not added to it.
   */
  @NonNull
  public static ItemContainerFluidWallpaperLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The full form, which every other inflate overload with a parent reaches.
   */
  @NonNull
  @Deprecated
  public static ItemContainerFluidWallpaperLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContainerFluidWallpaperLinearBinding>inflateInternal(inflater, R.layout.item_container_fluid_wallpaper_linear, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root stays detached with no container layout params.
   */
  @NonNull
  public static ItemContainerFluidWallpaperLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, using the component passed in.
   */
  @NonNull
  @Deprecated
  public static ItemContainerFluidWallpaperLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContainerFluidWallpaperLinearBinding>inflateInternal(inflater, R.layout.item_container_fluid_wallpaper_linear, null, false, component);
  }

  /**
   * Attaches a binding to a view inflated elsewhere, using the default component.
   */
  public static ItemContainerFluidWallpaperLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ItemContainerFluidWallpaperLinearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContainerFluidWallpaperLinearBinding)bind(component, view, R.layout.item_container_fluid_wallpaper_linear);
  }
}
