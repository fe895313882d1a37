/*
 * Runs the onboarding pager. It starts the native ad in lnNative, asks IntersOnBoarding to load,
 * and fills a ViewPager2 with four fixed pages. Each page change updates the title, rebinds the
 * Next button, and sets both isLoadedAds and the visibility of lnNative, so the ad callback and
 * the pager share that flag. Pressing Next on the last page goes through IntersOnBoarding's
 * showIntersInScreen, whose callback opens MainActivity and finishes this screen.
 */
package com.module.config.views.activities.on_boarding

import android.annotation.SuppressLint
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.ga.controller.network.ga.inters_unit.IntersOnBoarding
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.network.ga.native_unit.NativeOnBoard
import com.module.config.R
import com.module.config.databinding.ActivityOnBoardingBinding
import com.module.config.models.OnBoardingModel
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>() {
    private var onBoardingAdapter: OnBoardingAdapter? = null
    /**
     * Starts true to match the first page, where lnNative is shown.
     */
    private var isLoadedAds = true
    override fun getLayoutActivity(): Int = R.layout.activity_on_boarding

    override fun initViews() {
        super.initViews()
        initAds()
        // The load is requested here, well before showIntersInScreen is called from the last page.
        IntersOnBoarding.getInstance().loadIntersInScreen(this)
        setOnBoardingAdapter()
    }

    private fun initAds() {
        NativeOnBoard.getInstance().showNativeObBoard(this, mBinding.lnNative, object : NativeInApp.onResultNative {
            override fun onLoaded() {
                // A load that finishes late follows the current page: on pages 1 and 2 the flag is
                // false, so lnNative stays gone.
                if (isLoadedAds) {
                    mBinding.lnNative.visibleView()
                } else {
                    mBinding.lnNative.goneView()
                }
            }

            override fun onFailed() {
                mBinding.lnNative.goneView()
            }

            override fun onClicked() {
            }

            override fun onAdImpression() {
            }

        })
    }

    private fun setOnBoardingAdapter() {
        val listOnBoardingModel = arrayListOf<OnBoardingModel>().apply {
            add(OnBoardingModel(R.drawable.onboarding0, getString(R.string.title_on_boarding_1)))
            add(OnBoardingModel(R.drawable.onboarding2, getString(R.string.title_on_boarding_3)))
            add(OnBoardingModel(R.drawable.onboarding1, getString(R.string.title_on_boarding_2)))
            add(OnBoardingModel(R.drawable.onboarding3, getString(R.string.title_on_boarding_4)))
        }
        onBoardingAdapter = OnBoardingAdapter(this, { }) { }
        onBoardingAdapter?.submitData(listOnBoardingModel)
        mBinding.vpOnBoarding.adapter = onBoardingAdapter
        mBinding.indicator.setViewPager(mBinding.vpOnBoarding)
        mBinding.vpOnBoarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                mBinding.tvTitle.text = listOnBoardingModel[position].title
                // The listener is replaced on every page selection and reads currentItem at click
                // time rather than the captured position.
                mBinding.llNext.setOnClickListener {
                    logEventsScreen("event_screen_onboarding", "CLICK_NEXT" + "position: " + mBinding.vpOnBoarding.currentItem)
                    // With four pages, items 0 to 2 advance by one. On item 3, 3 + 1 < 4 fails, so
                    // the last-page branch runs.
                    if (mBinding.vpOnBoarding.currentItem + 1 < onBoardingAdapter!!.itemCount) {
                        mBinding.vpOnBoarding.currentItem += 1
                    } else {
                        IntersOnBoarding.getInstance().showIntersInScreen(this@OnBoardingActivity) {
                            startActivity(Intent(this@OnBoardingActivity, MainActivity::class.java))
                            // finish closes onboarding, so Back from MainActivity does not return
                            // here.
                            finish()
                        }
                    }
                }
                // Pages 1 and 2 clear the flag and hide the native view. Page 0 and any later page
                // set the flag and show it.
                when (position) {
                    0 -> {
                        isLoadedAds = true
                        mBinding.clBody.visibleView()
                        mBinding.lnNative.visibleView()
                    }
                    1 -> {
                        isLoadedAds = false
                        mBinding.clBody.visibleView()
                        mBinding.lnNative.goneView()
                    }
                    2 -> {
                        isLoadedAds = false
                        mBinding.clBody.visibleView()
                        mBinding.lnNative.goneView()
                    }
                    else -> {
                        isLoadedAds = true
                        mBinding.clBody.visibleView()
                        mBinding.lnNative.visibleView()
                    }
                }
            }
        })
    }
}
