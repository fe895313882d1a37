/*
 * Shows a three-column grid of presets from one category, which is picked by a string extra, and
 * opens the preset screen when an item is tapped. initViews reads the category, sets up the grid,
 * then calls setViews. setViews filters DataCommon.listWallpaper into listPreset on an IO
 * coroutine and hands the list to the adapter on the main thread, showing a loading view
 * meanwhile.
 */
package com.module.config.views.activities.main

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ActivitySeeMoreFluidBinding
import com.module.config.models.PresetModel
import com.module.config.models.TypePreset
import com.module.config.utils.DataCommon
import com.module.config.views.activities.magic_fluid.adapter.CategoryMagicFluidAdapter
import com.module.config.views.activities.main.adapter.SeeMoreFluidAdapter
import com.module.config.views.activities.preset_fluid.PresetActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeeMoreFluidActivity :
    BaseActivity<ActivitySeeMoreFluidBinding>() {

    private var categoryMagicFluidAdapter: CategoryMagicFluidAdapter? = null
    /**
     * Stays null when the intent lacks the "CATEGORY_FLUID" extra; then no branch in setViews
     * matches and the grid stays empty.
     */
    private var categoryFluid: String? = null
    private var seeMoreFluidAdapter: SeeMoreFluidAdapter? = null
    /**
     * Written on the IO dispatcher and read on the main thread; setViews clears it first so a
     * repeated call does not duplicate items.
     */
    private var listPreset = arrayListOf<PresetModel>()

    private fun initList() {
        val gridLayoutManager = GridLayoutManager(this, 3)
        // The position argument is ignored; the tapped PresetModel travels as the "OBJ_PRESET"
        // extra.
        seeMoreFluidAdapter = SeeMoreFluidAdapter(this) { data, _ ->
            val intent = Intent(this, PresetActivity::class.java)
            intent.putExtra("OBJ_PRESET", data)
            // If PresetActivity is already in the task, activities above it are finished and that
            // instance gets the intent in onNewIntent instead of a new one being created.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
        mBinding.rvWallpaper.apply {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = seeMoreFluidAdapter
        }
    }

    override fun getLayoutActivity() = R.layout.activity_see_more_fluid

    override fun initViews() {
        super.initViews()

        Glide.with(this)
            .load(R.drawable.bg_app)
            .into(mBinding.ivBackground)
        intent?.apply {
            if (hasExtra("CATEGORY_FLUID")) {
                categoryFluid = getStringExtra("CATEGORY_FLUID")
            }
        }
        // The title shows the raw category string, blank when it is absent.
        mBinding.tvSeeMoreFluid.text = categoryFluid
        // initList must run before setViews so the adapter exists when the coroutine submits;
        // otherwise the ?. call would drop the data.
        initList()
        setViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClickAlpha {
            onBackPressed()
        }
    }

    private fun setViews() {
        listPreset.clear()
        mBinding.llLoading.visibleView()
        lifecycleScope.launch(Dispatchers.IO) {
            // Compares against localized string resources, so the caller must pass that same text,
            // e.g. getString(R.string.vip) yields only TypePreset.VIP presets; any other value
            // leaves the list empty.
            when (categoryFluid) {
                getString(R.string.hot) -> {
                    listPreset.addAll(DataCommon.listWallpaper.filter { it.typeWallpaper == TypePreset.HOT })
                }
                getString(R.string.vip) -> {
                    listPreset.addAll(DataCommon.listWallpaper.filter { it.typeWallpaper == TypePreset.VIP })
                }
                getString(R.string.trending) -> {
                    listPreset.addAll(DataCommon.listWallpaper.filter { it.typeWallpaper == TypePreset.TRENDING })
                }
                getString(R.string.features) -> {
                    listPreset.addAll(DataCommon.listWallpaper.filter { it.typeWallpaper == TypePreset.FEATURES })
                }
            }
            // add(1, ...) requires at least one matching preset already in the list, so an empty
            // list gets no placeholder.
            withContext(Dispatchers.Main) {
                // Empty placeholder item inserted at position 1
                if (listPreset.isNotEmpty()) listPreset.add(1, PresetModel())
                seeMoreFluidAdapter?.submitData(listPreset)
                // The loading view is hidden after submission even when no preset matched.
                mBinding.llLoading.goneView()
            }
        }
    }

}
