/*
 * Shows a grid of presets in which position 1 is a native ad slot, and the rest are thumbnails
 * that call back to the caller when tapped. submitData replaces the whole list and triggers a full
 * rebind. getItemViewType picks the holder type for each position from adFailed. onBindViewHolder
 * then passes the preset at that index to the matching holder. If the ad fails, the ad holder sets
 * adFailed, and later type lookups treat position 1 as an ordinary preset.
 */
package com.module.config.views.activities.main.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ItemAdsBinding
import com.module.config.databinding.ItemPresetBinding
import com.module.config.models.PresetModel
import com.module.config.models.StatusPreset
import com.module.config.views.bases.BaseViewHolder
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView

private const val TYPE_NORMAL = 1
private const val TYPE_ADS = 2

class SeeMoreFluidAdapter(
    val activity: Activity,
    val onClickItem: (PresetModel, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Set to 1 once the native ad failed, so position 1 is shown as a normal item
    var adFailed = 0

    /**
     * Own copy of the items; the ad slot at index 1 still takes up an entry here, because binding
     * indexes this list for every position.
     */
    private val listWallpaper: ArrayList<PresetModel> by lazy {
        arrayListOf()
    }

    /**
     * Equivalent to listWallpaper.size; an empty list gives 0.
     */
    override fun getItemCount(): Int {
        if (listWallpaper.isNotEmpty()) {
            return listWallpaper.size
        }
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        // With adFailed 0, position 1 maps to TYPE_ADS and every other position to TYPE_NORMAL;
        // once adFailed is 1, all positions map to TYPE_NORMAL.
        return if (position == 1 && adFailed == 0) TYPE_ADS else TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = listWallpaper[position]

        when (holder.itemViewType) {
            TYPE_NORMAL -> (holder as ItemViewHolder).bindData(model)

            // The ad holder ignores the model it is given.
            TYPE_ADS -> (holder as ItemAdsViewHolder).bindData(model)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ADS) {
            val binding: ItemAdsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_ads, parent, false
            )
            ItemAdsViewHolder(binding)
        } else {
            val binding: ItemPresetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_preset, parent, false
            )
            ItemViewHolder(binding)
        }
    }

    inner class ItemViewHolder(val mBinding: ItemPresetBinding) :
        BaseViewHolder<PresetModel>(mBinding) {
        override fun bindData(obj: PresetModel) {
            onClickViews(obj)
            try {
                // Asset presets load their own thumbnail path and hide the label; other presets
                // need an underscore in the name to show anything.
                if (obj.isAsset) {
                    Glide.with(activity).load(obj.pathThumbnail)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(mBinding.ivWallpaper)
                    mBinding.tvName.goneView()
                } else {
                    // A name such as "abc_Blue" gives folder "abc" and label "Blue"; with "a_b_c"
                    // only the second part "b" becomes the label. Names without an underscore
                    // leave the image and label as they were.
                    if (obj.name.contains("_")) {
                        val folderName = obj.name.split("_")[0]
                        val name = obj.name.split("_")[1]
                        Glide.with(activity).load(obj.getPathThumbnailDesign(folderName))
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(mBinding.ivWallpaper)
                        mBinding.tvName.text = name
                        mBinding.tvName.visibleView()
                    }
                }

                // The VIP badge shows for every status other than FREE.
                if (obj.status == StatusPreset.FREE) {
                    mBinding.ivVip.goneView()
                } else {
                    mBinding.ivVip.visibleView()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onClickViews(obj: PresetModel) {
            super.onClickViews(obj)
            mBinding.rlRoot.onClickAlpha {
                // layoutPosition is read when the tap happens, not when the row was bound, so it
                // reflects the row's current place.
                onClickItem.invoke(obj, layoutPosition)
            }
        }
    }

    inner class ItemAdsViewHolder(val mBinding: ItemAdsBinding) :
        BaseViewHolder<PresetModel>(mBinding) {
        override fun bindData(obj: PresetModel) {
            // The container, the ad unit id from FirebaseQuery and a numeric argument are passed
            // to NativeInApp, which fills lnNative.
            NativeInApp.getInstance().showNative(
                activity,
                mBinding.lnNative,
                7,
                FirebaseQuery.getIdNativeItemPresetSeeMore(activity),
                object : NativeInApp.onResultNative {
                    override fun onAdImpression() {

                    }

                    override fun onLoaded() {

                    }

                    override fun onClicked() {

                    }

                    override fun onFailed() {
                        mBinding.lnNative.goneView()
                        // Only later getItemViewType calls see this; the failed slot itself is
                        // just hidden here.
                        adFailed = 1
                    }

                }
            )
        }
    }

    fun submitData(newData: List<PresetModel>) {
        listWallpaper.clear()
        listWallpaper.addAll(newData)
        // A full rebind, because the whole list may have changed.
        notifyDataSetChanged()
    }
}
