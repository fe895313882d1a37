/*
 * Builds the concrete fragment_fluid binding. mapBindings fills a nine-slot array with the
 * NestedScrollView root and eight views found by id, and the private constructor reorders them
 * into the base constructor's parameter order before requesting a first rebind. A single dirty
 * flag guarded by the object's lock is set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings. No data is bound and no fields are observed.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public class FragmentFluidBindingImpl extends FragmentFluidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots pair each tv_see_more id with its rv_fluid id: hot takes 1 and 2, vip 3 and 4,
        // trending 5 and 6, features 7 and 8.
        sViewsWithIds.put(R.id.tv_see_more_hot, 1);
        sViewsWithIds.put(R.id.rv_fluid_hot, 2);
        sViewsWithIds.put(R.id.tv_see_more_vip, 3);
        sViewsWithIds.put(R.id.rv_fluid_vip, 4);
        sViewsWithIds.put(R.id.tv_see_more_trending, 5);
        sViewsWithIds.put(R.id.rv_fluid_trending, 6);
        sViewsWithIds.put(R.id.tv_see_more_features, 7);
        sViewsWithIds.put(R.id.rv_fluid_features, 8);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Starts at -1L, all bits set, until invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public FragmentFluidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots. Slot 0 is the root; the others are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFluidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: for example, rvFluidFeatures takes
        // slot 8, rvFluidHot slot 2 and tvSeeMoreHot slot 1. A wrong index still compiles when the
        // types agree.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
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
