/*
 * Shows a fluid simulation preview for one preset with background music, and lets the user
 * favourite it, share, switch preset or music, and open the full-screen or settings screens.
 * initViews resolves the preset from the intent or picks a random one, and fills the shared config
 * from it. setupConfig then builds NativeInterface, the orientation sensor and a GLES20Renderer
 * around that same config and attaches them to the GLSurfaceView. Config changes reach the native
 * side through onSettingsChanged or updateConfig, and chooser results come back through
 * onActivityResult under two request codes. Lifecycle callbacks pause and resume the GL view, the
 * native side and a single MediaPlayer, and onPause saves config as the "Settings" session.
 */
package com.module.config.views.activities.preset_fluid

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Parcelable
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.dradanex.Config
import com.dradanex.ConfigID
import com.dradanex.NativeInterface
import com.module.config.R
import com.module.config.models.MusicModel
import com.module.config.models.PresetModel
import com.module.config.utils.DataCommon
import com.module.config.utils.FileUtils
import com.module.config.utils.PermissionUtils
import com.module.config.utils.SharePrefUtils
import com.module.config.utils.ShareUtils
import com.module.config.views.activities.choose_fluid.ChoosePresetActivity
import com.module.config.views.activities.choose_music.ChooseMusicActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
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
import com.module.config.databinding.ActivityPresetBinding
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog

/**
 * Gets the user-image result of asset preset loading through UpdateUserImageCallback, and
 * runtime-permission results through EasyPermissions.PermissionCallbacks.
 */
class PresetActivity : BaseActivity<ActivityPresetBinding>(),
    SettingsStorage.UpdateUserImageCallback,
    EasyPermissions.PermissionCallbacks {

    /**
     * Starts as Config.Current, and this one object is handed to NativeInterface, the renderer and
     * the settings controller, so all of them hold the same reference.
     */
    private var config: Config = Config.Current
    private var settingsController: SettingsController = SettingsController()

    private var orientationSensor: OrientationSensor? = null
    private var nativeInterface: NativeInterface? = null
    private var renderer: GLES20Renderer? = null
    private var mGLSurfaceView: GLSurfaceView? = null
    private var presetModel: PresetModel? = null

    /**
     * Set when the music button is tapped, so a later grant of the read-audio permission opens the
     * music chooser only when that tap asked for it.
     */
    private var isClickChooseMusic: Boolean = false
    /**
     * Set once the music chooser has been started; resumeSound reads it to skip restarting the old
     * track on the following resume, then clears it.
     */
    private var isChooseMusic: Boolean = false
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Tracks whether sound is audible; muting sets the player volume to zero instead of pausing
     * it, so playback position keeps moving, and onResume reapplies the volume from this flag.
     */
    private var isVolumeOn: Boolean = false
    private var dialogLoading: LoadingWallpaperDialog? = null
    private var isOpenFromOnBoard: Boolean = false

    @Volatile
    var activePause: Boolean = false

    override fun getLayoutActivity(): Int {
        return R.layout.activity_preset
    }

    override fun initViews() {
        super.initViews()
        Glide.with(this).load(R.drawable.bg_app).into(mBinding.ivBackground)

        initAds()

        if (intent != null) {

            if (intent.hasExtra("OBJ_PRESET")) {

                // From API 33 the typed getParcelableExtra is used; older versions read an untyped
                // Parcelable, and the safe cast leaves presetModel null if it is not a
                // PresetModel.
                presetModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "OBJ_PRESET",
                        PresetModel::class.java
                    )
                } else {
                    intent.getParcelableExtra<Parcelable>("OBJ_PRESET") as? PresetModel
                }

            } else {
                // With no preset extra a random wallpaper is chosen; random() throws
                // NoSuchElementException if DataCommon.listWallpaper is empty.
                presetModel = DataCommon.listWallpaper.random()
            }

            if (intent.hasExtra("OPEN_PRESET_FROM_ON_BOARD")) {
                isOpenFromOnBoard =
                    intent.getBooleanExtra("OPEN_PRESET_FROM_ON_BOARD", false)
            }

            // Runs before setupConfig, so config already holds the preset values when
            // NativeInterface and the renderer are built from it; nativeInterface is still null
            // here, so a null presetModel leaves config as it was.
            loadConfigPreset()

        }

        // The favourite flag is a shared-preference boolean keyed by the preset's name, and its
        // value picks the filled or the empty icon.
        presetModel?.let {
            if (SharePrefUtils.getBoolean(it.name, false)) {
                Glide.with(this).load(R.drawable.ic_favourite_1).into(mBinding.ivFavourite)
            } else {
                Glide.with(this).load(R.drawable.ic_favourite).into(mBinding.ivFavourite)
            }
        }

        setupConfig()

        // The callback given to the loading dialog plays a random track from DataCommon.listMusic,
        // which throws if that list is empty.
        dialogLoading = LoadingWallpaperDialog(this) {
            playSound(DataCommon.listMusic.random())
        }
        dialogLoading?.show()

    }

    /**
     * Fills lnNative using an id from FirebaseQuery; onFailed hides the container so no empty
     * space is left on screen.
     */
    private fun initAds() {
        NativeInApp.getInstance().showNative(this, mBinding.lnNative, 2,
            FirebaseQuery.getIdNativeBottomPreset(this), object : NativeInApp.onResultNative {

                override fun onLoaded() {}

                override fun onFailed() {
                    mBinding.lnNative.goneView()
                }

                override fun onClicked() {

                }

                override fun onAdImpression() {
                }

            })
    }

    private fun loadConfigPreset() {
        // Copied into a local val so the smart cast to non-null holds, since the field is a
        // mutable var.
        val presetModel = presetModel
        if (presetModel != null) {
            // Asset presets load through SettingsStorage with this activity as the callback, so
            // userImageUpdateFinished may follow; other presets are read as text from a file named
            // after the preset in FileUtils.getPathFileDir.
            if (presetModel.isAsset) {
                SettingsStorage.loadConfigFromInternalPresetCallback(
                    this,
                    presetModel.name,
                    assets,
                    config,
                    this
                )
            } else {
                val pathFile = "${FileUtils.getPathFileDir(this)}/${presetModel.name}"
                SettingsStorage.importPresetText(config, pathFile)
            }
        } else {
            nativeInterface?.randomizeConfig(config)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the music and preset choosers' results are read; any other result is ignored.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {

                // A non-null MusicModel replaces the current track through playSound; a failed
                // cast shows a toast, and data without OBJ_MUSIC does nothing.
                REQUEST_CHOOSE_MUSIC -> {

                    if (data != null && data.hasExtra("OBJ_MUSIC")) {

                        val musicModel =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getParcelableExtra(
                                    "OBJ_MUSIC",
                                    MusicModel::class.java
                                )
                            } else {
                                data.getParcelableExtra<Parcelable>("OBJ_MUSIC") as? MusicModel
                            }

                        if (musicModel != null) {
                            playSound(musicModel)
                        } else {
                            showToastByString("Something went wrong!. Please try again")
                        }

                    }

                }
                // A result without OBJ_PRESET falls back to a random wallpaper before config is
                // reloaded from the chosen preset.
                REQUEST_CHOOSE_FLUID -> {
                    if (data != null) {
                        if (data.hasExtra("OBJ_PRESET")) {

                            presetModel =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    data.getParcelableExtra(
                                        "OBJ_PRESET",
                                        PresetModel::class.java
                                    )
                                } else {
                                    data.getParcelableExtra<Parcelable>("OBJ_PRESET") as? PresetModel
                                }

                        } else {
                            presetModel = DataCommon.listWallpaper.random()
                        }
                        loadConfigPreset()
                    }
                    // Pushes config to the native side even when data is null, after any reload
                    // above.
                    nativeInterface?.updateConfig(config)
                }
            }

        }
    }

    override fun onClickViews() {
        super.onClickViews()

        // Navigation buttons act only inside the IntersInApp.showIntersInScreen callback, so
        // nothing happens until that call returns control.
        mBinding.ivBack.onClickAlpha {
            IntersInApp.getInstance().showIntersInScreen(this) {
                onBackPressed()
            }
        }

        mBinding.ivShare.onClickAlpha {
            logEventsScreen("event_screen_preset_fluid", "CLICK_ICON_SHARE")
            ShareUtils.shareApp(this)
        }

        mBinding.llSound.onClickAlpha {
            logEventsScreen("event_screen_preset_fluid", "CLICK_ON_OFF_SOUND")
            // With no player yet, only the flag and icon change, and the next playSound sets the
            // flag back to true.
            if (isVolumeOn) {
                isVolumeOn = false
                mMediaPlayer?.setVolume(0f, 0f)
                Glide.with(this).load(R.drawable.ic_sound_non_select).into(mBinding.ivSound)
            } else {
                isVolumeOn = true
                mMediaPlayer?.setVolume(1f, 1f)
                Glide.with(this).load(R.drawable.ic_sound).into(mBinding.ivSound)
            }
        }

        mBinding.ivFavourite.onClickAlpha {
            logEventsScreen("event_screen_preset_fluid", "CLICK_FAVOURITE")
            // Flips the stored flag for this preset name and swaps the icon to match; initViews
            // reads the same key on startup.
            if (!SharePrefUtils.getBoolean(presetModel?.name, false)) {
                SharePrefUtils.putBoolean(presetModel?.name, true)
                Glide.with(this).load(R.drawable.ic_favourite_1).into(mBinding.ivFavourite)
            } else {
                SharePrefUtils.putBoolean(presetModel?.name, false)
                Glide.with(this).load(R.drawable.ic_favourite).into(mBinding.ivFavourite)
            }
        }

        mBinding.llFullScreen.onClickAlpha {
            logEventsScreen("event_screen_preset_fluid", "CLICK_FULL_SCREEN")
            IntersInApp.getInstance().showIntersInScreen(this) {
                // Copies the local config into Config.Current before launching;
                // PresetFullscreenActivity works on Config.Current and also loads the "Settings"
                // session that this activity's onPause saves, and Android runs that onPause before
                // the next activity is created.
                Config.Current.copyValuesFrom(config)
                startActivity(Intent(this, PresetFullscreenActivity::class.java))
            }
        }

        mBinding.llMusic.onClickAlpha {
            logEventsScreen("event_screen_preset_fluid", "CLICK_CHOOSE_MUSIC")
            isClickChooseMusic = true
            // Without read-audio permission a request is made, and onPermissionsGranted opens the
            // chooser once the user allows it.
            if (PermissionUtils.hasReadAudio(this)) {
                openChooseMusic()
            } else {
                PermissionUtils.requestReadAudio(this, "Please allow permission to use the feature.")
            }
        }

        mBinding.llFluid.onClickAlpha {
            logEventsScreen("event_screen_preset_fluid", "CLICK_CHOOSE_FLUID")
            IntersInApp.getInstance().showIntersInScreen(this) {
                startActivityForResult(
                    Intent(this, ChoosePresetActivity::class.java),
                    REQUEST_CHOOSE_FLUID
                )
            }
        }

        mBinding.llAdjust.onClickAlpha {
            logEventsScreen("event_screen_preset_fluid", "CLICK_ADJUST")
            IntersInApp.getInstance().showIntersInScreen(this) {
                Config.Current.copyValuesFrom(config)
                startActivity(Intent(this, PresetSettingActivity::class.java))
            }
        }

        // Opens the same PresetSettingActivity as the adjust button, after the same config copy.
        mBinding.llSetWallpaper.onClickAlpha {
            logEventsScreen("event_screen_preset_fluid", "CLICK_SET_WALLPAPER")
            IntersInApp.getInstance().showIntersInScreen(this) {
                Config.Current.copyValuesFrom(config)
                startActivity(Intent(this, PresetSettingActivity::class.java))
            }
        }

    }

    private fun openChooseMusic() {
        // isChooseMusic is set only inside the callback, right after the chooser is started.
        IntersInApp.getInstance().showIntersInScreen(this) {
            startActivityForResult(
                Intent(this, ChooseMusicActivity::class.java),
                REQUEST_CHOOSE_MUSIC
            )
            isChooseMusic = true
        }
    }

    /**
     * Releases any existing player first, so at most one MediaPlayer is held. Asset tracks under
     * music/ are opened through an AssetFileDescriptor, whose offset and length pick the track's
     * bytes inside the package; other tracks use their file path. prepare() blocks until the
     * player is ready, and looping is turned on after start. Any exception is only printed.
     */
    private fun playSound(musicModel: MusicModel) {

        try {
            stopSound()

            mMediaPlayer = MediaPlayer()

            if (musicModel.isAsset) {
                val afd: AssetFileDescriptor =
                    assets.openFd("music/${musicModel.name}")

                mMediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            } else {
                mMediaPlayer?.setDataSource(musicModel.pathFile)
            }

            mMediaPlayer?.prepare()
            mMediaPlayer?.start()
            mMediaPlayer?.isLooping = true

            // A new MediaPlayer plays at full volume, so the flag is set to match; onResume
            // applies it again later.
            isVolumeOn = true

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stopSound() {
        try {
            // release() frees the player's native resources, and nulling the field makes
            // pauseSound and resumeSound skip it until playSound creates a new one.
            if (mMediaPlayer != null) {
                mMediaPlayer?.release()
                mMediaPlayer = null
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun pauseSound() {
        try {
            mMediaPlayer?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Skips the restart once when coming back from the music chooser: onActivityResult runs before
     * onResume, so playSound has already started any chosen track.
     */
    private fun resumeSound() {
        if (!isChooseMusic) {
            try {
                mMediaPlayer?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            isChooseMusic = false
        }
    }

    /**
     * Releases the player and dismisses the loading dialog if it is still showing, so neither
     * outlives the activity, then tells the native side before the base class runs.
     */
    override fun onDestroy() {

        stopSound()

        dialogLoading?.let {
            if (it.isShowing) it.dismiss()
        }

        nativeInterface?.onDestroy()

        super.onDestroy()
    }

    /**
     * Called by SettingsStorage after an asset preset's user image loads; on success config is
     * marked and pushed to the native side.
     */
    override fun userImageUpdateFinished(isSuccess: Boolean) {
        if (isSuccess) {
            config.markJustChangedUserImage()
            onSettingsChanged()
        } else {
            showToastByString("Image loading failed. Unable to use image file.")
        }
    }

    /**
     * The client version and config chooser are set before setRenderer, which starts the GL render
     * thread; GLSurfaceView throws if they are set after it.
     */
    private fun setupConfig() {
        mGLSurfaceView = mBinding.surfaceView
        mBinding.surfaceView.preserveEGLContextOnPause = wantToPreserveEGLContext()

        nativeInterface = NativeInterface(this, config)

        // A failed native load only shows a toast, and setup carries on with the same calls.
        if (NativeInterface.loadingFailed) {
            showToastByString("Device not supported")
        }

        nativeInterface?.setAssetManager(assets)

        orientationSensor = OrientationSensor(
            this,
            application
        )

        mGLSurfaceView?.setEGLContextClientVersion(2)
        mGLSurfaceView?.setEGLConfigChooser(MultiSampleConfigChooser())

        renderer = GLES20Renderer(
            this,
            config,
            nativeInterface,
            orientationSensor
        )

        mGLSurfaceView?.setRenderer(renderer)

        renderer?.setInitialScreenSize(300, 200)
        nativeInterface?.onCreate(300, 200, false)
        Preset.init()
        QualitySetting.init()

        // Controls are initialised from config before onSettingsChanged pushes it to the native
        // side.
        settingsController.initControls(
            this,
            config
        )

        onSettingsChanged()
    }

    // Keeps the EGL context on pause only on devices with more than about 3000 MB of RAM
    private fun wantToPreserveEGLContext(): Boolean {
        val info = ActivityManager.MemoryInfo()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(info)
        // totalMem is in bytes and dividing by 0x100000 gives MiB; for example 3,758,096,384 bytes
        // gives 3584, which is above 3000, so the context is kept.
        val memory = info.totalMem / 0x100000L
        return memory > 3000
    }

    fun onSettingsChanged() {
        nativeInterface?.updateConfig(config)
    }

    /**
     * Sets activePause first, then pauses the GL view and the native side, saves config as the
     * "Settings" session, stops orientation updates and pauses the track.
     */
    override fun onPause() {
        activePause = true

        mGLSurfaceView?.onPause()

        nativeInterface?.onPause()

        SettingsStorage.saveSessionConfig(
            this,
            config,
            "Settings"
        )

        orientationSensor?.unregister()

        pauseSound()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions passes the result on to onPermissionsGranted or onPermissionsDenied on
        // this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only for read audio: when a permission is permanently denied the system will not ask
        // again, so a dialog offers the app settings screen instead.
        if (requestCode == PermissionUtils.REQUEST_READ_AUDIO) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                SettingsDialog.Builder(this).build().show()
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == PermissionUtils.REQUEST_READ_AUDIO && isClickChooseMusic) {
            openChooseMusic()
        }
    }

    /**
     * Resumes the native side and GL view and reloads the controls; when GPU_ANIMATION is above 0
     * and the EGL context was not kept across the pause, it clears the screen. Sound then resumes
     * with the volume taken from isVolumeOn.
     */
    override fun onResume() {
        super.onResume()

        nativeInterface?.onResume()

        mGLSurfaceView?.onResume()

        settingsController.reloadEverything()

        if (config.getInt(ConfigID.GPU_ANIMATION) > 0) {
            if (mGLSurfaceView != null && !mGLSurfaceView!!.preserveEGLContextOnPause) {
                nativeInterface?.clearScreen()
            }
        }

        resumeSound()
        if (isVolumeOn) {
            mMediaPlayer?.setVolume(1f, 1f)
        } else {
            mMediaPlayer?.setVolume(0f, 0f)
        }

        activePause = false
    }
}

/**
 * Distinct request codes let onActivityResult tell the two chooser results apart.
 */
private const val REQUEST_CHOOSE_MUSIC = 2
private const val REQUEST_CHOOSE_FLUID = 4
