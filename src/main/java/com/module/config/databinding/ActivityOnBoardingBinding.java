/*
 * Declares the binding type for activity_on_boarding, holding six views as public final fields: a
 * ViewPager2, a CircleIndicator3, a title TextView, a body ConstraintLayout and two LinearLayouts.
 * The constructor just stores the views that the concrete subclass resolves from its slots.
 * Inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, which inflate or bind activity_on_boarding.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.config.R;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding for activity_on_boarding: the page pager, the title, the page indicator and the Next button.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  /**
   * Nothing here links the indicator to vpOnBoarding.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpOnBoarding;

  /**
   * Arguments come in alphabetical field order, and the subclass's casts must follow it. The two
   * LinearLayout arguments, llNext and lnNative, would still compile if swapped but would then
   * point at each other's views.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, CircleIndicator3 indicator, LinearLayout llNext,
      LinearLayout lnNative, TextView tvTitle, ViewPager2 vpOnBoarding) {
    // The base class receives the root and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.indicator = indicator;
    this.llNext = llNext;
    this.lnNative = lnNative;
    this.tvTitle = tvTitle;
    this.vpOnBoarding = vpOnBoarding;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent. False only uses the parent's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of activity_on_boarding.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
