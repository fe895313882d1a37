/*
 * Home screen that loads the background image, shows a banner ad and hosts one tab fragment at a
 * time in the fr_main_home container. Each bottom-row button logs a click event, then calls
 * switchFragment, which swaps the container content and restyles the four tab rows so only the
 * chosen one looks selected and shows its label. The add button shows an interstitial first and
 * opens SelectFluidActivity only from its completion callback. Back press shows an exit dialog
 * instead of leaving directly.
 */
package com.module.config.views.activities.main

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityMainBinding
import com.module.config.views.activities.create_fluid.SelectFluidActivity
import com.module.config.views.activities.main.fragment.FavouriteFluidFragment
import com.module.config.views.activities.main.fragment.FluidFragment
import com.module.config.views.activities.main.fragment.SettingFragment
import com.module.config.views.activities.main.fragment.WallpaperFragment
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.ExitAppDialog

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private fun initAds() {
        // The banner unit id for this screen comes from FirebaseQuery, and the ad is placed into
        // the lnBanner container.
        BannerInApp.getInstance().showBanner(this,mBinding.lnBanner, FirebaseQuery.getIdBannerMain(this))

    }

    override fun getLayoutActivity(): Int = R.layout.activity_main

    /**
     * Runs the base setup first, then the background, the banner and finally the tab wiring, so
     * the start tab is already styled when the screen first shows.
     */
    override fun initViews() {
        super.initViews()

        Glide.with(this).load(R.drawable.bg_app).into(mBinding.ivBackground)

        initAds()
        setFragment()

    }

    /**
     * No transaction is added to the back stack, so switching tabs never builds history and a back
     * press always reaches onBackPressed rather than popping a tab.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.replace(R.id.fr_main_home, fragment)
        fragmentTransaction.commit()
    }

    /**
     * The screen opens on the fluid tab, with its row marked as selected.
     */
    private fun setFragment() {
        replaceFragment(FluidFragment())
        switchFragment(FluidFragment(), mBinding.llButtonFluid, mBinding.tvFluid)
        mBinding.llButtonFluid.onClickAlpha {
            logEventsScreen("event_screen_home", "CLICK_TAB_FLUID")
            switchFragment(FluidFragment(), mBinding.llButtonFluid, mBinding.tvFluid)
        }
        mBinding.llButtonWallpaper.onClickAlpha {
            logEventsScreen("event_screen_home", "CLICK_TAB_WALLPAPER")
            switchFragment(WallpaperFragment(), mBinding.llButtonWallpaper, mBinding.tvWallpaper)
        }
        mBinding.llButtonFavourite.onClickAlpha {
            logEventsScreen("event_screen_home", "CLICK_TAB_FAVOURITE")
            switchFragment(FluidFragment(), mBinding.llButtonFluid, mBinding.tvFluid)
        }


        mBinding.llButtonWallpaper.onClickAlpha {
            logEventsScreen("event_screen_home", "CLICK_TAB_WALLPAPER")
            switchFragment(WallpaperFragment(), mBinding.llButtonWallpaper, mBinding.tvWallpaper)
        }
        mBinding.llButtonFavourite.onClickAlpha {
            logEventsScreen("event_screen_home", "CLICK_TAB_FAVOURITE")
            switchFragment(
                FavouriteFluidFragment(),
                mBinding.llButtonFavourite,
                mBinding.tvFavourite
            )
        }

        mBinding.llButtonSetting.onClickAlpha {
            logEventsScreen("event_screen_home", "CLICK_TAB_SETTING")
            switchFragment(SettingFragment(), mBinding.llButtonSetting, mBinding.tvSetting)
        }


    }

    /**
     * Restyling compares the given row against each of the four rows; View does not override
     * equals, so this is a reference check. For example, passing llButtonSetting runs the fluid,
     * wallpaper and favourite branches and skips only the setting branch. That leaves exactly one
     * selected background and one visible label.
     */
    private fun switchFragment(
        fragment: Fragment,
        linearLayout: LinearLayout,
        textView: TextView,
    ) {
        replaceFragment(fragment)
        linearLayout.setBackgroundResource(R.drawable.bg_item_bottom_navigation_selected)
        textView.visibleView()
        if (!linearLayout.equals(mBinding.llButtonFluid)) {
            mBinding.llButtonFluid.setBackgroundResource(R.drawable.bg_item_bottom_navigation_non_select)
            mBinding.tvFluid.goneView()
        }
        if (!linearLayout.equals(mBinding.llButtonWallpaper)) {
            mBinding.llButtonWallpaper.setBackgroundResource(R.drawable.bg_item_bottom_navigation_non_select)
            mBinding.tvWallpaper.goneView()

        }
        if (!linearLayout.equals(mBinding.llButtonFavourite)) {
            mBinding.llButtonFavourite.setBackgroundResource(R.drawable.bg_item_bottom_navigation_non_select)
            mBinding.tvFavourite.goneView()
        }

        if (!linearLayout.equals(mBinding.llButtonSetting)) {
            mBinding.llButtonSetting.setBackgroundResource(R.drawable.bg_item_bottom_navigation_non_select)
            mBinding.tvSetting.goneView()

        }
    }

    /**
     * super is not called, so the activity does not finish here; leaving is left to ExitAppDialog,
     * which gets an empty callback.
     */
    override fun onBackPressed() {
        val dialogExit = ExitAppDialog(this) {}
        dialogExit.show()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.llAdd.onClickAlpha {
            logEventsScreen("event_screen_home", "CLICK_ICON_CREATE_FLUID")
            // startActivity sits inside the callback, so navigation waits until the interstitial
            // step calls back.
            IntersInApp.getInstance().showIntersInScreen(this){
                startActivity(Intent(this, SelectFluidActivity::class.java))
            }
        }
    }
}
