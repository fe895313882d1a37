/*
 * Gives typed access to one inflated item_language row. The static inflate and bind calls pass
 * R.layout.item_language to ViewDataBinding, which creates the concrete subclass and feeds the
 * four views it found into the protected constructor. From then on the fields reach the two
 * images, the row container and the name label directly, without findViewById. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for item_language: one language row (flag, name, mark); rlRoot is the root.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  /**
   * checkboxLanguage and imgLanguage share a type, so if the subclass swapped the two constructor
   * arguments the code would still compile and run, with each field pointing at the other view.
   */
  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final AppCompatImageView imgLanguage;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvNameLanguage;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkboxLanguage, AppCompatImageView imgLanguage, RelativeLayout rlRoot, TextView tvNameLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLanguage = checkboxLanguage;
    this.imgLanguage = imgLanguage;
    this.rlRoot = rlRoot;
    this.tvNameLanguage = tvNameLanguage;
  }

  /**
   * root supplies layout parameters; when attachToRoot is true, the row is also added to it.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  /**
   * Wraps an already inflated item_language root, filling in the default component.
   */
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of item_language.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
