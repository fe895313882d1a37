/*
 * Gives typed access to seekBar and textView in config_seekbar, made by inflating that layout or
 * by binding a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding so the library returns the concrete subclass that sets both final fields.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/** Binding for config_seekbar, a settings row: its name in textView over seekBar. */
public abstract class ConfigSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass the SeekBar before the TextView, whatever slot each came from.
   */
  protected ConfigSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.textView = textView;
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated tree to root,
   * and attachToRoot is ignored when root is null.
   */
  @NonNull
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigSeekbarBinding>inflateInternal(inflater, R.layout.config_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigSeekbarBinding>inflateInternal(inflater, R.layout.config_seekbar, null, false, component);
  }

  public static ConfigSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only for a view that is the root of config_seekbar.
   */
  @Deprecated
  public static ConfigSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfigSeekbarBinding)bind(component, view, R.layout.config_seekbar);
  }
}
