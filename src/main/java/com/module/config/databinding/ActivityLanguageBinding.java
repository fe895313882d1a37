/*
 * Holds typed references to the views of the activity_language layout, including the RecyclerView
 * rvLanguage, and offers static ways to get one by inflating that layout or by wrapping an
 * existing view. The subclass fills all final fields through the protected constructor. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_language, and
 * each bind overload ends in ViewDataBinding.bind with the same id. The shorter forms add
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Typed as LinearLayout, not an image view, so treat it as a container when adding listeners or
   * children.
   */
  @NonNull
  public final LinearLayout ivDone;

  @NonNull
  public final LinearLayout ivSave;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvOk;

  /**
   * _localFieldCount tells the base class how many observed slots to track.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivBackground, LinearLayout ivDone,
      LinearLayout ivSave, LinearLayout lnNative, RelativeLayout rlToolbar,
      RecyclerView rvLanguage, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivDone = ivDone;
    this.ivSave = ivSave;
    this.lnNative = lnNative;
    this.rlToolbar = rlToolbar;
    this.rvLanguage = rvLanguage;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params; use the three-argument
    // form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  /**
   * The view must come from activity_language, because the base bind looks up the binding for that
   * layout id.
   */
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base call builds the binding registered for
    // R.layout.activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
