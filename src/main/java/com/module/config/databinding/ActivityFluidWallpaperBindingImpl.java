/*
 * Maps the inflated activity_fluid_wallpaper tree into nine slots, assigns them to the parent's
 * fields and afterwards only tracks whether a rebind is due. No layout is included and no field is
 * observed, so onFieldChange always returns false and executeBindings only clears mDirtyFlags.
 * invalidateAll sets the single flag bit and schedules a rebind, and hasPendingBindings reads that
 * word under the same lock.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivityFluidWallpaperBindingImpl extends ActivityFluidWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.iv_back maps to slot 3, which the constructor casts into ivBack. Slot 0, the root,
        // needs no id entry.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.ll_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_magic_fluid_title, 4);
        sViewsWithIds.put(R.id.rv_fluid_wallpaper, 5);
        sViewsWithIds.put(R.id.ll_linear_grid, 6);
        sViewsWithIds.put(R.id.ll_button_linear, 7);
        sViewsWithIds.put(R.id.ll_button_grid, 8);
    }

    public ActivityFluidWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFluidWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The arguments follow the parent's parameter
        // order, so ivBack takes slot 3 and ivBackground takes slot 1.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find the root, so the tag does not stay
        // on the view.
        this.main.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it marks a pending pass even though that pass binds no
                // values.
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
            // Clearing the flags is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
