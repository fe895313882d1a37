/*
 * Shows the presets marked as favourites, meaning entries of DataCommon.listWallpaper whose name
 * is stored as true in SharePrefUtils. initViews builds the grid and adapter. onResume rebuilds
 * the list each time, so changes made on other screens appear. Tapping a preset shows an
 * interstitial and then opens PresetActivity. The delete action clears the flag after confirmation
 * and refreshes the grid, switching to the empty view when only the placeholder is left.
 */
package com.module.config.views.activities.main.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.databinding.FragmentFavouriteFluidBinding
import com.module.config.models.PresetModel
import com.module.config.utils.DataCommon
import com.module.config.utils.SharePrefUtils
import com.module.config.views.activities.create_fluid.SelectFluidActivity
import com.module.config.views.activities.main.adapter.FavouriteFluidAdapter
import com.module.config.views.activities.preset_fluid.PresetActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.DeleteFavouriteFluidDialog

class FavouriteFluidFragment : BaseFragment<FragmentFavouriteFluidBinding>() {

    var favouriteFluidAdapter: FavouriteFluidAdapter? = null

    private val listWallpaper: ArrayList<PresetModel> by lazy {
        arrayListOf()
    }

    private var listPreset: List<PresetModel> = emptyList()

    /**
     * Runs on every resume. When the adapter has not been created yet, the submit at the end does
     * nothing.
     */
    private fun checkListPreset() {
        listWallpaper.clear()
        if (getListPreset().isNotEmpty()) {
            mBinding.llFavouriteEmpty.goneView()
            mBinding.rvFavouriteFluid.visibleView()
            listWallpaper.addAll(getListPreset())
            // Placeholder item for the ad slot at position 1
            listWallpaper.add(1, PresetModel())
        } else {
            mBinding.llFavouriteEmpty.visibleView()
        }
        // Also runs when there are no favourites, clearing any rows shown before.
        favouriteFluidAdapter?.submitData(listWallpaper)
    }

    private fun getListPreset(): List<PresetModel> {
        // Re-filters the full preset list on every call, so it reflects the current preference
        // values.
        listPreset =
            DataCommon.listWallpaper.filter { SharePrefUtils.getBoolean(it.name, false) }
        return listPreset
    }

    private fun initList() {
        // Without an attached activity, no adapter is created and the grid stays empty.
        activity?.let { mActivity ->
            val gridLayoutManager = GridLayoutManager(mActivity, 2)
            favouriteFluidAdapter = FavouriteFluidAdapter(mActivity, { data, _ ->
                IntersInApp.getInstance().showIntersInScreen(mActivity) {
                    val preset = Intent(mActivity, PresetActivity::class.java)
                    preset.putExtra("OBJ_PRESET", data)
                    startActivity(preset)
                }
            }, {
                // The preference is cleared only inside the dialog callback, after the user
                // confirms.
                DeleteFavouriteFluidDialog(mActivity) {
                    SharePrefUtils.putBoolean(it.name, false)
                    listWallpaper.remove(it)
                    favouriteFluidAdapter?.submitData(listWallpaper)
                    // The placeholder always counts as one entry, so fewer than 2 means no
                    // favourites remain.
                    if (listWallpaper.size < 2){
                        mBinding.rvFavouriteFluid.goneView()
                        mBinding.llFavouriteEmpty.visibleView()
                    }
                }.show()
            })
            mBinding.rvFavouriteFluid.layoutManager = gridLayoutManager
            mBinding.rvFavouriteFluid.adapter = favouriteFluidAdapter
        }
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_favourite_fluid

    override fun initViews() {
        super.initViews()
        initList()
    }

    override fun onClickViews() {
        super.onClickViews()
        // Opens SelectFluidActivity after the interstitial, flagging that it came from favourites.
        mBinding.tvButtonMagicFluid.setOnClickListener {
            activity?.let { mActivity ->
                IntersInApp.getInstance().showIntersInScreen(mActivity) {
                    val intent = Intent(mActivity, SelectFluidActivity::class.java)
                    intent.putExtra("OPEN_SELECT_FLUID_FROM_FAVOURITE", true)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkListPreset()
    }
}
