/*
 * Concrete binding for activity_set_fluid_wallpaper_success. The public constructor has
 * mapBindings walk the inflated tree into a seven-slot array, using sViewsWithIds to place each
 * named view. The private constructor then casts the slots into the six base fields and keeps the
 * root ConstraintLayout. With no data bound, mDirtyFlags is the only state: invalidateAll sets it
 * to 0x1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings is true
 * while it is non-zero.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivitySetFluidWallpaperSuccessBindingImpl extends ActivitySetFluidWallpaperSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from these entries, and the private constructor must cast the same
        // numbers; for example, tv_button_share is slot 6 and is read as tvButtonShare.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_fluid_wallpaper_success, 3);
        sViewsWithIds.put(R.id.tv_button_home, 4);
        sViewsWithIds.put(R.id.tv_button_other_wallpaper, 5);
        sViewsWithIds.put(R.id.tv_button_share, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 marks a new binding as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetFluidWallpaperSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots. Slot 0 is the root; the others are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetFluidWallpaperSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the rebind it requests runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data is bound, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
