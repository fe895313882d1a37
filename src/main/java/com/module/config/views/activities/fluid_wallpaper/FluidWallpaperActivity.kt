/*
 * Lists the fluid wallpaper names from DataCommon in one RecyclerView, which the two tab buttons
 * switch between a horizontal carousel and a two-column grid. In carousel mode a PagerSnapHelper
 * centres one item per fling, and a scroll listener shrinks items by their distance from the
 * centre. Grid mode removes both listeners, drops the padding and turns clipping back on, so
 * returning to the carousel has to reattach the snap helper and add the scale listener again. The
 * adapter's setupLayoutManager is passed 0 for the carousel and 1 for the grid with each swap. A
 * tap shows an interstitial through IntersInApp and then opens the detail screen with the tapped
 * name.
 */
package com.module.config.views.activities.fluid_wallpaper

import android.content.Intent
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.databinding.ActivityFluidWallpaperBinding
import com.module.config.utils.DataCommon
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClickAlpha
import kotlin.math.abs

class FluidWallpaperActivity : BaseActivity<ActivityFluidWallpaperBinding>() {

    private var fluidWallpaperAdapter: FluidWallpaperAdapter? = null
    private var closestChildIndex: Int? = null
    private val pagerSnapHelper = PagerSnapHelper()
    /**
     * Backing list for the adapter: every name from DataCommon.listFluidWallpaper plus one
     * single-space entry.
     */
    private val listWallpaper: MutableList<String> = mutableListOf()

    override fun getLayoutActivity(): Int {
        return R.layout.activity_fluid_wallpaper
    }

    override fun initViews() {
        super.initViews()
        Glide.with(this).load(R.drawable.bg_app).into(mBinding.ivBackground)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        selectTypeView(mBinding.llButtonLinear)

        // The 50dp padding with clipping turned off lets neighbouring items show at the edges and
        // lets scaled children draw outside the padding.
        val padding = resources.getDimensionPixelSize(R.dimen.padding_50dp)
        mBinding.rvFluidWallpaper.apply {
            clipChildren = false
            clipToPadding = false
            setPadding(padding, padding, padding, padding)
        }

        fluidWallpaperAdapter = FluidWallpaperAdapter(this)
        { nameImage ->
            IntersInApp.getInstance().showIntersInScreen(this) {
                val intent = Intent(this@FluidWallpaperActivity, FluidWallpaperDetailActivity::class.java)
                intent.putExtra("nameFluidWallpaper", nameImage)
                startActivity(intent)
            }
        }
        listWallpaper.addAll(DataCommon.listFluidWallpaper)
        // Inserting at index 1 needs at least one name already in the list; if the DataCommon list
        // is empty, add throws IndexOutOfBoundsException.
        listWallpaper.add(1, " ")
        fluidWallpaperAdapter?.submitData(listWallpaper)
        fluidWallpaperAdapter?.setupLayoutManager(0)
        mBinding.rvFluidWallpaper.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        pagerSnapHelper.attachToRecyclerView(mBinding.rvFluidWallpaper)

        scrollRecyclerView(mBinding.rvFluidWallpaper)
        mBinding.rvFluidWallpaper.adapter = fluidWallpaperAdapter
    }

    private fun scrollRecyclerView(rvFluidWallpaper: RecyclerView) {
        rvFluidWallpaper.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)
                    val layoutManager = rv.layoutManager

                    // In grid mode the listener does nothing, so items keep whatever scale they
                    // last had.
                    if (layoutManager is GridLayoutManager) {
                    } else {
                        // Shrink children by up to 20% the farther they are from the center
                        val middlePoint = rv.width / 2
                        for (i in 0 until rv.childCount) {
                            val view = rv.getChildAt(i) ?: continue
                            val childMiddlePoint = (view.left + view.right) / 2

                            val d = abs(middlePoint - childMiddlePoint)
                            val maxFactor = 0.2f
                            // Example: a width of 1000 gives middlePoint 500; a child centred at
                            // 400 has d 100 and ratio 0.2, so its scale is 0.8. A centred child
                            // stays at 1.0, and any child farther out is held at 0.8.
                            val scale =
                                1 - (d.toFloat() / middlePoint).coerceAtMost(maxFactor)
                            view.scaleX = scale
                            view.scaleY = scale

                        }
                    }
                }
            }
        )
    }

    private fun selectTypeView(selectedButton: LinearLayout) {
        // Gives the passed tab the selected background.
        selectedButton.setBackgroundResource(R.drawable.bg_tab_layout_selected)
        if (selectedButton != mBinding.llButtonLinear) {
            mBinding.llButtonLinear.setBackgroundResource(R.drawable.bg_tab_layout_non_select)
        } else if (selectedButton != mBinding.llLinearGrid) {
            mBinding.llButtonGrid.setBackgroundResource(R.drawable.bg_tab_layout_non_select)
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClickAlpha {
            onBackPressed()

        }
        mBinding.llButtonLinear.setOnClickListener {
            selectTypeView(mBinding.llButtonLinear)
            val padding = resources.getDimensionPixelSize(R.dimen.padding_50dp)
            mBinding.rvFluidWallpaper.apply {
                clipChildren = false
                clipToPadding = false
                setPadding(padding, padding, padding, padding)
            }
            mBinding.rvFluidWallpaper.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            fluidWallpaperAdapter?.setupLayoutManager(0)
            // The grid's clearOnScrollListeners() took the snap helper's listener too
            pagerSnapHelper.attachToRecyclerView(null)
            pagerSnapHelper.attachToRecyclerView(mBinding.rvFluidWallpaper)
            // Adds the centre-scaling listener back after the snap helper, because the grid tab
            // cleared it.
            scrollRecyclerView(mBinding.rvFluidWallpaper)
        }
        mBinding.llButtonGrid.setOnClickListener {
            selectTypeView(mBinding.llButtonGrid)
            fluidWallpaperAdapter?.setupLayoutManager(1)
            mBinding.rvFluidWallpaper.apply {
                // Removes the scale listener and the snap helper's listeners in one call.
                clearOnScrollListeners()
                clipChildren = true
                clipToPadding = true
                setPadding(0, 0, 0, 0)
            }
            // Scrolls the outgoing layout manager back to the first item before the grid replaces
            // it.
            mBinding.rvFluidWallpaper.layoutManager?.scrollToPosition(0)
            mBinding.rvFluidWallpaper.layoutManager = GridLayoutManager(this, 2)
        }
    }
}
