/*
 * Typed binding for tab_view_settings that exposes its three views as final fields.
 * TabViewSettingsBindingImpl finds them and passes them to the constructor in the order rlContent,
 * tabHost, tabHostScroll, which is the order the fields are assigned. The inflate and bind
 * overloads without a component call their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins inflate R.layout.tab_view_settings through
 * inflateInternal or wrap an existing view, and cast the result to this type.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for tab_view_settings, the settings panel: tabHost is the strip of page icons inside
 * tabHostScroll, and rlContent holds the open page.
 */
public abstract class TabViewSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout tabHost;

  @NonNull
  public final HorizontalScrollView tabHostScroll;

  /**
   * The views arrive already found, so each field is set once here and stays fixed for the
   * binding's lifetime.
   */
  protected TabViewSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, LinearLayout tabHost, HorizontalScrollView tabHostScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tabHost = tabHost;
    this.tabHostScroll = tabHostScroll;
  }

  @NonNull
  public static TabViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabViewSettingsBinding>inflateInternal(inflater, R.layout.tab_view_settings, root, attachToRoot, component);
  }

  @NonNull
  public static TabViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabViewSettingsBinding>inflateInternal(inflater, R.layout.tab_view_settings, null, false, component);
  }

  public static TabViewSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabViewSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of tab_view_settings, so that bind returns this layout's binding for
    // the cast.
    return (TabViewSettingsBinding)bind(component, view, R.layout.tab_view_settings);
  }
}
