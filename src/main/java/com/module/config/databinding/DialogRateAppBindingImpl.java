/*
 * Builds the concrete dialog_rate_app binding. mapBindings fills a four-slot array from the root
 * and the ids in sViewsWithIds, and the private constructor passes slots 1 to 3 to the base fields
 * before requesting a first rebind. A single dirty flag, guarded by the object's lock, is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. Nothing is bound, so
 * setVariable and onFieldChange keep nothing.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for dialog_rate_app; no expressions are bound, so only the dirty flag is tracked.
 */
public class DialogRateAppBindingImpl extends DialogRateAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the other views are found by these ids.
        sViewsWithIds.put(R.id.simpleRatingBar, 1);
        sViewsWithIds.put(R.id.tv_button_cancel, 2);
        sViewsWithIds.put(R.id.tv_rate_now, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1L, all bits set, so the binding reads as pending until invalidateAll narrows it
     * to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public DialogRateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order agree: slot 1 is simpleRatingBar, slot 2 is
        // tv_button_cancel and slot 3 is tv_rate_now.
        super(bindingComponent, root, 0
                , (RatingBar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
