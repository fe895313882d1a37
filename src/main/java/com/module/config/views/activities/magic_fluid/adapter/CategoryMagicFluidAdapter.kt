/*
 * Feeds a RecyclerView with one row per PresetModel, where position 1 becomes a native ad row
 * until an ad load fails. submitData replaces the list, and getItemViewType picks the row kind
 * from position and adFailed. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes that position's model to the holder. Preset rows load a thumbnail with
 * Glide, set the name and VIP marker, and report taps through onClickItem.
 */
package com.module.config.views.activities.magic_fluid.adapter

import android.annotation.SuppressLint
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

/**
 * These view-type codes are returned by getItemViewType and matched in onCreateViewHolder and
 * onBindViewHolder.
 */
private const val TYPE_NORMAL = 1
private const val TYPE_ADS = 2

class CategoryMagicFluidAdapter(
    @SuppressLint("StaticFieldLeak")
    val activity: Activity,
    val onClickItem: (PresetModel, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only submitData refills this list. The ad row uses up one of its entries instead of adding
     * an extra row.
     */
    private val listWallpaper = arrayListOf<PresetModel>()
    /**
     * It starts at 0, so the first layout asks for an ad at position 1, and onFailed is the only
     * shown code that changes it.
     */
    var adFailed = 0

    override fun getItemCount(): Int {
        if (listWallpaper.isNotEmpty()) {
            return listWallpaper.size
        }
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        // While adFailed is 0, position 1 renders as an ad and its PresetModel is not shown; with
        // five presets, rows 0, 2, 3 and 4 show presets.
        return if (position == 1 && adFailed == 0) TYPE_ADS else TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The model is read before the type switch, so position must be within listWallpaper even
        // for the ad row.
        val model = listWallpaper[position]
        // This branches on the type the holder was created with rather than recomputing it from
        // position, so the cast below matches the inflated binding.
        when (holder.itemViewType) {
            TYPE_ADS -> {
                (holder as ItemAdsViewHolder).bindData(model)
            }

            TYPE_NORMAL -> {
                (holder as ItemViewHolder).bindData(model)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ADS) {
            val view: ItemAdsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_ads, parent, false
            )
            ItemAdsViewHolder(view)
        } else {
            val view: ItemPresetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_preset, parent, false
            )
            ItemViewHolder(view)
        }
    }

    fun submitData(newData: List<PresetModel>) {
        listWallpaper.clear()
        listWallpaper.addAll(newData)
        // Every row is rebound, including the ad row, which calls showNative again.
        notifyDataSetChanged()
    }

    inner class ItemAdsViewHolder(val mBinding: ItemAdsBinding) :
        BaseViewHolder<PresetModel>(mBinding) {
        override fun bindData(obj: PresetModel) {
            // Requests a native ad into lnNative using the preset-item id from FirebaseQuery, and
            // results arrive through the callback below.
            NativeInApp.getInstance().showNative(activity, mBinding.lnNative, 7, FirebaseQuery
                .getIdNativeItemPreset(activity), object : NativeInApp.onResultNative {
                override fun onAdImpression() {

                }

                override fun onClicked() {
                }

                // A failed ad hides its view and sets adFailed to 1, so later calls to
                // getItemViewType return TYPE_NORMAL for position 1.
                override fun onFailed() {
                    mBinding.lnNative.goneView()
                    adFailed = 1
                }

                override fun onLoaded() {

                }

            })
        }
    }

    inner class ItemViewHolder(val mBinding: ItemPresetBinding) :
        BaseViewHolder<PresetModel>(mBinding) {
        override fun bindData(obj: PresetModel) {
            // The click listener is attached on every bind, so a recycled holder's listener
            // captures the newly bound model.
            onClickViews(obj)
            try {
                if (obj.isAsset) {
                    Glide.with(activity)
                        .load(obj.pathThumbnail)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(mBinding.ivWallpaper)
                    mBinding.tvName.goneView()
                } else {
                    // A name such as "neon_blue" gives category "neon" for the thumbnail path and
                    // "blue" as the shown text. With more underscores, only the first two parts
                    // are used, and a name without one leaves the image and text untouched.
                    if (obj.name.contains("_")) {
                        val category = obj.name.split("_")[0]
                        val name = obj.name.split("_")[1]
                        Glide.with(activity)
                            .load(obj.getPathThumbnailDesign(category))
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(mBinding.ivWallpaper)
                            mBinding.tvName.text = name
                            mBinding.tvName.visibleView()
                    }

                }
                // Every status other than FREE shows the VIP marker.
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
                // reflects moves made since binding.
                onClickItem(obj, layoutPosition)
            }
        }
    }
}
