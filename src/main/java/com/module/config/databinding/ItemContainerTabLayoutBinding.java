/*
 * Gives typed access to an inflated item_container_tab_layout view tree. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass and hands
 * the views it found up through the protected constructor. Callers then reach the tab's container
 * and label through the two final fields instead of calling findViewById. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, so every path ends in inflateInternal or bind with the same layout id.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for item_container_tab_layout, one category tab; llItemTabLayout is the root.
 */
public abstract class ItemContainerTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemTabLayout;

  @NonNull
  public final TextView tvItemTabLayout;

  /**
   * Only the subclass calls this, passing the views it found in this parameter order;
   * _localFieldCount is the number of observable fields the subclass watches, and it passes zero
   * for this layout.
   */
  protected ItemContainerTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemTabLayout, TextView tvItemTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemTabLayout = llItemTabLayout;
    this.tvItemTabLayout = tvItemTabLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemContainerTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContainerTabLayoutBinding>inflateInternal(inflater, R.layout.item_container_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContainerTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContainerTabLayoutBinding>inflateInternal(inflater, R.layout.item_container_tab_layout, null, false, component);
  }

  /**
   * Turns an already inflated root into a binding, with the default component filled in.
   */
  public static ItemContainerTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of item_container_tab_layout.
    return (ItemContainerTabLayoutBinding)bind(component, view, R.layout.item_container_tab_layout);
  }
}
