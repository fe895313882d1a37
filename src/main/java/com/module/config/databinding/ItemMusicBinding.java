/*
 * Typed binding for one item_music row, combining three view fields with the layout's three
 * variables. The abstract setters are implemented by ItemMusicBindingImpl, which stores each value
 * in the protected field here, marks it dirty and schedules a rebind. The getters just return
 * those fields, so they give null or false until a setter runs. The inflate and bind overloads
 * lead to inflateInternal or bind with R.layout.item_music. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.models.MusicModel;

/**
 * Binding for item_music, one track of the music list. rlContent is the root; the layout's
 * variables are the track (musicModel), whether it is the chosen row (isSelected) and whether it
 * is playing (isPlaying, observed, so the play/pause icon follows it without a new bind).
 */
public abstract class ItemMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvNameMusic;

  @Bindable
  protected MusicModel mMusicModel;

  @Bindable
  protected boolean mIsSelected;

  /**
   * May be null; the subclass then shows the row in its play state.
   */
  @Bindable
  protected ObservableBoolean mIsPlaying;

  protected ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlayPause, RelativeLayout rlContent, TextView tvNameMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayPause = ivPlayPause;
    this.rlContent = rlContent;
    this.tvNameMusic = tvNameMusic;
  }

  public abstract void setMusicModel(@Nullable MusicModel musicModel);

  @Nullable
  public MusicModel getMusicModel() {
    return mMusicModel;
  }

  /**
   * Primitive, so a null value passed through setVariable arrives here as false.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Replacing the holder moves the subclass's listener from the old holder to the new one.
   */
  public abstract void setIsPlaying(@Nullable ObservableBoolean isPlaying);

  @Nullable
  public ObservableBoolean getIsPlaying() {
    return mIsPlaying;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the row.
   */
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
  }

  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of item_music.
    return (ItemMusicBinding)bind(component, view, R.layout.item_music);
  }
}
