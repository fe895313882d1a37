/*
 * Produces the concrete activity_create_fluid binding from an inflated tree. The static table
 * gives each of the five ids a slot, and mapBindings fills a six-slot array with slot 0 as the
 * root. The private constructor casts those slots into the parent's fields. No variables or
 * observable fields are declared, so the single dirty flag is all the state. invalidateAll sets it
 * and requests a rebind, hasPendingBindings checks it, and executeBindings zeroes it, each under
 * the binding's lock.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public class ActivityCreateFluidBindingImpl extends ActivityCreateFluidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rv_create_fluid, 3);
        // Slot numbers pair with the casts below. ll_no_fluid_create is slot 4 and
        // ll_button_create_fluid is slot 5, and both are cast to LinearLayout, so swapping their
        // slots would not fail. It would quietly put the empty-state view in llButtonCreateFluid.
        sViewsWithIds.put(R.id.ll_no_fluid_create, 4);
        sViewsWithIds.put(R.id.ll_button_create_fluid, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces it with 0x1, so a new
     * binding shows a pending pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateFluidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots. Slot 0 is the root; the others are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFluidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // The cast needs a ConstraintLayout root. The tag left on it for mapping is cleared, then
        // setRootTag links the root to this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // The layout has no variables, so any id is accepted without storing anything and reported
        // as set.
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
