/*
 * Lists the user's saved fluid presets in a three-column grid and leads either to creating a new
 * preset or to opening a saved one. On every resume, checkListPreset rescans the app's file
 * directory through getListPreset, inserts a placeholder at index 1 and hands the list to
 * CreateFluidAdapter. An empty scan shows the empty-state layout instead. Tapping a cell goes
 * through the interstitial call before PresetActivity opens with that preset. The create button
 * opens SelectFluidActivity.
 */
package com.module.config.views.activities.create_fluid

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.databinding.ActivityCreateFluidBinding
import com.module.config.models.PresetModel
import com.module.config.models.StatusPreset
import com.module.config.utils.FileUtils
import com.module.config.views.activities.magic_fluid.adapter.CategoryMagicFluidAdapter
import com.module.config.views.activities.preset_fluid.PresetActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import java.io.File

class CreateFluidActivity : BaseActivity<ActivityCreateFluidBinding>() {
    private var categoryAdapter: CategoryMagicFluidAdapter? = null
    private var createFluidAdapter: CreateFluidAdapter? = null
    private val listWallpaper = ArrayList<PresetModel>()

    override fun getLayoutActivity(): Int {
        return R.layout.activity_create_fluid
    }

    override fun initViews() {
        super.initViews()
        Glide.with(this)
            .load(R.drawable.bg_app)
            .into(mBinding.ivBackground)
        initList()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClickAlpha {
            onBackPressed()
        }

        mBinding.llButtonCreateFluid.setOnClickListener {
            val intent = Intent(this@CreateFluidActivity, SelectFluidActivity::class.java)
            startActivity(intent)
        }
    }


    override fun onResume() {
        super.onResume()
        checkListPreset()
    }

    /**
     * Running this from onResume picks up presets saved while another screen was on top. If
     * initList has not yet created the adapter, the safe call skips submitData.
     */
    private fun checkListPreset() {
        listWallpaper.clear()
        // getListPreset is called here and again below, so the directory is read twice. With one
        // saved file the list becomes [preset, placeholder]. With none it stays empty and the
        // adapter receives an empty list.
        if (getListPreset().isNotEmpty()) {
            mBinding.llNoFluidCreate.goneView()
            mBinding.rvCreateFluid.visibleView()
            listWallpaper.addAll(getListPreset())
            // Empty slot at position 1 is shown as the native ad item
            listWallpaper.add(1, PresetModel())
        } else {
            mBinding.llNoFluidCreate.visibleView()
        }
        createFluidAdapter?.submitData(listWallpaper)
    }

    /**
     * Builds one FREE, non-asset PresetModel per regular file, named after the file, and skips
     * subdirectories. A missing path, a path that is not a directory, or a null listFiles result
     * gives an empty list. The order is whatever File.listFiles returns, which is not guaranteed.
     */
    private fun getListPreset(): ArrayList<PresetModel> {
        return ArrayList<PresetModel>().apply {
            val pathFileDir = FileUtils.getPathFileDir(this@CreateFluidActivity)
            val file = File(pathFileDir)
            if (file.exists() && file.isDirectory) {
                val listFile = file.listFiles()
                listFile?.forEach { item ->
                    if (!item.isDirectory) {
                        add(PresetModel(name = item.name, status = StatusPreset.FREE, isAsset = false))
                    }
                }
            }
        }
    }

    private fun initList() {
        val layoutManager = GridLayoutManager(this, 3)
        createFluidAdapter =
            CreateFluidAdapter(this) {obj, _ ->
                    IntersInApp.getInstance().showIntersInScreen(this@CreateFluidActivity){
                        val intent = Intent(this@CreateFluidActivity, PresetActivity::class.java)
                        intent.putExtra("OBJ_PRESET", obj)
                        // With CLEAR_TOP and SINGLE_TOP, an existing PresetActivity in the task
                        // has the activities above it cleared and receives this intent instead of
                        // a new instance being created.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    }
        }
        mBinding.rvCreateFluid.layoutManager = layoutManager
        mBinding.rvCreateFluid.adapter = createFluidAdapter
    }
}
