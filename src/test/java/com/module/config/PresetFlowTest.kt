/*
 * Drives the preset screens from their intents, clicks their views, and checks what they leave in
 * several places: Config.Current, Config.LWPCurrent, SharePrefUtils, the saved sessions, the files
 * directory and the renderer's last config. start builds each activity through its lifecycle to
 * the visible state and drains the main looper. Each later screen is then built by hand from the
 * intent that the previous screen's shadow recorded. Expected values come from the bundled preset
 * files through assetValues, so a check covers only the keys a file sets. Config.Current and the
 * sessions are shared statics, so tests reset Config.Current to a fresh Config before a screen
 * loads into it.
 */
package com.module.config

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dradanex.Config
import com.dradanex.ConfigID
import com.dradanex.NativeInterface
import com.module.config.models.PresetModel
import com.module.config.models.TypePreset
import com.module.config.utils.DataCommon
import com.module.config.utils.FileUtils
import com.module.config.utils.SharePrefUtils
import com.module.config.views.activities.choose_fluid.ChoosePresetActivity
import com.module.config.views.activities.create_fluid.CreateFluidActivity
import com.module.config.views.activities.create_fluid.CreateFluidSuccessActivity
import com.module.config.views.activities.create_fluid.DesignPresetActivity
import com.module.config.views.activities.create_fluid.SelectFluidActivity
import com.module.config.views.activities.magic_fluid.CategoryMagicFluidFragment
import com.module.config.views.activities.preset_fluid.PresetActivity
import com.module.config.views.activities.preset_fluid.PresetFullscreenActivity
import com.module.config.views.activities.preset_fluid.PresetSettingActivity
import com.module.config.views.customs.fluid.NewWallpaperService
import com.module.config.views.customs.fluid.SettingsStorage
import com.module.config.views.dialogs.CreateFluidDialog
import com.module.config.views.dialogs.LoadingWallpaperDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** Preset preview, choosing a preset, creating and reopening a fluid, and the live wallpaper. */
@RunWith(RobolectricTestRunner::class)
class PresetFlowTest {
    /**
     * Robolectric's application for the current test; it is the Context for the intents, the
     * assets and the session storage used below.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the tasks already due on the paused main looper, so posted work such as adapter updates
     * and dialogs happens before the next assertion; it does not move the clock forward for
     * delayed tasks, which idleFor does.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start, post-create, resume and visible; the
     * looper is then drained so work the screen posts while starting has run before the caller
     * inspects it.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /**
     * Every preset screen reads its model from the OBJ_PRESET extra, and the tests read it back as
     * a Parcelable.
     */
    private fun withPreset(type: Class<*>, model: PresetModel) = Intent(app, type).putExtra("OBJ_PRESET", model)

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException here.
     */
    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /** The config the screen last handed to the renderer. */
    private fun pushed(owner: Any) = (field(owner, "nativeInterface") as NativeInterface).lastConfig

    /**
     * Every value as text, indexed by id from 0 to ConfigID.COUNT - 1, so two lists are equal only
     * when all values match, including those no preset file sets.
     */
    private fun texts(config: Config) = (0 until ConfigID.COUNT).map { config.getText(it) }

    /** The values a bundled preset file sets, as Config shows them. */
    private fun assetValues(name: String): Map<Int, String> =
        app.assets.open("presets/$name").bufferedReader().readLines().filter { "=" in it }.associate { line ->
            val (key, value) = line.split("=")
            // Only lines containing '=' reach here; the key part is turned into its numeric id by
            // name.
            val id = ConfigID.fromName(key)
            // The raw text goes through a throwaway Config and is read back, so the expected
            // string has the format getText produces rather than the file's own spelling.
            id to Config().apply { setText(id, value) }.getText(id)
        }

    /**
     * Projects a config onto the keys of a preset file's map, so assertEquals compares just the
     * values that file sets.
     */
    private fun valuesIn(values: Map<Int, String>, config: Config) = values.mapValues { config.getText(it.key) }

    private fun row(list: RecyclerView, position: Int): View {
        // Adapters may fill from background work, so this polls for up to ten seconds, sleeping 20
        // ms and draining the looper each round, until the adapter holds more than position items.
        val end = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) <= position && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        // RecyclerView binds view holders only during layout, so an explicit measure and layout in
        // a 1080 by 1080 box makes the rows exist before one is looked up.
        val exactly = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly)
        list.layout(0, 0, 1080, 1080)
        // Throws if the row did not fit in that box or the adapter never filled within the
        // timeout.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun previewLoadsThePresetKeepsTheFavouritePlaysATrackAndGoesFullScreen() {
        // The preset at index 3 of the bundled list; values holds only the keys its file sets.
        val model = DataCommon.listWallpaper[3]
        val values = assetValues(model.name)
        // After the reset the next assertion proves the preset differs from the defaults, so the
        // later equality can only come from the screen loading the file.
        Config.Current.copyValuesFrom(Config())
        assertNotEquals(values, valuesIn(values, Config.Current))
        // Every media source the shadow player sees reports a 30-second duration and no
        // preparation delay, so the preview's track can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }

        // Opening the preview both loads the file into Config.Current and pushes the result to the
        // renderer, which the two assertions check separately.
        val preset = start(PresetActivity::class.java, withPreset(PresetActivity::class.java, model))
        assertEquals(values, valuesIn(values, Config.Current))
        assertEquals(values, valuesIn(values, pushed(preset)))

        // The favourite is stored under the preset's name; two clicks turn it on and then off, and
        // each read passes the opposite default so a missing key would fail.
        preset.mBinding.ivFavourite.performClick()
        assertTrue(SharePrefUtils.getBoolean(model.name, false))
        preset.mBinding.ivFavourite.performClick()
        assertFalse(SharePrefUtils.getBoolean(model.name, true))

        // The preview shows a loading dialog when it starts; after three seconds of virtual time
        // its OK button is visible, and dismissing it leaves the track playing.
        val loading = ShadowDialog.getLatestDialog() as LoadingWallpaperDialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, loading.mBinding.tvOk.visibility)
        loading.mBinding.tvOk.performClick()
        assertFalse(loading.isShowing)
        // mMediaPlayer is private to the preview, so it is read by reflection; the shadow's
        // STARTED state confirms start() followed preparation.
        val player = field(preset, "mMediaPlayer") as MediaPlayer
        assertTrue(player.isPlaying && player.isLooping)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)

        // Full screen only records an intent; the fullscreen activity itself is not built.
        preset.mBinding.llFullScreen.performClick()
        assertEquals(PresetFullscreenActivity::class.java.name,
            shadowOf(preset).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPresetTappedInTheChooserIsLoadedByThePreview() {
        // The first HOT and the first TRENDING preset; the preview opens on HOT, and the assertion
        // below shows the TRENDING values are not yet in Config.Current.
        val hot = DataCommon.listWallpaper.first { it.typeWallpaper == TypePreset.HOT }
        val trending = DataCommon.listWallpaper.first { it.typeWallpaper == TypePreset.TRENDING }
        val preset = start(PresetActivity::class.java, withPreset(PresetActivity::class.java, hot))
        val values = assetValues(trending.name)
        assertNotEquals(values, valuesIn(values, Config.Current))

        preset.mBinding.llFluid.performClick()
        // The chooser is started for a result with request code 4, and the same intent is later
        // used to route its result back.
        val toChooser = shadowOf(preset).nextStartedActivityForResult
        assertEquals(4, toChooser.requestCode)
        val chooser = start(ChoosePresetActivity::class.java, toChooser.intent)
        // Tab row 2 selects the third page; ViewPager2 tags its fragments "f" plus the item id, so
        // "f2" is that page, whose first row the result shows is the first TRENDING preset.
        row(chooser.mBinding.rvChooseFluidTabLayout, 2).performClick()
        idle()
        assertEquals(2, chooser.mBinding.vpChooseFluid.currentItem)
        val page = chooser.supportFragmentManager.findFragmentByTag("f2") as CategoryMagicFluidFragment
        // a category with no presets shows an empty page
        val empty = CategoryMagicFluidFragment.newInstance(TypePreset.ALL)
        chooser.supportFragmentManager.beginTransaction().add(empty, "all").commitNow()
        row(page.mBinding.rvWallpaper, 0).performClick()
        // The empty page loads asynchronously; this waits up to ten seconds for its loading view
        // to be gone, then checks that its adapter has no rows.
        val end = System.currentTimeMillis() + 10_000
        while (empty.mBinding.llLoading.visibility != View.GONE && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(View.GONE, empty.mBinding.llLoading.visibility)
        assertEquals(0, empty.mBinding.rvWallpaper.adapter!!.itemCount)

        // Tapping a preset finishes the chooser with RESULT_OK and puts the chosen model under
        // OBJ_PRESET.
        assertTrue(chooser.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
        val result = shadowOf(chooser).resultIntent
        @Suppress("DEPRECATION")
        assertEquals(trending, result.getParcelableExtra<PresetModel>("OBJ_PRESET"))

        // Delivers the chooser's result to the preview as the system would; the preview then loads
        // the trending file into Config.Current and the renderer.
        shadowOf(preset).receiveResult(toChooser.intent, Activity.RESULT_OK, result)
        idle()
        assertEquals(values, valuesIn(values, Config.Current))
        assertEquals(values, valuesIn(values, pushed(preset)))
    }

    @Test
    fun aFluidSelectedToCreateOpensItsSettingsWithSaveThenTheDesignScreen() {
        // Index 0 is the preset that row 0 of the select screen shows, as the model carried on to
        // the design screen confirms.
        val model = DataCommon.listWallpaper[0]
        val values = assetValues(model.name)
        Config.Current.copyValuesFrom(Config())
        val select = start(SelectFluidActivity::class.java, Intent(app, SelectFluidActivity::class.java))
        row(select.mBinding.rvSelectFluid, 0).performClick()
        val toSettings = shadowOf(select).nextStartedActivity
        assertEquals(PresetSettingActivity::class.java.name, toSettings.component!!.className)

        // Opened from the create flow, the settings screen labels its button Save; the click opens
        // the design screen with the same model, and the preset's values are already loaded.
        val settings = start(PresetSettingActivity::class.java, toSettings)
        assertEquals(app.getString(R.string.save), settings.mBinding.tvApply.text.toString())
        settings.mBinding.tvApply.performClick()
        val toDesign = shadowOf(settings).nextStartedActivity
        assertEquals(DesignPresetActivity::class.java.name, toDesign.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals(model, toDesign.getParcelableExtra<PresetModel>("OBJ_PRESET"))
        assertEquals(values, valuesIn(values, Config.Current))

        // a preset handed over outside the create flow is not replaced by the saved session
        SettingsStorage.saveSessionConfig(app, Config(), "Settings")
        Config.Current.copyValuesFrom(Config())
        // With the flag false, the preset file's values win over the default session saved just
        // before.
        start(PresetSettingActivity::class.java, withPreset(PresetSettingActivity::class.java, model)
            .putExtra("OPEN_SETTING_PRESET_FROM_CREATE_FLUID", false))
        assertEquals(values, valuesIn(values, Config.Current))
    }

    @Test
    fun aDesignSavedUnderAFreeNameIsListedAndReopens() {
        // Three values moved off their defaults mark this design, so the reopened preview can be
        // matched against it value by value.
        val design = Config().apply {
            setFloat(ConfigID.FORCE, 0.123f)
            setInt(ConfigID.NUM_SOURCES, 5)
            setBool(ConfigID.FLASH_ENABLED, false)
        }
        // what the settings screen leaves before it opens the design screen
        Config.Current.copyValuesFrom(design)
        SettingsStorage.saveSessionConfig(app, design, "Settings")
        val model = DataCommon.listWallpaper[0]
        // Saved designs are written as files here; the directory is expected to be empty at first.
        val dir = File(FileUtils.getPathFileDir(app))

        // Each save starts from the design screen's save button, which shows a naming dialog; the
        // looper is drained so the dialog exists before getLatestDialog reads it.
        fun nameDialog(screen: DesignPresetActivity): CreateFluidDialog {
            screen.mBinding.tvSaveWallpaper.performClick()
            idle()
            return ShadowDialog.getLatestDialog() as CreateFluidDialog
        }

        val first = start(DesignPresetActivity::class.java, withPreset(DesignPresetActivity::class.java, model))
        val dialog = nameDialog(first)
        // An empty name is refused with a toast, and the dialog stays open without any file being
        // written.
        dialog.mBinding.tvButtonSave.performClick()
        assertEquals("Please enter name for effect", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertTrue(dir.list().isNullOrEmpty())

        dialog.mBinding.edtName.setText("Mine")
        dialog.mBinding.tvButtonSave.performClick()
        idle()
        // The file name joins the preset name and the chosen name with an underscore, and the
        // success screen receives the preset name.
        assertEquals(listOf("${model.name}_Mine"), dir.list()!!.toList())
        val success = shadowOf(first).nextStartedActivity
        assertEquals(CreateFluidSuccessActivity::class.java.name, success.component!!.className)
        assertEquals(model.name, success.getStringExtra("namePresetFluid"))
        assertTrue(first.isFinishing)

        // A different preset saved under the same name is refused, even though its file name would
        // differ, so the check is on the chosen name.
        val other = DataCommon.listWallpaper[5]
        val second = start(DesignPresetActivity::class.java, withPreset(DesignPresetActivity::class.java, other))
        val again = nameDialog(second)
        again.mBinding.edtName.setText("Mine")
        again.mBinding.tvButtonSave.performClick()
        assertEquals("The preset name already exists. Please choose a different name.", ShadowToast.getTextOfLatestToast())
        assertTrue(again.isShowing)
        assertEquals(1, dir.list()!!.size)
        assertNull(shadowOf(second).nextStartedActivity)

        // The create list reads the saved designs back; its first row shows only the chosen name,
        // and clicking it opens the preview.
        val created = start(CreateFluidActivity::class.java, Intent(app, CreateFluidActivity::class.java))
        assertEquals(View.GONE, created.mBinding.llNoFluidCreate.visibility)
        val saved = row(created.mBinding.rvCreateFluid, 0)
        assertEquals("Mine", (saved.findViewById<View>(R.id.tv_name) as android.widget.TextView).text.toString())
        saved.performClick()
        val toPreset = shadowOf(created).nextStartedActivity
        assertEquals(PresetActivity::class.java.name, toPreset.component!!.className)

        // Config.Current is reset so that only the preview's load of the saved design can restore
        // all three values and every other one.
        Config.Current.copyValuesFrom(Config())
        val preview = start(PresetActivity::class.java, toPreset)
        assertEquals(texts(design), texts(Config.Current))
        assertEquals(texts(design), texts(pushed(preview)))
    }

    @Test
    fun wallpaperEngineShowsTheAppliedSettingsAndReloadsThem() {
        // Values off their defaults, saved as the LWPSettings session that the engine is expected
        // to load.
        val applied = Config().apply {
            setFloat(ConfigID.FORCE, 0.321f)
            setInt(ConfigID.NUM_SOURCES, 4)
            setBool(ConfigID.INPUT_SWIPE_CONSTANT, true)
        }
        SettingsStorage.saveSessionConfig(app, applied, "LWPSettings")
        Config.LWPCurrent.copyValuesFrom(Config())

        // The system attaches an engine through its wrapper before onCreate; Robolectric can't make
        // one here (WallpaperManager fails to load on SDK 35), so the engine gets a bare one whose
        // isPreview flag is false: the real wallpaper, not a preview.
        val service = Robolectric.setupService(NewWallpaperService::class.java)
        // Unsafe.allocateInstance creates the wrapper without running any constructor, so all its
        // fields hold default values.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val wrapper = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe,
            Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper"))
        val engine = service.onCreateEngine()
        // Must be set before onCreate, which reaches the wrapper through this field.
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper)
        engine.onCreate(engine.surfaceHolder)

        // onCreate loads the saved session into Config.LWPCurrent, pushes it to the renderer and
        // broadcasts ACTION_SET_WALLPAPER.
        assertEquals(texts(applied), texts(Config.LWPCurrent))
        assertEquals(texts(applied), texts(pushed(engine)))
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == NewWallpaperService.ACTION_SET_WALLPAPER })

        // With ReloadRequired set, becoming visible makes the engine reload the session and clear
        // the flag; next changes only FORCE, so all other values are defaults.
        val next = Config().apply { setFloat(ConfigID.FORCE, 0.654f) }
        SettingsStorage.saveSessionConfig(app, next, "LWPSettings")
        Config.LWPCurrent.ReloadRequired = true
        engine.onVisibilityChanged(true)
        assertEquals(texts(next), texts(Config.LWPCurrent))
        assertFalse(Config.LWPCurrent.ReloadRequired)
    }
}
