/*
 * Shows the preset wallpapers from DataCommon in a three-column grid and, when one is tapped,
 * passes that PresetModel on to the next screen and closes itself. initViews reads the favourite
 * flag from the launching Intent before initList builds the adapter, so the tap callback knows
 * which screen to open. setViews then copies the list off the main thread and submits it on the
 * main thread while a progress bar is shown.
 */
package com.module.config.views.activities.create_fluid

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ActivitySelectFluidBinding
import com.module.config.models.PresetModel
import com.module.config.utils.DataCommon
import com.module.config.views.activities.magic_fluid.adapter.CategoryMagicFluidAdapter
import com.module.config.views.activities.preset_fluid.PresetActivity
import com.module.config.views.activities.preset_fluid.PresetSettingActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectFluidActivity : BaseActivity<ActivitySelectFluidBinding>() {
    var categoryMagicFluidAdapter: CategoryMagicFluidAdapter? = null
    private var isOpenFromFavourite = false // opened from the favourite tab
    /**
     * Holds the wallpapers copied from DataCommon plus one empty PresetModel; this is the list
     * submitted to the adapter.
     */
    var listPreset: ArrayList<PresetModel> = arrayListOf()
    override fun getLayoutActivity(): Int {
        return R.layout.activity_select_fluid
    }

    override fun initViews() {
        super.initViews()
        Glide.with(this).load(R.drawable.bg_app).into(mBinding.ivBackground)
        intent?.let {
            // Without the extra the flag stays false, so taps take the create-fluid route.
            if (it.hasExtra("OPEN_SELECT_FLUID_FROM_FAVOURITE")) {
                isOpenFromFavourite = it.getBooleanExtra("OPEN_SELECT_FLUID_FROM_FAVOURITE", false)
            }
        }
        initList()
        setViews()
    }

    private fun initList() {
        val layoutManager = GridLayoutManager(this@SelectFluidActivity, 3)
        categoryMagicFluidAdapter =
            CategoryMagicFluidAdapter(this) { wallpaperModel, position ->
            if (isOpenFromFavourite) {
                val intent = Intent(this@SelectFluidActivity, PresetActivity::class.java)
                intent.putExtra("OBJ_PRESET", wallpaperModel)
                startActivity(intent)
                finish()
            } else {
                // Otherwise the preset settings screen is opened and told it came from
                // create-fluid.
                val intent =
                    Intent(this@SelectFluidActivity, PresetSettingActivity::class.java)
                intent.putExtra(
                    "OPEN_SETTING_PRESET_FROM_CREATE_FLUID",
                    true
                )
                intent.putExtra("OBJ_PRESET", wallpaperModel)
                // If PresetSettingActivity is already in the task, the screens above it are
                // cleared and that instance receives this intent through onNewIntent instead of a
                // new copy being created.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                // finish removes this picker, so going back from the next screen skips it.
                finish()
            }
        }
        mBinding.rvSelectFluid.apply {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            adapter = categoryMagicFluidAdapter
        }
    }

    private fun setViews() {
        mBinding.progressBar.visibleView()
        lifecycleScope.launch(Dispatchers.IO) {
            listPreset.addAll(DataCommon.listWallpaper)
            withContext(Dispatchers.Main) {
                // Back on the main thread, an empty PresetModel is inserted at index 1; this needs
                // at least one wallpaper already in the list, or add throws
                // IndexOutOfBoundsException.
                listPreset.add(1,PresetModel())
                categoryMagicFluidAdapter?.submitData(listPreset)
                mBinding.progressBar.goneView()
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClickAlpha {
            onBackPressed()
        }
    }
}
