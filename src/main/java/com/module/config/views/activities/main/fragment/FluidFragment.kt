/*
 * Shows four horizontal preset lists, split from the shared DataCommon.listWallpaper by
 * typeWallpaper (HOT, VIP, TRENDING, FEATURES), and opens detail or see-more screens from them.
 * initViews filters the shared list once per category and hands each subset to initList. initList
 * builds an adapter whose item tap runs IntersInApp's showIntersInScreen and, inside its callback,
 * opens PresetActivity with the tapped model under "OBJ_PRESET". onClickViews wires each see-more
 * label to log an event, then call seeMoreEvent, which goes through the same interstitial step
 * before opening SeeMoreFluidActivity with the category title.
 */
package com.module.config.views.activities.main.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.databinding.FragmentFluidBinding
import com.module.config.models.PresetModel
import com.module.config.models.TypePreset
import com.module.config.utils.DataCommon
import com.module.config.views.activities.main.SeeMoreFluidActivity
import com.module.config.views.activities.main.adapter.FluidAdapter
import com.module.config.views.activities.preset_fluid.PresetActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.onClickAlpha

class FluidFragment : BaseFragment<FragmentFluidBinding>() {

    /**
     * Each initList call overwrites this field, so after initViews it holds only the FEATURES
     * adapter; the other lists keep theirs through their RecyclerView.
     */
    private var fluidAdapter: FluidAdapter? = null

    override fun getLayoutFragment(): Int = R.layout.fragment_fluid

    override fun initViews() {
        super.initViews()
        // Presets whose typeWallpaper is none of these four types appear in no list.
        val hot = DataCommon.listWallpaper.filter { it.typeWallpaper == TypePreset.HOT }
        initList(mBinding.rvFluidHot, hot, getString(R.string.hot))
        val vip = DataCommon.listWallpaper.filter { it.typeWallpaper == TypePreset.VIP }
        initList(mBinding.rvFluidVip, vip, getString(R.string.vip))
        val trending = DataCommon.listWallpaper.filter { it.typeWallpaper == TypePreset.TRENDING }
        initList(mBinding.rvFluidTrending, trending, getString(R.string.trending))
        val features = DataCommon.listWallpaper.filter { it.typeWallpaper == TypePreset.FEATURES }
        initList(mBinding.rvFluidFeatures, features, getString(R.string.features))
    }

    private fun initList(recyclerView: RecyclerView, listPreset: List<PresetModel>, title: String) {
        // If the fragment is not attached to an activity, the list gets no layout manager or
        // adapter and stays empty.
        activity?.let { act ->
            val linearLayoutManager = LinearLayoutManager(act, RecyclerView.HORIZONTAL, false)
            fluidAdapter = FluidAdapter(act) { objFluidModel, _ ->
                IntersInApp.getInstance().showIntersInScreen(act) {
                    val intent = Intent(act, PresetActivity::class.java)
                    intent.putExtra("OBJ_PRESET", objFluidModel)
                    // If a PresetActivity is already on top, it is reused instead of stacking a
                    // second copy, and any activities above an existing one are cleared.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            }
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = fluidAdapter
            // The non-null assertion holds because the field was assigned just above in this same
            // block.
            fluidAdapter!!.submitData(listPreset)
        }
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.tvSeeMoreHot.onClickAlpha {
            logEvents("event_screen_tab_fluid", "CLICK_SEE_MORE_HOT")
            seeMoreEvent(getString(R.string.hot))
        }
        mBinding.tvSeeMoreVip.onClickAlpha {
            logEvents("event_screen_tab_fluid", "CLICK_SEE_MORE_VIP")
            seeMoreEvent(getString(R.string.vip))
        }
        mBinding.tvSeeMoreTrending.onClickAlpha {
            logEvents("event_screen_tab_fluid", "CLICK_SEE_MORE_TRENDING")
            seeMoreEvent(getString(R.string.trending))
        }
        mBinding.tvSeeMoreFeatures.onClickAlpha {
            logEvents("event_screen_tab_fluid", "CLICK_SEE_MORE_FEATURES")
            seeMoreEvent(getString(R.string.features))
        }
    }

    private fun seeMoreEvent(category: String) {
        activity?.let { act ->
            IntersInApp.getInstance().showIntersInScreen(act) {
                val intent = Intent(act, SeeMoreFluidActivity::class.java)
                // The extra carries the localized display title, such as getString(R.string.hot),
                // not the TypePreset value.
                intent.putExtra("CATEGORY_FLUID", category)
                startActivity(intent)
            }
        }
    }
}
