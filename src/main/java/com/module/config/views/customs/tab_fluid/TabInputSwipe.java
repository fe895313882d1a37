/*
 * Builds the settings page for swipe input by binding controls to config values: an action
 * spinner, speed and size sliders, a constant-speed switch, then autoplay source and speed
 * controls and a burst section with a nested frequency slider. The remaining overrides pass
 * straight through to TabSet.TabPage.
 */
package com.module.config.views.customs.tab_fluid;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dradanex.Config;
import com.dradanex.ConfigID;
import com.module.config.R;

public class TabInputSwipe extends TabSet.TabPage{
    public TabInputSwipe(Config config, Activity activity) {
        super(config, activity);
    }

    @Override
    public void askForColorPicker(Config.IntVal value) {
        super.askForColorPicker(value);
    }

    @Override
    public View createContent() {
        // The superclass call runs first and its return value is ignored; the method returns
        // rootView once every control has been added.
        super.createContent();

        addNamedSpinner(config.getIntVal(ConfigID.INPUT_SWIPE_MODE), "Action", new String[]{"Stream", "Inverse stream"});
        addNamedSeekBar(config.getFloatVal(ConfigID.FORCE), "Speed");
        addNamedSeekBar(config.getFloatVal(ConfigID.INPUT_SIZE), "Size");
        addNamedRegularSwitch(config.getBoolVal(ConfigID.INPUT_SWIPE_CONSTANT), "Constant speed");

        addSeparator();

        addNamedIntSeekBar(config.getIntVal(ConfigID.NUM_SOURCES), 5, "Autoplay sources", null);
        addNamedSeekBar(config.getFloatVal(ConfigID.SOURCE_SPEED), "Autoplay speed");

        // The burst frequency slider gets this section as its parent, so it belongs to the burst
        // switch. The margin calls around it indent only that one row.
        Section section = addNamedInnerSectionSwitch(config.getBoolVal(ConfigID.FLASH_ENABLED), "Autoplay burst", null);
        increaseMargin();
        addNamedSeekBar(config.getFloatVal(ConfigID.FLASH_FREQUENCY), "Burst frequency", section);
        decreaseMargin();

        addNamedRegularSwitch(config.getBoolVal(ConfigID.AUTO_ON_RESUME), "Burst on app resume");
        addText("Multiple sources will appear briefly whenever you open or resume the app.", true, 0, null);

        // Runs after all controls exist, so the refresh covers each of them before the view is
        // returned.
        refreshState();
        return rootView;
    }

    @Override
    public Drawable getIcon() {
        return activity.getResources().getDrawable(R.drawable.ic_hand_swipe);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public boolean isCreated() {
        return super.isCreated();
    }

    @Override
    public void notifyConfigValueChanged(boolean messageFromService, int configID) {
        super.notifyConfigValueChanged(messageFromService, configID);
    }

    @Override
    public void refreshState() {
        super.refreshState();
    }
}
