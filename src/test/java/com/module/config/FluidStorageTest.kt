/*
 * Checks SettingsStorage against a Robolectric application context in four round trips. A config
 * is written to a preset file and imported back. Each bundled preset is loaded by name through its
 * callback. The wallpaper and app sessions are saved and read apart. A picked image is stored,
 * read back scaled, and copied for the wallpaper. Configs are compared through texts, the text of
 * every ConfigID, so a change in any one id shows. The image work reports from the background, so
 * await keeps pumping the main looper until a callback fires.
 */
package com.module.config

import android.content.Context
import android.net.Uri
import android.os.Looper
import com.dradanex.Config
import com.dradanex.ConfigID
import com.dradanex.UserImage
import com.module.config.utils.DataCommon
import com.module.config.views.customs.fluid.SettingsStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Presets as text, the bundled presets, the two sessions and the user image. */
@RunWith(RobolectricTestRunner::class)
class FluidStorageTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Compares all COUNT ids by their text form, so two configs count as equal here only if every
     * id renders the same text.
     */
    private fun texts(config: Config) = (0 until ConfigID.COUNT).map { config.getText(it) }

    /**
     * Mixes float, int and bool setters, so the text round trip covers each kind of value.
     */
    private fun edited() = Config().apply {
        setFloat(ConfigID.FORCE, 0.123f)
        setFloat(ConfigID.SOURCE_SPEED, 0.777f)
        setInt(ConfigID.NUM_SOURCES, 5)
        setInt(ConfigID.INPUT_SWIPE_MODE, 1)
        setBool(ConfigID.FLASH_ENABLED, false)
    }

    /** Runs the main looper until the storage's background work has reported. */
    private fun <T> await(start: (report: (T) -> Unit) -> Unit): T {
        // Stays null until the report arrives, so a report of null itself would be treated as no
        // report and end in the AssertionError.
        var result: T? = null
        start { result = it }
        // Polls every 10 ms for up to 5 s, idling the main looper each time so that callbacks
        // posted to it can run.
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result ?: throw AssertionError("no report")
    }

    @Test
    fun savedPresetTextReadsBackTheSameValues() {
        val path = File(context.filesDir, "saved/3_mine").path
        val saved = edited()
        assertTrue(SettingsStorage.savePresetText(saved, path))
        val read = Config()
        assertTrue(SettingsStorage.importPresetText(read, path))
        assertEquals(texts(saved), texts(read))

        // One valid line followed by one with no '=': the import must fail, and the unchanged
        // texts show that FORCE=0.5 from the good line was not applied either.
        File(path).writeText("FORCE=0.5\nno value here\n")
        assertFalse(SettingsStorage.importPresetText(read, path))
        assertEquals(texts(saved), texts(read))
    }

    @Test
    fun bundledPresetsLoadByNameAndAMissingOneReportsFalse() {
        val reports = mutableListOf<Boolean>()
        // Collects one Boolean per load, in call order.
        val callback = SettingsStorage.UpdateUserImageCallback { reports.add(it) }
        val names = DataCommon.listWallpaper.map { it.name }
        val loaded = names.map { name ->
            Config().also { SettingsStorage.loadConfigFromInternalPresetCallback(context, name, context.assets, it, callback) }
        }
        // Expects one true for each bundled name.
        assertEquals(names.map { true }, reports)
        // More than half the presets must differ in text; with 20 presets, at least 11 distinct
        // lists are needed, which rules out loads that all leave the defaults.
        assertTrue("presets should differ", loaded.map(::texts).toSet().size > names.size / 2)

        val first = loaded[0]
        // Only asset lines holding '=' are key=value pairs. Each expected value goes through
        // setText and getText on a fresh Config, so number formatting does not affect the
        // comparison, and the key becomes the failure message.
        context.assets.open("presets/${names[0]}").bufferedReader().readLines().filter { "=" in it }.forEach { line ->
            val (key, value) = line.split("=")
            val id = ConfigID.fromName(key)
            assertEquals(key, Config().apply { setText(id, value) }.getText(id), first.getText(id))
        }

        val before = texts(first)
        reports.clear()
        // An unknown name reports false once and must leave first exactly as it was.
        SettingsStorage.loadConfigFromInternalPresetCallback(context, "NoSuchPreset", context.assets, first, callback)
        assertEquals(listOf(false), reports)
        assertEquals(before, texts(first))
    }

    @Test
    fun appSessionLeavesTheWallpaperSessionAlone() {
        val lwp = edited()
        SettingsStorage.saveSessionConfig(context, lwp, "LWPSettings")
        val app = Config().apply {
            setFloat(ConfigID.FORCE, 0.9f)
            setBool(ConfigID.INPUT_SWIPE_CONSTANT, true)
        }
        // The app session is saved after the wallpaper one, so the check on readLwp also shows
        // that this second save did not overwrite it.
        SettingsStorage.saveSessionConfig(context, app, "Settings")

        val readLwp = Config()
        // The boolean picks the session: true reads what was saved as LWPSettings, false what was
        // saved as Settings.
        assertTrue(SettingsStorage.loadSessionConfig(context, readLwp, true, null))
        assertEquals(texts(lwp), texts(readLwp))
        val readApp = Config()
        assertTrue(SettingsStorage.loadSessionConfig(context, readApp, false, null))
        assertEquals(texts(app), texts(readApp))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedImageIsStoredAndReadBackWithinTheSize() {
        val png = File(context.cacheDir, "picked.png")
        // A 300x200 landscape image is written with the JVM's ImageIO, so the storage decodes a
        // real PNG from a file Uri.
        ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", png)
        val config = Config()
        assertTrue(await<Boolean> { report ->
            SettingsStorage.saveUserImageToInternalStorageAndReloadInConfig(context, Uri.fromFile(png), false, config) { report(it) }
        })
        assertTrue(config.getBool(ConfigID.USER_IMAGE_ENABLED) && config.getBool(ConfigID.USER_IMAGE_CUSTOM_SELECTED))
        val image = SettingsStorage.getCurrentUserImage(context, config, 64)
        assertNotNull(image)
        // Asked for 64, the stored image must come back at most 64 wide and shorter than it is
        // wide, which means scaled down with the landscape shape kept.
        assertTrue("${image.width}x${image.height}", image.width in 1..64 && image.height in 1 until image.width)

        val userImage = UserImage(config)
        // Updating a second time must not recycle the bitmap from the first update while it may
        // still be drawn; only recycleOldThumbnail releases it.
        assertTrue(userImage.updateImages(context))
        val drawn = userImage.imageFull
        assertTrue(userImage.updateImages(context))
        assertFalse("a reader's image is recycled under it", drawn.isRecycled)
        userImage.recycleOldThumbnail()
        assertTrue(drawn.isRecycled)

        await<Unit> { done -> SettingsStorage.copyUserImageFromAppToLwpAsync(context) { done(Unit) } }
        // After the copy, the image can be read through the wallpaper's current config.
        assertNotNull(SettingsStorage.getCurrentUserImage(context, Config.LWPCurrent, 32))

        // A text file cannot be decoded as an image, so the save must report false.
        val text = File(context.cacheDir, "notes.txt").apply { writeText("no image") }
        assertFalse(await<Boolean> { report ->
            SettingsStorage.saveUserImageToInternalStorageAndReloadInConfig(context, Uri.fromFile(text), false, Config()) { report(it) }
        })
    }
}
