/*
 * Exposes the rating bar and two text views of the dialog_rate_app layout as public final fields,
 * with static factories that inflate the layout or wrap an existing root. Every overload without a
 * component argument fetches the default component and delegates, so inflation ends in
 * inflateInternal and wrapping in the inherited bind. A concrete subclass finds the views and
 * passes them to the protected constructor in its parameter order: rating bar, cancel, rate now.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for dialog_rate_app: the stars, cancel and rate-now buttons.
 */
public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final TextView tvButtonCancel;

  @NonNull
  public final TextView tvRateNow;

  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar simpleRatingBar, TextView tvButtonCancel, TextView tvRateNow) {
    // The base class sizes its tracking of observable fields from this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleRatingBar = simpleRatingBar;
    this.tvButtonCancel = tvButtonCancel;
    this.tvRateNow = tvRateNow;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; with true the new view is
    // also added to root.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of dialog_rate_app.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
