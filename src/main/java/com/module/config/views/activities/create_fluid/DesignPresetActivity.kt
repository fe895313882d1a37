/*
 * Hosts a fluid simulation drawn with OpenGL ES 2 on a GLSurfaceView, lets the user change its
 * settings and background image, and saves the current config as a preset file. initViews reads
 * the PresetModel extra and then calls setupConfig, which builds NativeInterface,
 * OrientationSensor and GLES20Renderer around the one shared Config.Current object and loads the
 * stored session config. Any change to that config reaches the native side through
 * onSettingsChanged. onPause and onResume pause and resume the surface view and the native side
 * together, and each pause also stores the session config. Saving a preset and going back both
 * wait for an interstitial ad before the activity finishes.
 */
package com.module.config.views.activities.create_fluid

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.opengl.GLSurfaceView
import android.os.Build
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.dradanex.Config
import com.dradanex.ConfigID
import com.dradanex.NativeInterface
import com.module.config.R
import com.module.config.databinding.ActivityDesignPresetBinding
import com.module.config.models.PresetModel
import com.module.config.utils.FileUtils
import com.module.config.utils.REQUEST_PICK_IMAGE
import com.module.config.utils.ShareUtils
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.customs.fluid.GLES20Renderer
import com.module.config.views.customs.fluid.MultiSampleConfigChooser
import com.module.config.views.customs.fluid.OrientationSensor
import com.module.config.views.customs.fluid.Preset
import com.module.config.views.customs.fluid.QualitySetting
import com.module.config.views.customs.fluid.SettingsController
import com.module.config.views.customs.fluid.SettingsStorage
import com.module.config.views.dialogs.CreateFluidDialog
import com.module.config.views.dialogs.LoadingWallpaperDialog

class DesignPresetActivity : BaseActivity<ActivityDesignPresetBinding>(),
    SettingsStorage.UpdateUserImageCallback {

    /**
     * Toggled only by the settings icon, to show or hide the settings panel.
     */
    private var isShowSettings = false
    private var mGLSurfaceView: GLSurfaceView? = null

    private var presetModel : PresetModel? = null
    private var nativeInterface: NativeInterface? = null
    /**
     * Every object built in setupConfig gets this same reference, so a change made by one of them
     * is seen by all.
     */
    private var config: Config = Config.Current

    private var orientationSensor: OrientationSensor? = null
    private var renderer: GLES20Renderer? = null
    /**
     * Set true at the start of onPause and false at the end of onResume; Volatile makes a write
     * here visible to reads on other threads.
     */
    @Volatile
    var activePause = false
    private var settingsController = SettingsController()
    private var dialogLoading :LoadingWallpaperDialog? = null

    override fun getLayoutActivity(): Int = R.layout.activity_design_preset

    private fun initAds() {
        NativeInApp.getInstance()
            .showNative(
                this, mBinding.lnNative,
                2,
                FirebaseQuery.getIdNativeGA(this@DesignPresetActivity),
                object : NativeInApp.onResultNative {
                    override fun onLoaded() {}
                    // Hides the ad container when no ad loads, so no empty slot stays on screen.
                    override fun onFailed() {
                        mBinding.lnNative.goneView()
                    }

                    override fun onAdImpression() {}
                    override fun onClicked() {}
                }
            )
    }

    private fun savePreset() {
        CreateFluidDialog(this) { output ->
            val path = "${FileUtils.getPathFileDir(this)}/${presetModel?.name}_${output}"
            SettingsStorage.savePresetText(config, path)
            // The name is read before the ad, so the intent carries it even though the intent is
            // built later in the ad callback.
            val namePresetFluid = presetModel?.name
            IntersInApp.getInstance().showIntersInScreen(this, {
                val intent = Intent(this, CreateFluidSuccessActivity::class.java).apply {
                    putExtra("namePresetFluid", namePresetFluid)
                }
                startActivity(intent)
                // Finishing after the success screen starts means pressing back there does not
                // return to this screen.
                finish()
            })
        }.show()
    }

    private fun setupConfig() {
        mGLSurfaceView = mBinding.surfaceView
        mBinding.surfaceView.setPreserveEGLContextOnPause(wantToPreserveEGLContext())
        nativeInterface = NativeInterface(this, config)

        // The failure only shows a toast, and setup goes on.
        if (NativeInterface.loadingFailed) {
            showToastByString("Device not supported")
        }

        nativeInterface?.setAssetManager(assets)

        orientationSensor = OrientationSensor(this, application)

        // GLSurfaceView requires the client version and config chooser to be set before
        // setRenderer, so these two calls must stay first.
        mGLSurfaceView?.setEGLContextClientVersion(2)
        mGLSurfaceView?.setEGLConfigChooser(MultiSampleConfigChooser())

        renderer = GLES20Renderer(this@DesignPresetActivity, config, nativeInterface, orientationSensor)
        mGLSurfaceView?.setRenderer(renderer)

        // The renderer and the native side both start from the same 300x200 internal size.
        val defaultInternalResolution = Pair(300, 200)
        renderer?.setInitialScreenSize(defaultInternalResolution.first, defaultInternalResolution.second)
        nativeInterface?.onCreate(defaultInternalResolution.first, defaultInternalResolution.second, false)

        Preset.init()
        QualitySetting.init()
        // Passing this as the callback sends the result of the image load to
        // userImageUpdateFinished below.
        SettingsStorage.loadSessionConfig(this, config, false, this)

        settingsController.initControls(this@DesignPresetActivity, config)

        // Pushes the loaded config to the native side once, after the controls are set up.
        onSettingsChanged()
    }

    private fun wantToPreserveEGLContext(): Boolean {
        val memInfo = ActivityManager.MemoryInfo()
        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memInfo)
        // Converts bytes to MiB. A 4 GiB device gives 4096 and keeps the context; a 2 GiB device
        // gives 2048 and does not.
        val totalMb = memInfo.totalMem / (1024 * 1024)
        return totalMb > 3000
    }

    override fun initViews() {
        super.initViews()
        Glide.with(this@DesignPresetActivity).load(R.drawable.bg_app).into(mBinding.ivBackground)
        initAds()
        intent?.let {
            if (it.hasExtra("OBJ_PRESET")) {
                // API 33 and later use the typed overload; older versions use the untyped call,
                // which is deprecated.
                presetModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("OBJ_PRESET", PresetModel::class.java)
                } else {
                    it.getParcelableExtra("OBJ_PRESET")
                }
            }
        }
        setupConfig()
        // The dialog's callback does nothing; onDestroy dismisses the dialog if it is still
        // showing.
        dialogLoading = LoadingWallpaperDialog(this@DesignPresetActivity){

        }
        dialogLoading?.show()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only the image pick is read. Other codes and non-OK results are ignored.
            if (requestCode == REQUEST_PICK_IMAGE) {
                val imageUri = data?.data
                if (imageUri == null) {
                    showToastByString("Image loading failed.")
                } else {
                    nativeInterface?.clearScreen()
                    // Both flags are set before the image is saved, and the callback clears both
                    // again if the save fails.
                    config.setBool(ConfigID.USER_IMAGE_ENABLED, true)
                    config.setBool(ConfigID.USER_IMAGE_CUSTOM_SELECTED, true)
                    SettingsStorage.saveUserImageToInternalStorageAndReloadInConfig(this, imageUri, false, config, object :
                        SettingsStorage.UpdateUserImageCallback {
                        override fun userImageUpdateFinished(success: Boolean) {
                            if (success) {
                                config.markJustChangedUserImage()
                                // The image tab is refreshed before the new config is pushed to
                                // the native side.
                                settingsController.reloadUserImageTab()
                                onSettingsChanged()
                            } else {
                                config.setBool(ConfigID.USER_IMAGE_CUSTOM_SELECTED, false)
                                config.setBool(ConfigID.USER_IMAGE_ENABLED, false)
                            }
                        }
                    })
                    nativeInterface?.clearScreen()
                }
            }
        }
    }

    /**
     * The activity finishes only from the ad callback, so the ad decides when the screen closes.
     */
    override fun onBackPressed() {
        IntersInApp.getInstance().showIntersInScreen(this, {
            finish()
        })
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.onClick {
            onBackPressed()
        }

        mBinding.ivSettings.onClickAlpha {
            if(isShowSettings){
                isShowSettings = false
                mBinding.settingsView.root.goneView()
            }else{
                isShowSettings = true
                mBinding.settingsView.root.visibleView()
            }
        }

        mBinding.tvSaveWallpaper.onClickAlpha {
            savePreset()
        }

        mBinding.ivShare.onClickAlpha {
            ShareUtils.shareApp(this)
        }
    }

    override fun onDestroy() {
        // Dismisses the dialog before the activity is destroyed, so its window does not leak.
        if (dialogLoading != null && dialogLoading?.isShowing == true){
            dialogLoading?.dismiss()
        }
        nativeInterface?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        // Flags the pause first, then pauses GL and the native side, then stores the session
        // config under "Settings" and stops the sensor.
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

        // Randomizing before reloadEverything lets the controls show the randomized values.
        if (config.getBool(ConfigID.RANDOMIZE_ON_RESUME)) {
            nativeInterface?.randomizeConfig(config)
        }
        settingsController.reloadEverything()

        // When the EGL context was not preserved and an animation is running, the screen is
        // cleared so drawing starts fresh.
        if (config.getInt(ConfigID.GPU_ANIMATION) > 0 // In case the animation is running
            && mGLSurfaceView?.preserveEGLContextOnPause == false
        ) {
            nativeInterface?.clearScreen()
        }

        activePause = false
    }

    /**
     * The one place where the shared config is pushed to the native side.
     */
    fun onSettingsChanged() {
        nativeInterface?.updateConfig(config)
    }

    /**
     * Handles the image load started in setupConfig. Unlike the picker callback, a failure here
     * only shows a toast and leaves the config flags as they are.
     */
    override fun userImageUpdateFinished(success: Boolean) {
        if (success) {
            config.markJustChangedUserImage()
            onSettingsChanged()
        } else {
            showToastByString("Image loading failed. Unable to use image file.")
        }
    }
}
