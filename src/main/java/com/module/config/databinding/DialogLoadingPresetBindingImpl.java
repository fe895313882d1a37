/*
 * Builds the dialog_loading_preset binding for a layout with no variables or expressions.
 * mapBindings fills six slots. The private constructor passes five of them to the parent and keeps
 * the root. invalidateAll marks the binding dirty so that the rebind it requests runs
 * executeBindings, which only clears the flag.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class DialogLoadingPresetBindingImpl extends DialogLoadingPresetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids map to slots 2 to 5; slot 1 has no entry here because that view is found by its tag
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_loading, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 marks everything dirty until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogLoadingPresetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLoadingPresetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes lnNative, and slots 4, 3, 2 and 5 become the progress bar and the
        // content, loading and ok text views.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // lnNative is read through the parent's field, which the super call has already set, and
        // like the root it loses its lookup tag.
        this.lnNative.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no expressions, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
