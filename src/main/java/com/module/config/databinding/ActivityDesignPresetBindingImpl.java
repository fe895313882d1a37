/*
 * Finds each view of activity_design_preset, wires in the included settings binding and keeps a
 * dirty-flag word so that a rebind runs only when something is pending. Construction runs
 * mapBindings over the inflated tree into a 13-slot array and casts the slots into the parent's
 * fields. It then clears temporary tags, registers settingsView as a contained binding, tags the
 * root with this binding and calls invalidateAll. invalidateAll and onChangeSettingsView set bits
 * in mDirtyFlags under this object's lock. executeBindings clears those bits and forwards the pass
 * to settingsView, and hasPendingBindings reports pending work on either side.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivityDesignPresetBindingImpl extends ActivityDesignPresetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one for each index used below. Slot 0 is the root, which holds the
        // include that fills slot 2 from R.layout.tab_view_settings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"tab_view_settings"},
            new int[] {2},
            new int[] {R.layout.tab_view_settings});
        // Maps view ids to slots. For example, R.id.iv_back goes to slot 5, which the private
        // constructor casts to AppCompatImageView and passes on as ivBack. Slots 0 to 2 are not
        // listed because they are reached by tag or by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_settings, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.iv_pro, 8);
        sViewsWithIds.put(R.id.ll_surface_view, 9);
        sViewsWithIds.put(R.id.surface_view, 10);
        sViewsWithIds.put(R.id.iv_phone, 11);
        sViewsWithIds.put(R.id.tv_save_wallpaper, 12);
    }

    public ActivityDesignPresetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDesignPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which onFieldChange routes to
        // settingsView. The arguments follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.module.config.databinding.TabViewSettingsBinding) bindings[2]
            , (com.module.config.views.customs.fluid.MyGLSurfaceView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 0 and 1 were found through binding tags; clearing the tags keeps them from staying
        // on those views.
        this.lnNative.setTag(null);
        this.main.setTag(null);
        // Links settingsView to this binding, so a rebind it requests is routed through this one.
        setContainedBinding(this.settingsView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag with no variable behind it. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        settingsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings is what pushes
        // it through.
        if (settingsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id falls through to false.
                return onChangeSettingsView((com.module.config.databinding.TabViewSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsView(com.module.config.databinding.TabViewSettingsBinding SettingsView, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true to ask for a rebind; a change to one specific
                    // field id returns false and sets nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during this pass
            // sets bits again and gets its own rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(settingsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SettingsView
        flag 1 (0x2L): null
    flag mapping end*/
}
