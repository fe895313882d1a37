/*
 * Builds the image page: a switch bound to USER_IMAGE_ENABLED, a button that launches a system
 * content picker for images, and a dim status line. The picker result goes to the activity's
 * onActivityResult under REQUEST_PICK_IMAGE, not to this page. refreshState is extended to set the
 * status text from USER_IMAGE_CUSTOM_SELECTED. A user toggle of the switch also calls
 * markJustChangedUserImage on the config.
 */
package com.module.config.views.customs.tab_fluid;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dradanex.Config;
import com.dradanex.ConfigID;
import com.module.config.R;
import com.module.config.utils.OpenUtilsKt;

/**
 * The user image page: a switch for the image and a button that opens the image picker. The
 * activity receives the pick (REQUEST_PICK_IMAGE) and stores it through SettingsStorage.
 */
public class TabUserImage extends TabSet.TabPage {
  /**
   * Null until createContent runs; refreshState checks it because its base version returns early
   * but this override keeps going.
   */
  private TextView status;

  public TabUserImage(Config config, Activity activity) {
    super(config, activity);
  }

  @Override
  public View createContent() {
    // super must run first so the container exists and the row list is cleared.
    super.createContent();
    addNamedRegularSwitch(config.getBoolVal(ConfigID.USER_IMAGE_ENABLED), "Use my image");
    Button pick = new Button(activity);
    pick.setText("Choose image");
    pick.setAllCaps(false);
    pick.setOnClickListener(v -> pickImage());
    addRow(pick, null);
    status = addText("", true, 0, null);
    // The switch was already set by its bind, so this call is needed only to fill the status text.
    refreshState();
    return rootView;
  }

  private void pickImage() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
        .setType("image/*")
        .addCategory(Intent.CATEGORY_OPENABLE);
    try {
      activity.startActivityForResult(intent, OpenUtilsKt.REQUEST_PICK_IMAGE);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(activity, "No app to choose an image with", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public Drawable getIcon() {
    return ContextCompat.getDrawable(activity, R.drawable.img_placeholder);
  }

  @Override
  public String getName() {
    return "Image";
  }

  @Override
  public void refreshState() {
    super.refreshState();
    if (status != null) {
      status.setText(config.getBool(ConfigID.USER_IMAGE_CUSTOM_SELECTED)
          ? "Your image is chosen." : "No image chosen yet.");
    }
  }

  @Override
  public void notifyConfigValueChanged(boolean messageFromService, int configID) {
    super.notifyConfigValueChanged(messageFromService, configID);
    // Only a change the user makes on this page marks the image; the same id arriving from the
    // service does not.
    if (!messageFromService && configID == ConfigID.USER_IMAGE_ENABLED) {
      config.markJustChangedUserImage();
    }
  }
}
