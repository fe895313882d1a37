/*
 * Builds the concrete binding for a layout whose root is a FrameLayout. mapBindings fills a
 * three-slot array with the root, rv_wallpaper and ll_loading, and the private constructor hands
 * the two child views to the base class before requesting a first rebind. One dirty flag under the
 * object's lock ties invalidateAll, hasPendingBindings and executeBindings together. No data is
 * bound and no fields are observed.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public class FragmentCategoryMagicFluidBindingImpl extends FragmentCategoryMagicFluidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_wallpaper, 1);
        sViewsWithIds.put(R.id.ll_loading, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts at -1L, all bits set, so the binding counts as pending until invalidateAll sets 0x1L.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryMagicFluidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots. Slot 0 is the root; the others are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryMagicFluidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor: slot 2, ll_loading, comes before slot 1,
        // rv_wallpaper.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Cleared before setRootTag, so the binding recorded on the root stays.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts any id and drops the value; every call returns true.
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
