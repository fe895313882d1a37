/*
 * Completes ActivityPresetBinding by having mapBindings resolve the layout into a 32-slot array
 * and passing each slot to the parent constructor. Slot 0 is the root, slot 1 is lnNative and slot
 * 2 is the included settings layout; slots 3 to 31 come from the view ids in the static table. A
 * single dirty-flag word records invalidation and changes reported by the settings binding, and
 * executeBindings clears it. Every rebind is delegated to the settings binding, since
 * executeBindings sets nothing on this layout's own views.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivityPresetBindingImpl extends ActivityPresetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 matches the slot count given to mapBindings. The include entry says that, under the
        // root in slot 0, the tab_view_settings layout fills slot 2 and is bound as its own
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"tab_view_settings"},
            new int[] {2},
            new int[] {R.layout.tab_view_settings});
        // Maps view ids to slots. For example, R.id.iv_adjust goes to slot 15, which the private
        // constructor casts and passes as ivAdjust.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_pro, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.ll_surface_view, 8);
        sViewsWithIds.put(R.id.surface_view, 9);
        sViewsWithIds.put(R.id.iv_phone, 10);
        sViewsWithIds.put(R.id.ll_favourite, 11);
        sViewsWithIds.put(R.id.iv_favourite, 12);
        sViewsWithIds.put(R.id.tv_favourite, 13);
        sViewsWithIds.put(R.id.ll_adjust, 14);
        sViewsWithIds.put(R.id.iv_adjust, 15);
        sViewsWithIds.put(R.id.tv_adjust, 16);
        sViewsWithIds.put(R.id.ll_fluid, 17);
        sViewsWithIds.put(R.id.iv_fluid, 18);
        sViewsWithIds.put(R.id.tv_fluid, 19);
        sViewsWithIds.put(R.id.ll_music, 20);
        sViewsWithIds.put(R.id.iv_music, 21);
        sViewsWithIds.put(R.id.tv_music, 22);
        sViewsWithIds.put(R.id.ll_sound, 23);
        sViewsWithIds.put(R.id.iv_sound, 24);
        sViewsWithIds.put(R.id.tv_sound, 25);
        sViewsWithIds.put(R.id.ll_full_screen, 26);
        sViewsWithIds.put(R.id.iv_full_screen, 27);
        sViewsWithIds.put(R.id.tv_full_screen, 28);
        sViewsWithIds.put(R.id.ll_set_wallpaper, 29);
        sViewsWithIds.put(R.id.tv_set_wallpaper, 30);
        sViewsWithIds.put(R.id.rl_ads, 31);
    }

    public ActivityPresetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, where local field 0 is settingsView, as
        // onFieldChange expects. Arguments follow the parent constructor's parameter order, not
        // slot order, so each index must keep pointing at a view of the type it is cast to.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.module.config.databinding.TabViewSettingsBinding) bindings[2]
            , (com.module.config.views.customs.fluid.MyGLSurfaceView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tags that mapBindings used to find the root and lnNative, so those
        // views no longer carry them.
        this.clBody.setTag(null);
        this.lnNative.setTag(null);
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's rebinding.
        setContainedBinding(this.settingsView);
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidation flag and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 from the mapping below and drops any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the settings views.
        settingsView.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsView((com.module.config.databinding.TabViewSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsView(com.module.config.databinding.TabViewSettingsBinding SettingsView, int fieldId) {
        // Field id 0 sets flag 0 and returns true so that a rebind is requested. Other field ids
        // are ignored.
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
        // Flags are cleared under the lock before the work, so a change arriving during the rebind
        // sets a fresh bit and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the settings binding's pending bindings.
        executeBindingsOn(settingsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsView
        flag 1 (0x2L): null
    flag mapping end*/
}
