/*
 * Gives typed access to the back and background images, the tab row and the pager of the
 * activity_choose_preset layout, and the static ways to get a binding for it. Each inflate
 * overload reaches inflateInternal with this layout's id. The non-deprecated overloads supply
 * DataBindingUtil's default component. bind skips inflation and wraps a tree that already exists.
 * A subclass fills the final fields once, through the protected constructor, after finding the
 * views.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.module.config.R;

/**
 * Binding for activity_choose_preset: a row of category tabs over a pager of category pages.
 */
public abstract class ActivityChoosePresetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final RecyclerView rvChooseFluidTabLayout;

  @NonNull
  public final ViewPager2 vpChooseFluid;

  /**
   * Views arrive already cast by the subclass. _localFieldCount counts the observable fields to
   * watch; zero is passed here.
   */
  protected ActivityChoosePresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivBackground,
      RecyclerView rvChooseFluidTabLayout, ViewPager2 vpChooseFluid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.rvChooseFluidTabLayout = rvChooseFluidTabLayout;
    this.vpChooseFluid = vpChooseFluid;
  }

  @NonNull
  public static ActivityChoosePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params; the view
    // stays detached until the caller adds it.
    return ViewDataBinding.<ActivityChoosePresetBinding>inflateInternal(inflater, R.layout.activity_choose_preset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated without container layout params and is left for
    // the caller to attach.
    return ViewDataBinding.<ActivityChoosePresetBinding>inflateInternal(inflater, R.layout.activity_choose_preset, null, false, component);
  }

  /**
   * Expects the root view of this layout, inflated earlier; it uses the same default component as
   * inflate.
   */
  public static ActivityChoosePresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePresetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of activity_choose_preset.
    return (ActivityChoosePresetBinding)bind(component, view, R.layout.activity_choose_preset);
  }
}
