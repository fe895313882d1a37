/*
 * Concrete binding for item_container_favourite_fluid. It maps the root plus three views found by
 * id into fixed array slots, passes them to the abstract constructor, and keeps a dirty-flag word.
 * That word is set on invalidation and cleared on rebind. No variables or expressions are bound,
 * so rebinding changes no view.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ItemContainerFavouriteFluidBindingImpl extends ItemContainerFavouriteFluidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 3, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_favourite_fluid, 1);
        sViewsWithIds.put(R.id.iv_button_delete_fluid, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
    }

    /**
     * Begins fully set so the binding counts as pending until the first rebind clears it.
     */
    private long mDirtyFlags = -1L;
    public ItemContainerFavouriteFluidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 equals the root plus the three id entries, and raising the id table requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContainerFavouriteFluidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the constructor: the delete button is slot 2 and the
        // favourite image is slot 1, so bindings[2] comes before bindings[1].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            );
        // Clears the root's layout tag, and setRootTag then attaches this binding to the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Placed last so the rebind request happens after all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidation until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind simply clears the flags.
            mDirtyFlags = 0;
        }
    }
}
