/*
 * Implements the activity_main binding. mapBindings fills twelve slots: the root in slot 0 and the
 * eleven id-registered views in slots 1 to 11. The private constructor passes those views to
 * ActivityMainBinding in the order of its parameters. The layout has no variables or observed
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags around the pass that requestRebind schedules.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot index. These numbers must match the bindings[] indices read
        // in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.ll_add, 2);
        sViewsWithIds.put(R.id.ln_banner, 3);
        // R.id names are case-sensitive, so ll_button_Fluid must match the layout's id exactly,
        // capital letter included.
        sViewsWithIds.put(R.id.ll_button_Fluid, 4);
        sViewsWithIds.put(R.id.tv_fluid, 5);
        sViewsWithIds.put(R.id.ll_button_wallpaper, 6);
        sViewsWithIds.put(R.id.tv_wallpaper, 7);
        sViewsWithIds.put(R.id.ll_button_favourite, 8);
        sViewsWithIds.put(R.id.tv_favourite, 9);
        sViewsWithIds.put(R.id.ll_button_setting, 10);
        sViewsWithIds.put(R.id.tv_setting, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 keeps every bit set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots. Slot 0 is the root; the others are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: llButtonFavourite is the third parameter, so it takes bindings[8], which the
        // table fills from ll_button_favourite. tvFavourite takes bindings[9], filled from
        // tv_favourite.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        // Slot 0 always holds the root. It must be a ConstraintLayout or this cast fails.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind call on the same root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and the 0x1 from invalidateAll both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable can call this.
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
