/*
 * Gives typed access to the five views of the dialog_delete_favourite_fluid layout: one
 * LinearLayout and four TextViews. Both inflate paths and both bind paths resolve to library calls
 * made with that single layout id, and the short forms only add DataBindingUtil's default
 * component. The views are final fields set once by the protected constructor, so a binding stays
 * tied to the tree it was made from.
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

public abstract class DialogDeleteFavouriteFluidBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llCodeRoomCorrect;

  @NonNull
  public final TextView tvButtonCancel;

  @NonNull
  public final TextView tvButtonDelete;

  @NonNull
  public final TextView tvChangeBackground;

  @NonNull
  public final TextView tvDesChangeBackground;

  /**
   * Parameter order is container, cancel, delete, then the two remaining text views; the
   * implementing constructor must pass its array slots in this same order.
   */
  protected DialogDeleteFavouriteFluidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCodeRoomCorrect, TextView tvButtonCancel,
      TextView tvButtonDelete, TextView tvChangeBackground, TextView tvDesChangeBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCodeRoomCorrect = llCodeRoomCorrect;
    this.tvButtonCancel = tvButtonCancel;
    this.tvButtonDelete = tvButtonDelete;
    this.tvChangeBackground = tvChangeBackground;
    this.tvDesChangeBackground = tvDesChangeBackground;
  }

  /**
   * Same as calling the component overload with a null parent and no attach.
   */
  @NonNull
  public static DialogDeleteFavouriteFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout parameters for the
   * inflated root view.
   */
  @NonNull
  public static DialogDeleteFavouriteFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogDeleteFavouriteFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeleteFavouriteFluidBinding)ViewDataBinding.<DialogDeleteFavouriteFluidBinding>inflateInternal(inflater, R.layout.dialog_delete_favourite_fluid, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent for layout parameters.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogDeleteFavouriteFluidBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return (DialogDeleteFavouriteFluidBinding)ViewDataBinding.<DialogDeleteFavouriteFluidBinding>inflateInternal(inflater, R.layout.dialog_delete_favourite_fluid, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static DialogDeleteFavouriteFluidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteFavouriteFluidBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeleteFavouriteFluidBinding)bind(component, view, R.layout.dialog_delete_favourite_fluid);
  }
}
