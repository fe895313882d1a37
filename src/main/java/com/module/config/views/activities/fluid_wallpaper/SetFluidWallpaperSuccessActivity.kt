/*
 * Confirms that a wallpaper was set by showing the image named by the "nameFluidWallpaper" extra
 * over the app background. It also offers home, choose-another and share actions. The home and
 * choose-another buttons run their navigation inside the callback passed to
 * IntersInApp.showIntersInScreen, while back and share act at once.
 */
package com.module.config.views.activities.fluid_wallpaper

import android.content.Intent
import android.util.Log
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.databinding.ActivitySetFluidWallpaperSuccessBinding
import com.module.config.utils.ShareUtils
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClickAlpha

class SetFluidWallpaperSuccessActivity : BaseActivity<ActivitySetFluidWallpaperSuccessBinding>() {
    override fun getLayoutActivity(): Int = R.layout.activity_set_fluid_wallpaper_success

    override fun initViews() {
        super.initViews()

        Glide.with(this@SetFluidWallpaperSuccessActivity)
            .load(R.drawable.bg_app)
            .into(mBinding.ivBackground)


        intent?.let { intent ->
            if (intent.hasExtra("nameFluidWallpaper")) {
                // If the extra is present but holds null, the string template turns it into
                // "null", so Glide is asked for null.webp.
                val name = intent.getStringExtra("nameFluidWallpaper")
                Log.e("TAG_success", "initViews: $name", )
                Glide.with(this@SetFluidWallpaperSuccessActivity)
                    .load("file:///android_asset/image_fluid_wallpaper/$name.webp")
                    .into(mBinding.ivFluidWallpaperSuccess)
            }
        }

    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClickAlpha { onBackPressed() }

        mBinding.tvButtonHome.onClickAlpha {
            IntersInApp.getInstance().showIntersInScreen(this@SetFluidWallpaperSuccessActivity) {
                // Starts MainActivity without intent flags and finishes this screen, so
                // MainActivity is placed on top of whatever activities remain in the stack.
                startActivity(Intent(this@SetFluidWallpaperSuccessActivity, MainActivity::class.java))
                finish()
            }
        }

        mBinding.tvButtonOtherWallpaper.setOnClickListener {
            IntersInApp.getInstance().showIntersInScreen(this@SetFluidWallpaperSuccessActivity) {
                // The detail screen finished itself before opening this one, so going back here
                // lands on the screen below it in the stack.
                onBackPressed()
            }

        }
        // Shares the app itself through ShareUtils, not the chosen wallpaper, and does not go
        // through the interstitial.
        mBinding.tvButtonShare.onClickAlpha { ShareUtils.shareApp(this@SetFluidWallpaperSuccessActivity) }

    }
}
