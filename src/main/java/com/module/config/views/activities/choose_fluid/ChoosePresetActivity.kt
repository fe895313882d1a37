/*
 * Shows four preset categories as a horizontal tab list above a ViewPager2 of fragments, and keeps
 * the two in step. Tapping a tab centres that tab and switches the page, while swiping to a page
 * reports the new position to the tab adapter and centres the matching tab. initViews builds the
 * tabs before the pager, so the page callback finds tabLayoutAdapter already set.
 */
package com.module.config.views.activities.choose_fluid

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ActivityChoosePresetBinding
import com.module.config.models.ItemTabLayout
import com.module.config.models.TypePreset
import com.module.config.utils.ViewCommon
import com.module.config.views.activities.magic_fluid.CategoryMagicFluidFragment
import com.module.config.views.activities.magic_fluid.adapter.TabLayoutAdapter
import com.module.config.views.activities.magic_fluid.adapter.ViewPagerAdapter
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClickAlpha

class ChoosePresetActivity : BaseActivity<ActivityChoosePresetBinding>() {
    private var tabLayoutAdapter : TabLayoutAdapter?= null
    private var viewPagerAdapter : ViewPagerAdapter?= null
    /**
     * Tab ids 0 to 3 match the page indices built in initViewPager.
     */
    private var listItemTabLayout = arrayListOf<ItemTabLayout>()
    private fun initTabLayout() {
        listItemTabLayout.add(ItemTabLayout(0, getString(R.string.tab_layout_0)))
        listItemTabLayout.add(ItemTabLayout(1, getString(R.string.tab_layout_1)))
        listItemTabLayout.add(ItemTabLayout(2, getString(R.string.tab_layout_2)))
        listItemTabLayout.add(ItemTabLayout(3, getString(R.string.tab_layout_3)))
        // The clicked value's ordinal serves as both tab position and page index, which relies on
        // the tab order matching the fragment order HOT, VIP, TRENDING, FEATURES.
        tabLayoutAdapter = TabLayoutAdapter{
            val position = it.ordinal
            mBinding.rvChooseFluidTabLayout.let {rv->
                ViewCommon.scrollToCenter(this,position,rv)
            }
            // Changing currentItem fires onPageSelected below, which centres the same tab a second
            // time.
            mBinding.vpChooseFluid.currentItem = it.ordinal
        }
        tabLayoutAdapter?.submitData(listItemTabLayout)
        mBinding.rvChooseFluidTabLayout.adapter = tabLayoutAdapter
    }

    private fun initViewPager() {
        val list = listOf<Fragment>(CategoryMagicFluidFragment.newInstance(TypePreset.HOT),
            CategoryMagicFluidFragment.newInstance(TypePreset.VIP),
            CategoryMagicFluidFragment.newInstance(TypePreset.TRENDING),
            CategoryMagicFluidFragment.newInstance(TypePreset.FEATURES)
            )
        viewPagerAdapter = ViewPagerAdapter(list, supportFragmentManager,lifecycle)
        mBinding.vpChooseFluid.apply {
            isUserInputEnabled = true
            clipToPadding = false
            clipChildren = false
            // With four pages, any page is at most three away, so a limit of 4 keeps every
            // fragment alive while switching.
            offscreenPageLimit = 4
            adapter = viewPagerAdapter
        }
        mBinding.vpChooseFluid.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the highlighted tab in step when the user swipes, a path the tab click
                // handler does not cover.
                tabLayoutAdapter?.onScrollViewPager(position)
                mBinding.rvChooseFluidTabLayout.let {rv->
                    ViewCommon.scrollToCenter(this@ChoosePresetActivity, position, rv)
                }
            }
        })
    }

    override fun getLayoutActivity(): Int = R.layout.activity_choose_preset

    override fun initViews() {
        super.initViews()
        Glide.with(this)
            .load(R.drawable.bg_app)
            .into(mBinding.ivBackground)
        initTabLayout()
        initViewPager()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClickAlpha{
            onBackPressed()
        }
    }
}
