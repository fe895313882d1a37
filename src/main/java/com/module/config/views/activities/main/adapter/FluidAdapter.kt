/*
 * Lists presets in a RecyclerView, with a native ad placed at index 1 until an ad load fails. The
 * adapter keeps its own copy of the data from submitData. getItemViewType picks an ad or a preset
 * per position, and onCreateViewHolder inflates item_ads_1 or item_container_fluid to match.
 * onBindViewHolder then passes listWallpaper[position] to whichever holder was created. Preset
 * rows show a Glide thumbnail, the name and a VIP badge, and report taps together with their
 * position. The ad holder writes adFailed when loading fails, and later layout passes read it.
 */
package com.module.config.views.activities.main.adapter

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
import com.module.config.databinding.ItemAds1Binding
import com.module.config.databinding.ItemContainerFluidBinding
import com.module.config.models.PresetModel
import com.module.config.models.StatusPreset
import com.module.config.views.bases.BaseViewHolder
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView

/**
 * The two values only have to differ. The else branch in onCreateViewHolder turns any type other
 * than TYPE_ADS into a preset row.
 */
private const val TYPE_ADS = 2

private const val TYPE_NORMAL = 1

class FluidAdapter(val activity: Activity, val onClickItem: (PresetModel,Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * ItemAdsViewHolder's failure callback writes this from inside the inner class. A value of 0
     * makes index 1 an ad, and any other value makes it a preset.
     */
    var adFailed: Int = 0
    private val listWallpaper = ArrayList<PresetModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(newData: List<PresetModel>) {
        // Rows are replaced rather than appended. For example, a newData of five presets leaves
        // exactly five rows, with index 1 shown as an ad while adFailed is 0.
        listWallpaper.clear()
        listWallpaper.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (listWallpaper.isNotEmpty()) {
            listWallpaper.size
        } else {
            0
        }
    }


    // The second position shows a native ad until loading it has failed once
    override fun getItemViewType(position: Int): Int {
        // A list with fewer than two presets never shows an ad row.
        if (position == 1) {
            if (adFailed == 0) {
                return TYPE_ADS
            }
        }
        return TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An ad holder is passed this preset but does not read it.
        val item = listWallpaper[position]
        // Dispatch on the holder's own type, because adFailed may have changed since the holder was
        // created.
        when (holder.itemViewType) {
            TYPE_NORMAL -> {
                (holder as ItemViewHolder).bindData(item)
            }

            TYPE_ADS -> {
                (holder as ItemAdsViewHolder).bindData(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADS -> {
                val view: ItemAds1Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_ads_1,
                    parent,
                    false
                )
                ItemAdsViewHolder(view)
            }

            else -> {
                val view: ItemContainerFluidBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_container_fluid,
                    parent,
                    false
                )
                ItemViewHolder(view)
            }
        }
    }

    /**
     * The holder is an inner class so it can use the adapter's activity for Glide and its
     * onClickItem callback.
     */
    inner class ItemViewHolder(val mBinding: ItemContainerFluidBinding) :
        BaseViewHolder<PresetModel>(mBinding) {
        @SuppressLint("SetTextI18n")
        override fun bindData(obj: PresetModel) {
            onClickViews(obj)
            try {
                // Both the thumbnail and the name are set only for asset presets, and other
                // presets get neither here.
                if (obj.isAsset) {
                    Glide.with(activity)
                        .load(obj.pathThumbnail)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(mBinding.ivWallpaper)
                    mBinding.tvName.text = obj.name

                }
                // The badge is shown for every status other than FREE.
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
            // The whole root row is the tap target, and this adapter has no delete action.
            mBinding.rlRoot.onClickAlpha {
                // The position comes from layoutPosition when the tap happens, so it reflects the
                // row's current place.
                onClickItem.invoke(obj,layoutPosition)
            }
        }
    }

    inner class ItemAdsViewHolder(val mBinding: ItemAds1Binding) :
        BaseViewHolder<PresetModel>(mBinding) {

        override fun bindData(obj: PresetModel) {
            // showNative receives this activity, the lnNative container and an id from
            // FirebaseQuery. Only the failure callback has any effect here.
            NativeInApp.getInstance().showNative(
                activity, mBinding.lnNative,
                8,
                FirebaseQuery.getIdNativeItemPresetHome(activity),
                object : NativeInApp.onResultNative {
                    override fun onLoaded() {
                    }

                    override fun onClicked() {
                    }

                    override fun onAdImpression() {
                    }

                    override fun onFailed() {
                        mBinding.lnNative.goneView()
                        // Every later view-type query sees this failure mark. The hidden ad row
                        // stays in place until the position is bound again, for example after
                        // submitData.
                        adFailed = 1
                    }
                },
            )
        }
    }
}
