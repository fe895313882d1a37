/*
 * Each setter stores its value, ORs its own bit into mDirtyFlags and asks for a rebind. A later
 * executeBindings pass takes and zeroes the flags under the lock, then recomputes and applies only
 * the groups whose bits are set. The name and duration group reacts to musicModel, and the
 * selection group reacts to isSelected. The play/pause group reacts to a new isPlaying holder or
 * to a change inside it, and every group reacts to invalidateAll's bit. onFieldChange ties the
 * observed holder into this cycle by setting bit 0 when the holder reports a change.
 */
package com.module.config.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.config.BR;
import com.module.config.R;
import com.module.config.models.MusicModel;

import java.util.Locale;

/**
 * Binds item_music: the track name and its duration (m:ss) from musicModel, the chosen row's
 * selected state and name colour from isSelected, and the play/pause icon and label from
 * isPlaying (pause while playing, play otherwise). isPlaying is observed as local field 0.
 */
public class ItemMusicBindingImpl extends ItemMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every bound view carries a binding_N tag, so no id lookup is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The duration and play/pause label views have no field in the parent, so the binding keeps
     * its own references to slots 2 and 4.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts at -1, so every group is dirty before the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;
    public ItemMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root (rlContent), tvNameMusic (binding_1), the duration (binding_2),
        // ivPlayPause (binding_3) and the play/pause label (binding_4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: isPlaying, which setIsPlaying registers as
        // field 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.ivPlayPause.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlContent.setTag(null);
        this.tvNameMusic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks checked in executeBindings (0x12, 0x14, 0x19),
                // so the next pass recomputes and sets every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.musicModel == variableId) {
            setMusicModel((MusicModel) variable);
        }
        else if (BR.isSelected == variableId) {
            // isSelected is a primitive, so a null value becomes false instead of failing on
            // unboxing.
            setIsSelected(variable != null && (Boolean) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicModel(@Nullable MusicModel MusicModel) {
        this.mMusicModel = MusicModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.musicModel);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setIsPlaying(@Nullable ObservableBoolean IsPlaying) {
        // Observes the new holder and drops the old one, so set() on it rebinds this row.
        updateRegistration(0, IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true, which lets ViewDataBinding
     * schedule the rebind; any other field id returns false and changes nothing.
     */
    private boolean onChangeIsPlaying(ObservableBoolean IsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock and the fields are read after it. A
        // setter that runs during this pass therefore sets its bit again and gets a pass of its
        // own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicModel musicModel = mMusicModel;
        boolean isSelected = mIsSelected;
        ObservableBoolean isPlaying = mIsPlaying;
        String musicModelName = null;
        String musicModelDuration = null;
        int nameColor = 0;
        boolean isPlayingGet = false;
        Drawable playPauseIcon = null;
        String playPauseLabel = null;

        if ((dirtyFlags & 0x12L) != 0) {
                // With no model, name and duration stay null, so both text views are cleared.
                if (musicModel != null) {
                    musicModelName = musicModel.getName();
                    musicModelDuration = formatDuration(musicModel.getDuration());
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Example: setIsSelected(true) alone leaves 0x4 set. 0x4 & 0x14 is nonzero while
                // 0x4 & 0x12 and 0x4 & 0x19 are zero, so only the selection group runs and the
                // name turns color_correct.
                nameColor = isSelected ? getColorFromResource(tvNameMusic, R.color.color_correct)
                        : getColorFromResource(tvNameMusic, R.color.color_text);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // A null holder counts as not playing, so the row shows ic_play_music and "Play".
                if (isPlaying != null) {
                    isPlayingGet = isPlaying.get();
                }
                playPauseIcon = isPlayingGet ? getDrawableFromResource(ivPlayPause, R.drawable.ic_pause_music)
                        : getDrawableFromResource(ivPlayPause, R.drawable.ic_play_music);
                playPauseLabel = isPlayingGet ? "Pause" : "Play";
        }
        // All values are computed before any view changes, and each view group is applied under
        // the same mask as its computation.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvNameMusic, musicModelName);
            TextViewBindingAdapter.setText(this.mboundView2, musicModelDuration);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rlContent.setSelected(isSelected);
            this.tvNameMusic.setTextColor(nameColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, playPauseIcon);
            TextViewBindingAdapter.setText(this.mboundView4, playPauseLabel);
        }
    }

    /** Seconds as m:ss, e.g. 125 gives "2:05". */
    private static String formatDuration(long seconds) {
        // A negative duration is shown as 0:00 rather than with a minus sign.
        if (seconds < 0) {
            seconds = 0;
        }
        // Minutes are not wrapped into hours: 3725 gives 62 and 5, shown as "62:05".
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): isPlaying (its value changed)
        flag 1 (0x2L): musicModel
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): isPlaying (a new holder)
        flag 4 (0x10L): null
    flag mapping end*/
}
