package com.module.config.views.customs.fluid;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradanex.Config;
import com.module.config.R;
import com.module.config.databinding.TabViewSettingsBinding;
import com.module.config.views.customs.tab_fluid.TabInputSwipe;
import com.module.config.views.customs.tab_fluid.TabSet;
import com.module.config.views.customs.tab_fluid.TabUserImage;

/** Builds the settings panel (tab_view_settings) of a screen and reloads it from the config. */
public class SettingsController {
  private TabSet tabSet;
  private TabUserImage userImageTab;

  /** Fills the screen's settings panel with its pages; a screen without one is left alone. */
  public void initControls(Activity activity, Config config) {
    View strip = activity.findViewById(R.id.tabHost);
    ViewDataBinding binding = strip == null ? null : DataBindingUtil.findBinding(strip);
    if (!(binding instanceof TabViewSettingsBinding)) return;
    TabViewSettingsBinding panel = (TabViewSettingsBinding) binding;
    tabSet = new TabSet(activity, panel.tabHost, panel.rlContent);
    tabSet.addPage(new TabInputSwipe(config, activity));
    userImageTab = new TabUserImage(config, activity);
    tabSet.addPage(userImageTab);
    tabSet.select(0);
  }

  public void reloadEverything() {
    if (tabSet != null) tabSet.refreshAll();
  }

  public void reloadUserImageTab() {
    if (userImageTab != null) userImageTab.refreshState();
  }
}
