/*
 * Handles the two entry rows on the wallpaper tab. Each click logs an event and passes the launch
 * of its screen, CreateFluidActivity or FluidWallpaperActivity, as a callback to IntersInApp's
 * showIntersInScreen, so the new activity opens only when that callback runs.
 */
package com.module.config.views.activities.main.fragment

import android.content.Intent
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.databinding.FragmentWallpaperBinding
import com.module.config.views.activities.create_fluid.CreateFluidActivity
import com.module.config.views.activities.fluid_wallpaper.FluidWallpaperActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.onClickAlpha

class WallpaperFragment : BaseFragment<FragmentWallpaperBinding>() {
    override fun getLayoutFragment(): Int = R.layout.fragment_wallpaper

    override fun onClickViews() {
        super.onClickViews()
        // The event is logged only while the fragment is attached, because the log call sits
        // inside the activity null check.
        mBinding.llCreateFluid.onClickAlpha {
            activity?.let { act ->
                logEvents("event_screen_tab_wallpaper", "CLICK_CREATE_FLUID")
                IntersInApp.getInstance().showIntersInScreen(act) {
                    startActivity(Intent(act, CreateFluidActivity::class.java))
                }
            }
        }
        mBinding.llLiveWallpaper.onClickAlpha {
            // Unlike the row above, this event is logged even when activity is null and no screen
            // can open.
            logEvents("event_screen_tab_wallpaper", "CLICK_LIVE_WALLPAPER")
            activity?.let { act ->
                IntersInApp.getInstance().showIntersInScreen(act) {
                    startActivity(Intent(act, FluidWallpaperActivity::class.java))
                }
            }

        }
    }

}
