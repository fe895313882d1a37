/*
 * Offers static factories for the dialog_no_internet layout that either inflate it or wrap an
 * existing root. The binding exposes no child views, only what the base class holds. Overloads
 * without a component argument fetch the default component and delegate to the ones that take it.
 * Inflation therefore ends in inflateInternal and wrapping in the inherited bind.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for dialog_no_internet. No dialog uses this layout, so the binding holds its root only.
 */
public abstract class DialogNoInternetBinding extends ViewDataBinding {

  protected DialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields, so the constructor only forwards to the base class, which sizes
    // its observable-field tracking from the count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root are not applied, and the caller attaches the
    // view itself.
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, null, false, component);
  }

  public static DialogNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of dialog_no_internet.
    return (DialogNoInternetBinding)bind(component, view, R.layout.dialog_no_internet);
  }
}
