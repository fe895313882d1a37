/*
 * Shows one fluid wallpaper, named by the "nameFluidWallpaper" intent extra, and lets the user set
 * it as the home, lock or both wallpapers. initViews stores the name in a field, and every click
 * handler later builds an asset path under image_fluid_wallpaper from it. Each set button shows
 * the progress bar and passes a callback to IntersInApp.showIntersInScreen. That callback calls
 * ViewCommon.setWallpaperForDevice on the IO dispatcher and then opens the success screen with the
 * same name.
 */
package com.module.config.views.activities.fluid_wallpaper

import android.app.WallpaperManager
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.databinding.ActivityFluidWallpaperDetailBinding
import com.module.config.utils.ViewCommon
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FluidWallpaperDetailActivity : BaseActivity<ActivityFluidWallpaperDetailBinding>() {
    /**
     * Stays null unless initViews finds the extra. While it is null, the set buttons still show
     * the progress bar but set nothing and do not open the success screen.
     */
    private var nameImageFluidWallpaper: String? = null

    override fun getLayoutActivity(): Int = R.layout.activity_fluid_wallpaper_detail

    override fun initViews() {
        super.initViews()

        Glide.with(this@FluidWallpaperDetailActivity)
            .load(R.drawable.bg_app)
            .into(mBinding.ivBackground)

        intent?.let { intent ->
            if (intent.hasExtra("nameFluidWallpaper")) {
                nameImageFluidWallpaper = intent.getStringExtra("nameFluidWallpaper")
            }
        }

        nameImageFluidWallpaper?.let {
            Glide.with(this@FluidWallpaperDetailActivity)
                .load("file:///android_asset/image_fluid_wallpaper/$it.webp")
                .into(mBinding.ivFluidWallpaper)
        }

    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClickAlpha {
            onBackPressed()
        }

        mBinding.llSetHomeScreen.setOnClickListener {
            mBinding.progressBar.visibleView()
            IntersInApp.getInstance().showIntersInScreen(this@FluidWallpaperDetailActivity) {
                // Setting the wallpaper runs on Dispatchers.IO, off the main thread.
                // startAcSuccess is then called from that same IO coroutine.
                lifecycleScope.launch(Dispatchers.IO) {
                    nameImageFluidWallpaper?.let {
                        // The third argument is the only difference between the three handlers: the
                        // home screen here, the lock screen from llSetLockScreen, both from
                        // llSetAllScreen.
                        ViewCommon.setWallpaperForDevice(
                            "file:///android_asset/image_fluid_wallpaper/$it.webp",
                            this@FluidWallpaperDetailActivity,
                            WallpaperManager.FLAG_SYSTEM
                        )
                        // Reached only after setWallpaperForDevice returns normally. If that call
                        // throws, the coroutine ends before navigating and the progress bar stays
                        // visible.
                        startAcSuccess()
                    }
                }

            }

        }

        mBinding.llSetLockScreen.setOnClickListener {
            mBinding.progressBar.visibleView()
            IntersInApp.getInstance().showIntersInScreen(this@FluidWallpaperDetailActivity) {
                lifecycleScope.launch(Dispatchers.IO) {
                    nameImageFluidWallpaper?.let {
                        ViewCommon.setWallpaperForDevice(
                            "file:///android_asset/image_fluid_wallpaper/$it.webp",
                            this@FluidWallpaperDetailActivity,
                            WallpaperManager.FLAG_LOCK
                        )
                        startAcSuccess()
                    }
                }

            }
        }

        mBinding.llSetAllScreen.setOnClickListener {
            mBinding.progressBar.visibleView()
            IntersInApp.getInstance().showIntersInScreen(this@FluidWallpaperDetailActivity) {
                lifecycleScope.launch(Dispatchers.IO) {
                    nameImageFluidWallpaper?.let {
                        ViewCommon.setWallpaperForDevice(
                            "file:///android_asset/image_fluid_wallpaper/$it.webp",
                            this@FluidWallpaperDetailActivity,
                            WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
                        )
                        startAcSuccess()
                    }
                }

            }

        }

    }

    /**
     * Forwards the same name so the success screen can load the same asset. The finish call
     * removes this screen, so pressing back on the success screen does not return here.
     */
    private fun startAcSuccess() {
        val intent = Intent(this@FluidWallpaperDetailActivity, SetFluidWallpaperSuccessActivity::class.java)
        intent.putExtra("nameFluidWallpaper", nameImageFluidWallpaper)
        startActivity(intent)
        finish()
    }
}
