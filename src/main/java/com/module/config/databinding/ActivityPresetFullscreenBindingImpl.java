/*
 * Completes ActivityPresetFullscreenBinding from a 7-slot array built by mapBindings: slot 0 holds
 * the root, slot 1 the included tab_view_settings binding, and slots 2 to 6 the views looked up by
 * id. It observes one local field, the settings binding, and keeps one dirty-flag word.
 * Invalidation sets flag 1 and a change in the settings binding sets flag 0. executeBindings
 * clears both flags and then rebinds only the settings binding.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivityPresetFullscreenBindingImpl extends ActivityPresetFullscreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count passed to mapBindings. The include sits under the root and
        // fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"tab_view_settings"},
            new int[] {1},
            new int[] {R.layout.tab_view_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.surface_view lands in slot 2, which the constructor passes last to the
        // parent as surfaceView.
        sViewsWithIds.put(R.id.surface_view, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_pro, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
    }

    public ActivityPresetFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPresetFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, local id 0, for settingsView. Arguments follow the parent's parameter
        // order, so slot 4 (iv_back) comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.module.config.databinding.TabViewSettingsBinding) bindings[1]
            , (com.module.config.views.customs.fluid.MyGLSurfaceView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find the root.
        this.main.setTag(null);
        // Makes settingsView a child binding of this one.
        setContainedBinding(this.settingsView);
        setRootTag(root);
        // Sets flag 1 over the all-ones start value and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        settingsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local flag is set or the child still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the settings binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        settingsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 is handled, and it is cast to the settings binding.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsView((com.module.config.databinding.TabViewSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsView(com.module.config.databinding.TabViewSettingsBinding SettingsView, int fieldId) {
        // Field 0 sets bit 0x1 and returns true to ask for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so changes made during the child's rebind set new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(settingsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsView
        flag 1 (0x2L): null
    flag mapping end*/
}
