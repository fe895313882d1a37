/*
 * Connects the inflated settings layout to its binding: the public constructor fills a six-slot
 * view array with mapBindings, and the private one passes five views to the superclass, keeps the
 * root and marks the binding dirty. With no data bound, mDirtyFlags is the only state, set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings under the object's
 * lock.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills; these numbers and the indexes
        // cast in the private constructor must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_language, 1);
        sViewsWithIds.put(R.id.tv_name_language, 2);
        sViewsWithIds.put(R.id.ll_rate_us, 3);
        sViewsWithIds.put(R.id.ll_feedback, 4);
        sViewsWithIds.put(R.id.ll_share_app, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots. Slot 0 is the root; the others are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in alphabetical order of their ids, not slot order: ll_feedback (4),
        // ll_language (1), ll_rate_us (3), ll_share_app (5), tv_name_language (2).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for mapBindings; setRootTag then stores this
        // binding on the root.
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
