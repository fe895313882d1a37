/*
 * Binds the activity_language layout. mapBindings walks the inflated view tree into nine slots.
 * The private constructor passes slots 1 to 8 to the parent's typed view fields and keeps slot 0
 * as the root. The layout has no variables and no observed fields, so the only state is
 * mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * on the pass that requestRebind schedules.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Binding for activity_language; no expressions are bound, so only the dirty flag is tracked.
 */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    /**
     * Null because the layout has no include tags, so mapBindings builds no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the other views are found by these ids.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_done, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
        sViewsWithIds.put(R.id.iv_save, 6);
        sViewsWithIds.put(R.id.rv_language, 7);
        sViewsWithIds.put(R.id.ln_native, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids registered above. A view whose id is not in that
        // table is not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the parent constructor's parameter order, not slot order: slot 3
        // (iv_back) comes first. A view whose type changes in the layout makes its matching cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which has no expressions
        // to evaluate.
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as set. The value is not stored, because the layout
        // declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field can reach this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
