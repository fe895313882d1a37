/*
 * Builds settings pages on a plain Activity, and also the full settings screen, then moves their
 * seek bars and switches by visible label and checks the values written into Config. Rows are
 * found by label text, so the tests rely on the English strings and on each row keeping its label,
 * seek bar and switch under one parent. The last test applies the screen's values and checks that
 * they reach Config.LWPCurrent and the saved session, and that the screen's receiver is gone after
 * destroy.
 */
package com.module.config

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import com.dradanex.Config
import com.dradanex.ConfigID
import com.module.config.utils.REQUEST_PICK_IMAGE
import com.module.config.views.activities.preset_fluid.PresetSettingActivity
import com.module.config.views.customs.fluid.SettingsStorage
import com.module.config.views.customs.tab_fluid.TabInputSwipe
import com.module.config.views.customs.tab_fluid.TabUserImage
import com.module.config.views.dialogs.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings panel's pages edit Config; Apply hands the values to the live wallpaper. */
@RunWith(RobolectricTestRunner::class)
class SettingsPanelTest {
    /**
     * A bare Activity serves as host and context for pages built outside any settings screen, and
     * its shadow records the intents they start for a result.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The row whose label is [label] (an int seek bar's label also shows ": value"). */
    private fun row(root: View, label: String): ViewGroup {
        // Depth-first search for the first TextView whose text is the label, or starts with the
        // label plus ':' as int rows show their value; Buttons are skipped, so a button with the
        // same text is not taken for a label.
        fun find(view: View): View? = when {
            view is TextView && view !is Button && (view.text == label || view.text.startsWith("$label:")) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The row is the label's direct parent.
        return find(root)?.parent as? ViewGroup ?: throw AssertionError("no row $label")
    }

    private fun seekBar(root: View, label: String) = row(root, label).findViewById<SeekBar>(R.id.seekBar)
    private fun switch(root: View, label: String) = row(root, label).findViewById<CompoundButton>(R.id.switchButton)

    @Test
    fun swipePageRowsWriteAndShowConfig() {
        val config = Config()
        val page = TabInputSwipe(config, activity)
        val root = page.createContent()

        // Speed maps progress to FORCE divided by 1000, so 1000 gives 1.0; Size uses the same
        // scale the other way, 0.25 showing as 250.
        seekBar(root, "Speed").progress = 1000
        assertEquals(1f, config.getFloat(ConfigID.FORCE), 1e-4f)
        // Autoplay sources stores the progress itself as the integer.
        seekBar(root, "Autoplay sources").progress = 4
        assertEquals(4, config.getInt(ConfigID.NUM_SOURCES))
        switch(root, "Constant speed").performClick()
        assertTrue(config.getBool(ConfigID.INPUT_SWIPE_CONSTANT))

        // refreshState pulls values changed directly in Config back into the rows.
        config.setFloat(ConfigID.INPUT_SIZE, 0.25f)
        page.refreshState()
        assertEquals(250, seekBar(root, "Size").progress)
    }

    @Test
    fun burstFrequencyRowFollowsAutoplayBurstSwitch() {
        val config = Config()
        val root = TabInputSwipe(config, activity).createContent()
        // The Autoplay burst switch starts on: the first click turns FLASH_ENABLED off and hides
        // the frequency row, and the second click shows it again.
        val frequency = row(root, "Burst frequency")
        assertEquals(View.VISIBLE, frequency.visibility)

        switch(root, "Autoplay burst").performClick()
        assertFalse(config.getBool(ConfigID.FLASH_ENABLED))
        assertEquals(View.GONE, frequency.visibility)
        switch(root, "Autoplay burst").performClick()
        assertEquals(View.VISIBLE, frequency.visibility)
    }

    @Test
    fun imagePageSwitchesTheImageAndOpensThePicker() {
        val config = Config()
        val root = TabUserImage(config, activity).createContent()
        switch(root, "Use my image").performClick()
        assertTrue(config.getBool(ConfigID.USER_IMAGE_ENABLED))
        // Turning the image on also sets UserImageReloadRequired.
        assertTrue(config.UserImageReloadRequired)

        // The picker button is found by its text, among Buttons only.
        fun find(view: View): Button? = (view as? Button)?.takeIf { it.text == "Choose image" }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(root)!!.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(REQUEST_PICK_IMAGE, started.requestCode)
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        assertEquals("image/*", started.intent.type)
    }

    @Test
    fun applyPutsTheScreensValuesInLwpCurrentAndLwpSettings() {
        // Built without an intent, the screen edits Config.Current, so the direct setInt below is
        // also part of what Apply copies.
        val controller = Robolectric.buildActivity(PresetSettingActivity::class.java).setup()
        val screen = controller.get()
        val panel: View = screen.findViewById(R.id.settings_view)!!
        seekBar(panel, "Speed").progress = 900
        Config.Current.setInt(ConfigID.NUM_SOURCES, 5)

        // Apply copies every Config.Current value into Config.LWPCurrent, saves them as a session
        // and sets ReloadRequired.
        screen.findViewById<View>(R.id.tv_apply).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val app = (0 until ConfigID.COUNT).map { Config.Current.getText(it) }
        assertEquals(0.9f, Config.LWPCurrent.getFloat(ConfigID.FORCE), 1e-3f)
        assertEquals(app, (0 until ConfigID.COUNT).map { Config.LWPCurrent.getText(it) })
        val saved = Config()
        // loadSessionConfig returns true when a saved session was read into saved.
        assertTrue(SettingsStorage.loadSessionConfig(screen, saved, true, null))
        assertEquals(app, (0 until ConfigID.COUNT).map { saved.getText(it) })
        assertTrue(Config.LWPCurrent.ReloadRequired)

        // with the user's own image, the copy for the wallpaper shows its progress
        Config.Current.setBool(ConfigID.USER_IMAGE_ENABLED, true)
        Config.Current.setBool(ConfigID.USER_IMAGE_CUSTOM_SELECTED, true)
        screen.findViewById<View>(R.id.tv_apply).performClick()
        assertTrue(ShadowDialog.getShownDialogs().any { it is LoadingDialog })

        // After destroy no receiver for ACTION_SET_WALLPAPER may remain registered.
        controller.pause().stop().destroy()
        assertFalse(shadowOf(screen.application).registeredReceivers.any { it.intentFilter.hasAction("ACTION_SET_WALLPAPER") })
    }
}
