/*
 * Previews a fluid-simulation live wallpaper in a GLSurfaceView and lets the user tune its
 * settings, then either applies them to the live wallpaper or hands them back to the design
 * screen. The flow runs initViews, which reads the intent extras and loads a preset into the
 * shared config, then setupConfig, which wires the native engine, renderer and orientation sensor
 * to that same config object. Every later edit (picked image, resume randomizing, setting
 * controls) mutates config and is pushed to the native side through onSettingsChanged. Apply
 * copies config into Config.LWPCurrent, saves it under "LWPSettings" and launches the system
 * wallpaper picker, while onPause saves the editing session under "Settings".
 */
package com.module.config.views.activities.preset_fluid

import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.dradanex.Config
import com.dradanex.ConfigID
import com.dradanex.NativeInterface
import com.module.config.R
import com.module.config.databinding.ActivityPresetSettingBinding
import com.module.config.models.PresetModel
import com.module.config.utils.DataCommon
import com.module.config.utils.FileUtils
import com.module.config.utils.REQUEST_PICK_IMAGE
import com.module.config.views.activities.create_fluid.DesignPresetActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.customs.fluid.GLES20Renderer
import com.module.config.views.customs.fluid.MultiSampleConfigChooser
import com.module.config.views.customs.fluid.NewWallpaperService
import com.module.config.views.customs.fluid.OrientationSensor
import com.module.config.views.customs.fluid.Preset
import com.module.config.views.customs.fluid.QualitySetting
import com.module.config.views.customs.fluid.SettingsController
import com.module.config.views.customs.fluid.SettingsStorage
import com.module.config.views.dialogs.LoadingDialog
import com.module.config.views.dialogs.LoadingWallpaperDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PresetSettingActivity : BaseActivity<ActivityPresetSettingBinding>(),
    SettingsStorage.UpdateUserImageCallback {
    /**
     * Only ACTION_SET_WALLPAPER produces a toast, and only while the activity is not finishing.
     * ACTION_BACK_SET_WALLPAPER is registered as well but matches no branch of the when, so it is
     * received and ignored.
     */
    private val wallpaperReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                "ACTION_SET_WALLPAPER" -> {
                    if (!this@PresetSettingActivity.isFinishing) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            this@PresetSettingActivity.showToastByString("Set wallpaper success!")
                        }
                    }
                }
            }
        }
    }

    /**
     * Stays null when the activity was not opened with the create-fluid extra, or when OBJ_PRESET
     * holds something that is not a PresetModel. setupConfig reads this: null means the saved
     * session config is restored instead of a preset.
     */
    private var presetModel: PresetModel? = null
    /**
     * When true, the apply button becomes Save, Back skips the interstitial, and Apply returns to
     * DesignPresetActivity instead of setting the wallpaper.
     */
    private var isOpenFromCreateFluid: Boolean = false
    /**
     * With isSaveUserImage true, the custom user image is copied asynchronously (behind the
     * loading dialog) only if both user-image flags are set; otherwise the custom-selected flag is
     * cleared. With false, LWPCurrent is refilled from preset presetNumberToUse, without a user
     * image. The only call here passes (true, -1).
     */
    private fun applySettingsToLwp(isSaveUserImage: Boolean, presetNumberToUse: Int) {
        Config.LWPCurrent.copyValuesFrom(config)
        if (isSaveUserImage) {
            if (Config.LWPCurrent.getBool(ConfigID.USER_IMAGE_ENABLED) && Config.LWPCurrent.getBool(
                    ConfigID.USER_IMAGE_CUSTOM_SELECTED
                )
            ) {
                loadingDialog?.showDialog()
                SettingsStorage.copyUserImageFromAppToLwpAsync(this) {
                    loadingDialog?.dismissDialog()
                }
            } else {
                Config.LWPCurrent.setBool(ConfigID.USER_IMAGE_CUSTOM_SELECTED, false)
            }
        } else {
            SettingsStorage.fillActiveConfigFromPresetNoUserImage(
                this,
                Config.LWPCurrent,
                presetNumberToUse
            )
        }
        // Saved right after the async image copy is started, without waiting for its callback.
        SettingsStorage.saveSessionConfig(this, Config.LWPCurrent, "LWPSettings")
        // Both flags are raised so the wallpaper and its preview rebuild from the new values.
        Config.LWPCurrent.ReloadRequired = true
        Config.LWPCurrent.ReloadRequiredPreview = true
        if (Config.LWPCurrent.getBool(ConfigID.USER_IMAGE_ENABLED)) {
            Config.LWPCurrent.UserImageReloadRequired = true
        }
    }

    /**
     * Taken from Config.Current when the activity is constructed; the renderer, the native
     * interface and the settings controls all receive this same object.
     */
    private val config: Config = Config.Current
    private val settingsController: SettingsController = SettingsController()
    private var mGLSurfaceView: GLSurfaceView? = null
    private var renderer: GLES20Renderer? = null
    private var nativeInterface: NativeInterface? = null
    private var orientationSensor: OrientationSensor? = null

    override fun getLayoutActivity(): Int
        = R.layout.activity_preset_setting

    /**
     * Order matters: presetModel must be set before setupConfig runs, because setupConfig restores
     * the session config only when no preset was chosen.
     */
    override fun initViews() {
        super.initViews()
        initAds()
        if (intent != null && intent.hasExtra("OPEN_SETTING_PRESET_FROM_CREATE_FLUID")) {
            isOpenFromCreateFluid =
                intent.getBooleanExtra("OPEN_SETTING_PRESET_FROM_CREATE_FLUID", false)

            presetModel = if (intent.hasExtra("OBJ_PRESET")) {
                // From API 33 (TIRAMISU) the typed overload is used; older versions use the
                // untyped call with a safe cast, which yields null on a type mismatch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    intent.getParcelableExtra("OBJ_PRESET", PresetModel::class.java)
                else intent.getParcelableExtra<Parcelable>("OBJ_PRESET") as? PresetModel
            } else {
                // No OBJ_PRESET extra means a random built-in wallpaper; random() throws
                // NoSuchElementException if listWallpaper is empty.
                DataCommon.listWallpaper.random()
            }

            loadConfigPreset()
        }

        if (isOpenFromCreateFluid) {
            mBinding.tvApply.text = getString(R.string.save)
        }

        registerWallpaperReceiver()
        loadingDialog = LoadingDialog(this)

        setupConfig()

        // The dialog's dismiss callback does nothing.
        dialogLoading = LoadingWallpaperDialog(
            this
        ) {  }
        dialogLoading?.show()
    }

    private fun initAds() {
        BannerInApp.getInstance().showBanner(
            this,
            mBinding.lnBanner,
            FirebaseQuery.getIdBannerPresetSetting(this)
        )
    }

    private var loadingDialog: LoadingDialog? = null

    /**
     * Asset presets are loaded by name from the APK assets, with this activity as the
     * UpdateUserImageCallback. Other presets are read as text from the app files directory, e.g.
     * name "p1" gives getPathFileDir(this) + "/p1". With no model the config is randomized.
     */
    private fun loadConfigPreset() {
        if (presetModel != null) {
            if (presetModel!!.isAsset) {

                SettingsStorage.loadConfigFromInternalPresetCallback(
                    this,
                    presetModel?.name ?: "",
                    assets,
                    this.config,
                    this
                )
            } else {
                val path = FileUtils.getPathFileDir(this) + "/" + presetModel?.name
                SettingsStorage.importPresetText(this.config, path)
            }
        } else {
            nativeInterface?.randomizeConfig(config)
        }
    }

    private fun registerWallpaperReceiver() {
        val filter = IntentFilter().apply {
            addAction("ACTION_SET_WALLPAPER")
            addAction("ACTION_BACK_SET_WALLPAPER")
        }
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to this receiver.
        ContextCompat.registerReceiver(this, wallpaperReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Tries three system intents in turn, each naming NewWallpaperService as the live wallpaper:
     * the direct change screen, then crop-and-set, then the generic chooser. A toast is shown only
     * when none of them resolves.
     */
    private fun setLiveWallpaper() {
        try {
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            val wallpaperComponent = ComponentName(
                this.packageName,
                NewWallpaperService::class.java.name
            )
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, wallpaperComponent
            )
            startActivity(intent)
        } catch (e1: ActivityNotFoundException) {
            try {
                startActivity(Intent(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER).putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(this.packageName, NewWallpaperService::class.java.name)
                ))
            } catch (e: ActivityNotFoundException) {
                // Screen does not have activity to handle this intent
                try {
                    val intent = Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)
                    intent.putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(this.packageName, NewWallpaperService::class.java.name)
                    )
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Screen does not have activity to handle this intent
                    showToastByString("Device not supported")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful REQUEST_PICK_IMAGE result is handled; a missing Uri aborts with a
        // toast before any config flag changes.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_IMAGE) {
            val selectedImage = data?.data

            if (selectedImage == null) {
                showToastByString("Image loading failed.")
                return
            }

            nativeInterface?.clearScreen()

            // Both flags are set before saving so the reload inside
            // saveUserImageToInternalStorageAndReloadInConfig sees the custom image as active.
            config.setBool(ConfigID.USER_IMAGE_ENABLED, true)
            config.setBool(ConfigID.USER_IMAGE_CUSTOM_SELECTED, true)

            SettingsStorage.saveUserImageToInternalStorageAndReloadInConfig(
                this,
                selectedImage,
                false,
                config,
                object : SettingsStorage.UpdateUserImageCallback {
                    override fun userImageUpdateFinished(isSuccess: Boolean) {
                        if (isSuccess) {
                            config.markJustChangedUserImage()
                            settingsController.reloadUserImageTab()
                            onSettingsChanged()
                        } else {
                            // On failure both flags are reset so the config does not point at an
                            // image that was never stored.
                            config.setBool(ConfigID.USER_IMAGE_ENABLED, false)
                            config.setBool(ConfigID.USER_IMAGE_CUSTOM_SELECTED, false)
                        }
                    }
                })

            nativeInterface?.clearScreen()
        }
    }

    private fun setupConfig() {
        mGLSurfaceView = mBinding.surfaceView
        // preserve EGL on pause if device is reporting having more than 3 GB of RAM
        mBinding.surfaceView.setPreserveEGLContextOnPause(wantToPreserveEGLContext())
        // The engine is created even when the native library failed to load; only a toast reports
        // it.
        nativeInterface = NativeInterface(this, config)
        if (NativeInterface.loadingFailed) {
            showToastByString("Device not supported")
        }
        nativeInterface?.setAssetManager(assets)
        orientationSensor = OrientationSensor(this, getApplication())

        mGLSurfaceView?.setEGLContextClientVersion(2)
        mGLSurfaceView?.setEGLConfigChooser(MultiSampleConfigChooser())
        renderer = GLES20Renderer(this, config, nativeInterface, orientationSensor)
        mGLSurfaceView?.setRenderer(renderer)

        // 300x200 is a placeholder size given to both the renderer and the native engine until the
        // real surface size arrives.
        renderer?.setInitialScreenSize(300, 200)

        nativeInterface?.onCreate(300, 200, false)             // force initial value for screen

        // Preset and quality tables are initialized before the session config is loaded and the
        // controls are built.
        Preset.init(); // setup presets

        QualitySetting.init()

        // restore the saved session config unless a preset was loaded in initViews
        if (presetModel == null) {
            SettingsStorage.loadSessionConfig(
                this,
                config,
                false,
                this
            )
        }

        // Controls are built from config after it has its final loaded values, then
        // onSettingsChanged pushes those values to the engine once.
        settingsController.initControls(this, config)

        onSettingsChanged()
    }

    private fun wantToPreserveEGLContext(): Boolean {
        val info = ActivityManager.MemoryInfo()
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        am.getMemoryInfo(info)
        // totalMem is in bytes and is divided down to MiB before comparing; e.g. 2,147,483,648
        // bytes gives 2048, which is not above 3000, so the context is dropped on pause.
        return info.totalMem / (1024 * 1024) > 3000
    }

    private var isShowSettings: Boolean = false
    private var dialogLoading: LoadingWallpaperDialog? = null
    /**
     * Volatile so a read on another thread sees the latest value; it is true only between onPause
     * and the end of onResume.
     */
    @Volatile
    var activePause: Boolean = false

    /**
     * The system back button always goes through the interstitial, unlike ivBack, which skips it
     * in create-fluid mode.
     */
    override fun onBackPressed() {
        IntersInApp.getInstance().showIntersInScreen(this) {
            this.finish()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClickAlpha {
            logEventsScreen(
                "event_screen_preset_fluid_setting",
                "CLICK_BACK"
            )
            if (!isOpenFromCreateFluid) {
                IntersInApp.getInstance().showIntersInScreen(this) {
                    this.finish()
                }
            } else {
                this.finish()
            }
        }

        mBinding.ivSettings.onClickAlpha {
            logEventsScreen(
                "event_screen_preset_fluid_setting",
                "CLICK_SETTING"
            )
            // The flag is inverted relative to its name: it starts false, so the first tap hides
            // the panel and sets it true, and true means the panel is currently hidden.
            if (isShowSettings) {
                mBinding.settingsView.root.visibleView()
                isShowSettings = false
            } else {
                mBinding.settingsView.root.goneView()
                isShowSettings = true
            }
        }

        mBinding.tvApply.onClickAlpha {
            if (isOpenFromCreateFluid) {
                logEventsScreen(
                    "event_screen_preset_fluid_setting",
                    "CLICK_SAVE"
                )
                // Copies the edited values into Config.Current before returning to the design
                // screen.
                Config.Current.copyValuesFrom(config)

                val intent = Intent(this, DesignPresetActivity::class.java)
                intent.putExtra("OBJ_PRESET", presetModel)
                // CLEAR_TOP with SINGLE_TOP reuses an existing DesignPresetActivity in the task,
                // delivering the preset to it, instead of stacking a new copy.
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                startActivity(intent)
                finish()
            } else {
                logEventsScreen(
                    "event_screen_preset_fluid_setting",
                    "CLICK_APPLY"
                )
                // Apply path: flags home to resume, writes config into LWPCurrent with user-image
                // handling, then opens the system wallpaper picker.
                FirebaseQuery.setHomeResume(this, true)
                applySettingsToLwp(true, -1)
                setLiveWallpaper()
            }
        }
    }

    override fun onDestroy() {
        loadingDialog?.dismissDialog()
        nativeInterface?.onDestroy()
        // The receiver is registered unconditionally in initViews, so it is always unregistered
        // here.
        unregisterReceiver(wallpaperReceiver)

        super.onDestroy()
    }

    override fun onPause() {
        // Marked paused before the GL surface and engine stop; the session is saved under
        // "Settings" while config still holds the edited values.
        activePause = true
        mGLSurfaceView?.onPause()
        nativeInterface?.onPause()

        SettingsStorage.saveSessionConfig(this, config, "Settings")

        orientationSensor?.unregister()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        mGLSurfaceView?.onResume()
        nativeInterface?.onResume()

        // With RANDOMIZE_ON_RESUME set, each return to the screen produces a new random
        // configuration before the controls are reloaded.
        if (config.getBool(ConfigID.RANDOMIZE_ON_RESUME)) {
            nativeInterface?.randomizeConfig(config)
        }

        settingsController.reloadEverything()

        // When GPU animation is on and the EGL context was not preserved, the GL state was
        // rebuilt, so the screen is cleared.
        if (config.getInt(ConfigID.GPU_ANIMATION) > 0) {
            if (mGLSurfaceView?.preserveEGLContextOnPause == false) {
                nativeInterface?.clearScreen()
            }
        }

        activePause = false
    }

    /**
     * Sends the whole config to the native engine; public so code outside this class, such as the
     * settings controls, can call it after an edit.
     */
    fun onSettingsChanged() {
        nativeInterface?.updateConfig(config)
    }

    /**
     * Called when loading an asset preset or restoring the session config finishes; success marks
     * the image as just changed and pushes config to the engine.
     */
    override fun userImageUpdateFinished(isSuccess: Boolean) {
        if (isSuccess) {
            config.markJustChangedUserImage()
            onSettingsChanged()
        } else {
            showToastByString("Image loading failed. Unable to use image file.")
        }
    }
}
