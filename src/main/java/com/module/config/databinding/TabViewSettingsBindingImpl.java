/*
 * Builds the tab_view_settings binding. The public constructor has mapBindings walk the root into
 * four slots, using the id map for slots 1 to 3. The private one casts those slots into the
 * superclass fields and keeps the root LinearLayout as mboundView0. The rebind methods share
 * mDirtyFlags under the binding's lock: invalidateAll sets 0x1 and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings clears it.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class TabViewSettingsBindingImpl extends TabViewSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; slots 1 to 3 are the views with these ids.
        sViewsWithIds.put(R.id.tabHostScroll, 1);
        sViewsWithIds.put(R.id.tabHost, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding is pending until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public TabViewSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabViewSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is rl_content and becomes rlContent, slot 2 is tabHost, and slot 1 is
        // tabHostScroll. Each cast names a different widget type, so a mixed-up slot here throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (HorizontalScrollView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
