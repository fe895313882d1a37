/*
 * Runs the fluid simulation full screen with the same GL setup as PresetActivity, but fills config
 * from the saved "Settings" session instead of a preset. initViews calls setupConfig, which builds
 * NativeInterface, the sensor and GLES20Renderer around Config.Current, loads the session,
 * initialises the controls and pushes config to the native side. onPause saves the session back
 * under the same name. onResume can randomize config when RANDOMIZE_ON_RESUME is set. Both system
 * back and the back button finish only after the IntersInApp callback runs.
 */
package com.module.config.views.activities.preset_fluid

import android.app.ActivityManager
import android.opengl.GLSurfaceView
import android.util.Log
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.dradanex.Config
import com.dradanex.ConfigID
import com.dradanex.NativeInterface
import com.module.config.R
import com.module.config.databinding.ActivityPresetFullscreenBinding
import com.module.config.models.PresetModel
import com.module.config.utils.ShareUtils
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.customs.fluid.GLES20Renderer
import com.module.config.views.customs.fluid.MultiSampleConfigChooser
import com.module.config.views.customs.fluid.OrientationSensor
import com.module.config.views.customs.fluid.Preset
import com.module.config.views.customs.fluid.QualitySetting
import com.module.config.views.customs.fluid.SettingsController
import com.module.config.views.customs.fluid.SettingsStorage
import com.module.config.views.dialogs.LoadingWallpaperDialog

private const val TAG = "PresetFullscreen"

class PresetFullscreenActivity : BaseActivity<ActivityPresetFullscreenBinding>(),
    SettingsStorage.UpdateUserImageCallback {

    private var mGLSurfaceView: GLSurfaceView? = null
    private var presetModel: PresetModel? = null

    /**
     * The same shared Config.Current object that PresetActivity copies its values into before
     * opening this screen.
     */
    private var config: Config = Config.Current
    private var settingsController = SettingsController()
    private var nativeInterface: NativeInterface? = null
    private var renderer: GLES20Renderer? = null
    private var orientationSensor: OrientationSensor? = null
    private var dialogLoading: LoadingWallpaperDialog? = null

    @Volatile
    var activePause = false

    private fun setupConfig() {
        // Prepare view
        mGLSurfaceView = mBinding.surfaceView
        mBinding.surfaceView.preserveEGLContextOnPause = wantToPreserveEGLContext()

        // Set the interface reference
        nativeInterface = NativeInterface(this, config)

        if (NativeInterface.loadingFailed) {
            showToastByString("Device not supported")
        }

        nativeInterface?.setAssetManager(this.assets)
        orientationSensor = OrientationSensor(this, application)

        // Set OpenGL
        mGLSurfaceView?.setEGLContextClientVersion(2)
        mGLSurfaceView?.setEGLConfigChooser(MultiSampleConfigChooser())

        // Set the renderer
        renderer = GLES20Renderer(this, config, nativeInterface, orientationSensor)
        // The GL version and config chooser are set above because GLSurfaceView rejects them after
        // setRenderer.
        mGLSurfaceView?.setRenderer(renderer)
        renderer?.setInitialScreenSize(300, 200)

        // Start graphics updating
        nativeInterface?.onCreate(300, 200, false)

        // Init presets and qualities
        Preset.init()
        QualitySetting.init()

        // Load configuration
        SettingsStorage.loadSessionConfig(this, config, false, this)

        // Init controls
        settingsController.initControls(this, config)
        // Pushes the session config loaded above to the native side; if the user image finishes
        // loading later, userImageUpdateFinished pushes it again.
        onSettingsChanged()
    }

    private fun wantToPreserveEGLContext(): Boolean {
        val mi = ActivityManager.MemoryInfo()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        // There are 1048576 bytes per MiB; a device reporting 3,758,096,384 bytes gives 3584, so
        // the context is kept.
        val availableMegs = mi.totalMem / 1048576L
        val wantToPreserveEGLContext = availableMegs > 3000L
        Log.i(TAG, "RAM: $availableMegs - wantToPreserveEGLContext: $wantToPreserveEGLContext")
        return wantToPreserveEGLContext
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_preset_fullscreen
    }

    override fun initViews() {
        super.initViews()
        setupConfig()

        // The dialog's callback is empty here, so no music starts on this screen.
        dialogLoading = LoadingWallpaperDialog(this) {
        }
        dialogLoading?.show()
    }

    /**
     * System back also goes through IntersInApp and finishes only when it calls back;
     * super.onBackPressed is not called.
     */
    override fun onBackPressed() {
        IntersInApp.getInstance().showIntersInScreen(this) {
            finish()
        }
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.onClick {
            IntersInApp.getInstance().showIntersInScreen(this) {
                finish()
            }
        }
        mBinding.ivShare.onClickAlpha {
            ShareUtils.shareApp(this)
        }
    }

    override fun onDestroy() {
        nativeInterface?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        activePause = true
        mGLSurfaceView?.onPause()
        nativeInterface?.onPause()
        // Saves under "Settings", the same session that loadSessionConfig reads in setupConfig.
        SettingsStorage.saveSessionConfig(this, config, "Settings")
        orientationSensor?.unregister()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mGLSurfaceView?.onResume()
        nativeInterface?.onResume()
        // When RANDOMIZE_ON_RESUME is set, randomizeConfig runs on every resume, before the
        // controls reload.
        if (config.getBool(ConfigID.RANDOMIZE_ON_RESUME)) {
            nativeInterface?.randomizeConfig(config)
        }
        settingsController.reloadEverything()
        // With a null view the safe call yields null, and null == false is false, so no clear
        // happens then.
        if (config.getInt(ConfigID.GPU_ANIMATION) > 0 && mGLSurfaceView?.preserveEGLContextOnPause == false) {
            nativeInterface?.clearScreen()
        }
        activePause = false
    }

    fun onSettingsChanged() {
        nativeInterface?.updateConfig(config)
    }

    /**
     * Called by SettingsStorage once the session's user image loads; a failure only logs and shows
     * a toast.
     */
    override fun userImageUpdateFinished(success: Boolean) {
        Log.e(TAG, "userImageUpdateFinished: $success")
        if (success) {
            config.markJustChangedUserImage()
            onSettingsChanged()
        } else {
            this@PresetFullscreenActivity.showToastByString("Image loading failed. Unable to use image file.")
        }
    }
}
