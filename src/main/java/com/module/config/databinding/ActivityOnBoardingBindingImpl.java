/*
 * Implements the activity_on_boarding binding. mapBindings places the root in slot 0 and the six
 * id-registered views in slots 1 to 6. The private constructor casts those views into the fields
 * of ActivityOnBoardingBinding. The layout has no variables or observed fields, so the only state
 * is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it on the pass that requestRebind schedules.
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
import androidx.viewpager2.widget.ViewPager2;

import com.module.config.R;
import me.relex.circleindicator.CircleIndicator3;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot index given with it, and the constructor reads the same
        // indices.
        sViewsWithIds = new SparseIntArray();
        // R.id names are case-sensitive, so vp_onBoarding must match the layout's id exactly.
        sViewsWithIds.put(R.id.vp_onBoarding, 1);
        sViewsWithIds.put(R.id.cl_body, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.ll_next, 5);
        sViewsWithIds.put(R.id.ln_native, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots. Slot 0 is the root; the others are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: vpOnBoarding is the last parameter but reads bindings[1], which the table fills
        // from vp_onBoarding. clBody, the first parameter, reads bindings[2], filled from cl_body.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (CircleIndicator3) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[1]
            );
        // The root must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on the same root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled pass.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this is never reached.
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
