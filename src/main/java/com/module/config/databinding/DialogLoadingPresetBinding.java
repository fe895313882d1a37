/*
 * Gives typed access to the five views of the dialog_loading_preset layout: one LinearLayout, one
 * ProgressBar and three TextViews. Its inflate overloads and bind overloads all end in library
 * calls made with that layout id, passing DataBindingUtil's default component when none is given.
 * The fields are final and set once in the protected constructor from views already found in the
 * inflated tree.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogLoadingPresetBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvOk;

  /**
   * Takes lnNative, pbLoading, tvContent, tvLoading and tvOk in that order; the implementing
   * constructor must supply its array slots to match.
   */
  protected DialogLoadingPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNative, ProgressBar pbLoading, TextView tvContent, TextView tvLoading,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNative = lnNative;
    this.pbLoading = pbLoading;
    this.tvContent = tvContent;
    this.tvLoading = tvLoading;
    this.tvOk = tvOk;
  }

  /**
   * Shortest form: default component, no parent, not attached.
   */
  @NonNull
  public static DialogLoadingPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate path lands here or in the next overload; the cast holds because the id is
   * this class's own layout.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogLoadingPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLoadingPresetBinding)ViewDataBinding.<DialogLoadingPresetBinding>inflateInternal(inflater, R.layout.dialog_loading_preset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogLoadingPresetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return (DialogLoadingPresetBinding)ViewDataBinding.<DialogLoadingPresetBinding>inflateInternal(inflater, R.layout.dialog_loading_preset, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static DialogLoadingPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingPresetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingPresetBinding)bind(component, view, R.layout.dialog_loading_preset);
  }
}
