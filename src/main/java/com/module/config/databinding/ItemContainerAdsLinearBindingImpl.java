/*
 * Concrete binding for item_container_ads_linear. The root is a ConstraintLayout that wraps the
 * LinearLayout exposed as lnNativeFull. The layout binds no variables. The constructor maps both
 * views, clears their tags, attaches the binding to the root and requests a rebind. Each rebind
 * only clears mDirtyFlags.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemContainerAdsLinearBindingImpl extends ItemContainerAdsLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither an include table nor an id table is needed, so mapBindings places views only by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view is kept privately because the abstract binding exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1L, so hasPendingBindings is true from the first moment.
     */
    private long mDirtyFlags = -1L;
    public ItemContainerAdsLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the ConstraintLayout root and index 1 is the nested LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContainerAdsLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        // Clears each mapped view's tag once mapping has used it, so the tags do not stay on the
        // views.
        this.lnNativeFull.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled rebind never sees an unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single dirty bit, because this binding has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a scheduled rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id even though none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does is to clear the flags under the lock.
            mDirtyFlags = 0;
        }
    }
}
