/*
 * Gives typed access to the five views of the dialog_create_name_fluid layout: one EditText, one
 * LinearLayout and three TextViews. Construction goes through inflate or bind, and all of these
 * reach the library with this layout id and the default component unless one is given. The fields
 * are final, so each binding instance keeps referring to the one view tree it was created for.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogCreateNameFluidBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout llCodeRoomCorrect;

  @NonNull
  public final TextView tvButtonCancel;

  @NonNull
  public final TextView tvButtonSave;

  @NonNull
  public final TextView tvSetNameFluid;

  /**
   * Receives the views in a fixed parameter order that the implementing constructor must match;
   * swapping two TextView arguments would still compile but bind the wrong views.
   */
  protected DialogCreateNameFluidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtName, LinearLayout llCodeRoomCorrect,
      TextView tvButtonCancel, TextView tvButtonSave, TextView tvSetNameFluid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.llCodeRoomCorrect = llCodeRoomCorrect;
    this.tvButtonCancel = tvButtonCancel;
    this.tvButtonSave = tvButtonSave;
    this.tvSetNameFluid = tvSetNameFluid;
  }

  @NonNull
  public static DialogCreateNameFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root as well as being held by this
   * binding.
   */
  @NonNull
  public static DialogCreateNameFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogCreateNameFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCreateNameFluidBinding)ViewDataBinding.<DialogCreateNameFluidBinding>inflateInternal(inflater, R.layout.dialog_create_name_fluid, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogCreateNameFluidBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return (DialogCreateNameFluidBinding)ViewDataBinding.<DialogCreateNameFluidBinding>inflateInternal(inflater, R.layout.dialog_create_name_fluid, null, false, component);
  }

  public static DialogCreateNameFluidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for this layout id.
   */
  @Deprecated
  public static DialogCreateNameFluidBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCreateNameFluidBinding)bind(component, view, R.layout.dialog_create_name_fluid);
  }
}
