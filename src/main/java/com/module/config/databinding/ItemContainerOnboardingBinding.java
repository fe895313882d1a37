/*
 * Offers typed access to the one image view of item_container_onboarding, and static factories
 * that produce the binding by inflating the layout or by binding a view inflated from it
 * elsewhere. Each factory ends in inflateInternal or bind with this layout id, and the overloads
 * without a component use the library's default one.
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

import com.module.config.R;

/**
 * Binding for item_container_onboarding, one onboarding page with its picture.
 */
public abstract class ItemContainerOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgOnboarding;

  /**
   * Only subclasses call this; ItemContainerOnboardingBindingImpl passes the view it found under
   * img_onboarding.
   */
  protected ItemContainerOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOnboarding = imgOnboarding;
  }

  @NonNull
  public static ItemContainerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params, and with attachToRoot true the new root is added to it as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContainerOnboardingBinding>inflateInternal(inflater, R.layout.item_container_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContainerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params stay unapplied until it is added to one.
    return ViewDataBinding.<ItemContainerOnboardingBinding>inflateInternal(inflater, R.layout.item_container_onboarding, null, false, component);
  }

  public static ItemContainerOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of item_container_onboarding.
    return (ItemContainerOnboardingBinding)bind(component, view, R.layout.item_container_onboarding);
  }
}
