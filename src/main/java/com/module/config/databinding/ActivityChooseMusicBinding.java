/*
 * Holds typed references to four views of the activity_choose_music layout, plus the static entry
 * points that create or find a binding for it. Each inflate overload ends in inflateInternal with
 * this layout's id. The overloads that take no component fill it in with DataBindingUtil's default
 * component. bind wraps a view tree that is already inflated instead of inflating a new one. The
 * constructor sets the fields once; a concrete subclass calls it after it has located the views.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Binding for activity_choose_music: the device tracks in rvAudio, llLoading while they are read.
 */
public abstract class ActivityChooseMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvAudio;

  /**
   * The subclass passes in views it has already found and cast. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes zero.
   */
  protected ActivityChooseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivBackground, LinearLayout llLoading,
      RecyclerView rvAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.llLoading = llLoading;
    this.rvAudio = rvAudio;
  }

  @NonNull
  public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the inflated view layout params from root but
    // leaves it detached, so the caller adds it.
    return ViewDataBinding.<ActivityChooseMusicBinding>inflateInternal(inflater, R.layout.activity_choose_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached;
    // the caller places binding.getRoot() itself.
    return ViewDataBinding.<ActivityChooseMusicBinding>inflateInternal(inflater, R.layout.activity_choose_music, null, false, component);
  }

  /**
   * The view must already be inflated from this layout; the default component is filled in just as
   * inflate does.
   */
  public static ActivityChooseMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of activity_choose_music.
    return (ActivityChooseMusicBinding)bind(component, view, R.layout.activity_choose_music);
  }
}
