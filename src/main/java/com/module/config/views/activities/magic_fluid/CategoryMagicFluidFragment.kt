/*
 * Shows one category of presets in a three-column grid and returns the chosen preset to the
 * hosting activity as its result. newInstance stores the category in the arguments. initViews
 * builds the adapter first; setViews then reads the category back, filters
 * DataCommon.listWallpaper on the IO dispatcher, and submits the result on the main thread while a
 * loading view is shown. Tapping an item finishes the host activity with that model under
 * "OBJ_PRESET".
 */
package com.module.config.views.activities.magic_fluid

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.module.config.R
import com.module.config.databinding.FragmentCategoryMagicFluidBinding
import com.module.config.models.PresetModel
import com.module.config.models.TypePreset
import com.module.config.utils.DataCommon
import com.module.config.views.activities.magic_fluid.adapter.CategoryMagicFluidAdapter
import com.module.config.views.activities.preset_fluid.PresetActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoryMagicFluidFragment :
    BaseFragment<FragmentCategoryMagicFluidBinding>() {
    private var typePreset: TypePreset? = null
    private var categoryMagicFluidAdapter: CategoryMagicFluidAdapter? = null
    private var listPreset = arrayListOf<PresetModel>()

    override fun getLayoutFragment(): Int = R.layout.fragment_category_magic_fluid

    /**
     * initList must run before setViews, because setViews submits to categoryMagicFluidAdapter,
     * which would still be null and silently drop the data.
     */
    override fun initViews() {
        super.initViews()
        initList()
        setViews()
    }

    private fun initList() {
        activity?.apply {
            val gridLayoutManager = GridLayoutManager(this, 3)
            // The click sets RESULT_OK with the chosen model on the hosting activity and finishes
            // it, so the result goes to whoever started that activity.
            categoryMagicFluidAdapter = CategoryMagicFluidAdapter(this) { model, pos ->
                val intent = Intent(this, PresetActivity::class.java)
                intent.putExtra("OBJ_PRESET", model)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            mBinding.rvWallpaper.apply {
                setHasFixedSize(true)
                layoutManager = gridLayoutManager
                adapter = categoryMagicFluidAdapter
            }
        }
    }

    private fun setViews() {
        // Without arguments, typePreset stays null, no loading starts and the grid stays empty.
        arguments?.let { args ->
            typePreset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                // From API 33 the typed overload is used; older versions cast with as?, so a value
                // of another type becomes null.
                args.getSerializable(
                    KEY_TYPE_PRESET,
                    TypePreset::class.java
                )
            } else {
                args.getSerializable(KEY_TYPE_PRESET) as? TypePreset

            }
            // Clearing first keeps a repeated call from stacking a second copy of the same
            // presets.
            listPreset.clear()
            mBinding.llLoading.visibleView()
            lifecycleScope.launch(Dispatchers.IO) {
                // A null category falls through to else, so nothing is added and the list stays
                // empty.
                when (typePreset) {
                    TypePreset.HOT -> {
                        listPreset.addAll(DataCommon.listWallpaper.filter { it.typeWallpaper == TypePreset.HOT })
                    }

                    TypePreset.VIP -> {
                        listPreset.addAll(DataCommon.listWallpaper.filter { it.typeWallpaper == TypePreset.VIP })
                    }

                    TypePreset.TRENDING -> {
                        listPreset.addAll(DataCommon.listWallpaper.filter { it.typeWallpaper == TypePreset.TRENDING })
                    }

                    TypePreset.FEATURES -> {
                        listPreset.addAll(DataCommon.listWallpaper.filter { it.typeWallpaper == TypePreset.FEATURES })
                    }

                    else -> {

                    }
                }
                // Example: three matches A, B, C become A, placeholder, B, C; an empty list gets
                // no placeholder.
                withContext(Dispatchers.Main) {
                    // empty placeholder item at the second position, when there is a first one
                    if (listPreset.isNotEmpty()) listPreset.add(1, PresetModel())
                    categoryMagicFluidAdapter?.submitData(listPreset)
                    mBinding.llLoading.goneView()

                }
            }
        }

    }

    companion object {
        const val KEY_TYPE_PRESET = "KEY_TYPE_PRESET"
        /**
         * The category is stored as a Serializable under KEY_TYPE_PRESET, the key setViews reads
         * it back from.
         */
        fun newInstance(typePreset: TypePreset): CategoryMagicFluidFragment {
            val categoryFragment = CategoryMagicFluidFragment()
            categoryFragment.arguments = Bundle().apply {
                putSerializable(KEY_TYPE_PRESET, typePreset)
            }
            return categoryFragment
        }
    }


}
