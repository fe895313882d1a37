/*
 * Implements ActivityPresetSettingBinding, which owns an included layout. mapBindings fills ten
 * slots: it builds a TabViewSettingsBinding for the tab_view_settings include in slot 8 and maps
 * the other views by id into slots 1 to 7 and 9. The included binding is local field 0 and also a
 * contained binding, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to it. mDirtyFlags uses bit 1 for a full rebind and bit 0 for a change that the
 * include reports through onFieldChange.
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

import com.module.config.R;
import com.module.config.views.customs.fluid.MyGLSurfaceView;

public class ActivityPresetSettingBindingImpl extends ActivityPresetSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots, so every slot index has an entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The tab_view_settings include is a direct child of the root (slot 0); its binding goes to slot 8.
        sIncludes.setIncludes(0,
            new String[] {"tab_view_settings"},
            new int[] {8},
            new int[] {R.layout.tab_view_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_pro, 5);
        sViewsWithIds.put(R.id.iv_settings, 6);
        sViewsWithIds.put(R.id.tv_apply, 7);
        // Slot 8 is absent because the include fills it.
        sViewsWithIds.put(R.id.ln_banner, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 at first; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPresetSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots. Slot 0 is the root; the others are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPresetSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, whose changes arrive
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (TabViewSettingsBinding) bindings[8]
            , (MyGLSurfaceView) bindings[1]
            , (TextView) bindings[7]
            );
        // Slot 0 is the root and must be a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the include a contained binding, so its rebind requests go through this binding
        // and run inside this class's executeBindings.
        setContainedBinding(this.settingsView);
        // Lets a later bind on the same root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind; bit 0 is set by onChangeSettingsView. Example: after
                // this call the value is 0x2, and a later change in the include ORs in 0x1, giving
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so the next pass rebinds it as well.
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
        // Also pending when only the include has work, even if this binding's flags are 0.
        if (settingsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id reports success, and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        settingsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsView((TabViewSettingsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and returns true, which requests a rebind. Any other field id is
     * ignored.
     */
    private boolean onChangeSettingsView(TabViewSettingsBinding SettingsView, int fieldId) {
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
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // them again.
            mDirtyFlags = 0;
        }
        // The only work is rebinding the included layout.
        executeBindingsOn(settingsView);
    }
}
