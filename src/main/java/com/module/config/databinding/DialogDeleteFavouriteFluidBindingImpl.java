/*
 * Builds the dialog_delete_favourite_fluid binding from an inflated view tree, for a layout
 * without variables or expressions. mapBindings places the root in slot 0 and the five id-mapped
 * views in slots 1 to 5. The private constructor hands those to the parent in its parameter order.
 * invalidateAll sets the dirty flag so that the requested rebind runs executeBindings, which just
 * clears it.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class DialogDeleteFavouriteFluidBindingImpl extends DialogDeleteFavouriteFluidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow id lookup, not the parent's parameter order: tv_button_delete is slot 4
     * and tv_button_cancel is slot 5, yet cancel is passed first.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_code_room_correct, 1);
        sViewsWithIds.put(R.id.tv_change_background, 2);
        sViewsWithIds.put(R.id.tv_des_change_background, 3);
        sViewsWithIds.put(R.id.tv_button_delete, 4);
        sViewsWithIds.put(R.id.tv_button_cancel, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Begins at -1, so hasPendingBindings is true before invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogDeleteFavouriteFluidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogDeleteFavouriteFluidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[1], [5], [4], [2] and [3] as the container, cancel, delete and the two
        // remaining text views.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // The id-less root is read from slot 0 and its lookup tag is removed.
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
