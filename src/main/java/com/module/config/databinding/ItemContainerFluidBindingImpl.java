/*
 * Concrete binding for item_container_fluid. It maps the root and four views found by id into a
 * five-slot array and hands them to the abstract constructor in that constructor's parameter
 * order. It tracks one dirty bit. The layout binds no variables, so each rebind only clears that
 * bit.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ItemContainerFluidBindingImpl extends ItemContainerFluidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 4: card 1, wallpaper 2, VIP badge 3, name 4. The root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_item_fluid, 1);
        sViewsWithIds.put(R.id.iv_wallpaper, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }

    /**
     * Starts with all bits set so the binding reads as pending immediately.
     */
    private long mDirtyFlags = -1L;
    public ItemContainerFluidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root plus four id entries and must grow with the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContainerFluidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order is card, VIP, wallpaper, root, name, so the slots go in as 1, 3, 2, 0,
        // 4.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Must follow all field assignments so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit used by this binding, under the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true, and no state changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has no expressions to run, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
