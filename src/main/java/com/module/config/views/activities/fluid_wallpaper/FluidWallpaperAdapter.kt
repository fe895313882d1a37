/*
 * Shows wallpaper names as image rows, in linear or grid form, loaded by Glide from the app's
 * assets, with a native ad at position 1. submitData fills the list. getItemViewType picks a row
 * type from layoutType and adFailed, and onCreateViewHolder and onBindViewHolder build and fill
 * the matching holder. An ad holder whose load fails hides its container, sets adFailed and calls
 * dropAdSlot. dropAdSlot posts the removal of list[1] to the main thread, so the later entries
 * shift up one place. Clicking an image row hands its name to onClickItem.
 */
package com.module.config.views.activities.fluid_wallpaper

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.databinding.ItemContainerAdsGridBinding
import com.module.config.databinding.ItemContainerAdsLinearBinding
import com.module.config.databinding.ItemContainerFluidWallpaperGridBinding
import com.module.config.databinding.ItemContainerFluidWallpaperLinearBinding
import com.module.config.views.bases.BaseViewHolder
import com.module.config.views.bases.ext.goneView

/**
 * Adapter over wallpaper asset names. layoutType picks the layout: 0 gives linear rows, any other
 * value gives grid rows.
 */
class FluidWallpaperAdapter(private val context: Activity,var onClickItem: (String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var layoutType = 0
    /**
     * Stays 0 while position 1 is an ad slot. An ad's failure callback sets it to 1 and drops the
     * slot's placeholder, and after that position 1 gets the plain item type.
     */
    var adFailed = 0
    /**
     * Guards dropAdSlot, so a second failure callback, for example after the ad row is bound
     * again, cannot remove another entry.
     */
    private var adSlotDropped = false
    private var positionItem = 0
    private val list = mutableListOf<String>()

    /**
     * Gives the same result as list.size; an empty list gives no rows, and so no ad row either.
     */
    override fun getItemCount(): Int =
        if (list.isNotEmpty()) list.size else 0

    companion object {
        private const val VIEW_TYPE_LINEAR = 0
        private const val VIEW_TYPE_GRID = 1
        private const val VIEW_ADS_LINEAR = 2
        private const val VIEW_ADS_GRID = 3

    }

    // Position 1 shows a native ad until loading it has failed once (adFailed == 1).
    override fun getItemViewType(position: Int): Int {
        return if (layoutType == 0){
            when {
                position == 1 && adFailed == 0 ->VIEW_ADS_LINEAR
                else ->VIEW_TYPE_LINEAR
            }
        }else{
            when {
                position == 1 && adFailed == 0 ->VIEW_ADS_GRID
                else ->VIEW_TYPE_GRID
            }
        }
    }
    /** Removes the ad slot's placeholder at position 1, once, after the layout that bound it. */
    private fun dropAdSlot() {
        if (adSlotDropped) return
        adSlotDropped = true
        // Posting delays the change until the current bind or layout pass is over, because
        // RecyclerView throws if told of a removal while it is computing a layout. Example: list
        // [a, p, c] with the ad at 1 becomes [a, c], and c moves to position 1.
        Handler(Looper.getMainLooper()).post {
            list.removeAt(1)
            notifyItemRemoved(1)
        }
    }

    /**
     * Stores the position and rebinds just that row.
     */
    fun setPositionItem(pos: Int) {
        positionItem = pos
        notifyItemChanged(pos)
    }
   /**
    * Changes the layout kind but refreshes only the row whose index equals type, so type 1 rebinds
    * position 1. The other rows keep their old view type until they are bound again or new data is
    * submitted.
    */
   fun  setupLayoutManager(type:Int){
       layoutType=type
       notifyItemChanged(type)
   }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An ad row still uses the list entry at its position. While position 1 shows an ad, the
        // placeholder at list[1] is handed to bindData, so no image is lost to the ad.
        val itemData = list[position]

        when (holder.itemViewType) {
            VIEW_TYPE_LINEAR -> (holder as LinearViewHolder).setDataLinear(
                itemData,
                position
            )
            VIEW_TYPE_GRID -> (holder as GridViewHolder).setDataGrid(itemData)
            VIEW_ADS_LINEAR -> (holder as ItemAdsLinearViewHolder).bindData(itemData)
            VIEW_ADS_GRID -> (holder as ItemAdsGridViewHolder).bindData(itemData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // VIEW_TYPE_LINEAR and any unknown type fall through to the last branch and get a linear
        // image row.
        return when (viewType) {
            VIEW_ADS_LINEAR -> {
                val binding =ItemContainerAdsLinearBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false)
                ItemAdsLinearViewHolder(
                    binding
                )
            }
            VIEW_ADS_GRID -> {
                val binding =
                    ItemContainerAdsGridBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemAdsGridViewHolder(
                    binding
                )
            }
            VIEW_TYPE_GRID -> {
                val binding =
                    ItemContainerFluidWallpaperGridBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                GridViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemContainerFluidWallpaperLinearBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                LinearViewHolder(binding)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(newData: List<String>) {
        // Replaces the whole list and redraws every row. adFailed and adSlotDropped keep their
        // values, so after a failed ad, position 1 of the new data is a plain image row and no
        // further entry is removed.
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    inner class LinearViewHolder(private val binding: ItemContainerFluidWallpaperLinearBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setDataLinear(dataItem: String, position: Int) {
            Glide.with(context).load("file:///android_asset/image_fluid_wallpaper/$dataItem.webp")
                .into(binding.ivFluidWallpaperLinear)

            binding.root.setOnClickListener {
                onClickItem.invoke(dataItem)
            }
        }
    }

    inner class GridViewHolder(private val binding: ItemContainerFluidWallpaperGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setDataGrid(dataItem: String) {
            Glide.with(context).load("file:///android_asset/image_fluid_wallpaper/$dataItem.webp")
                .into(binding.ivFluidWallpaperGrid)
            // The listener is set again on each bind and replaces the one from the row's previous
            // item, so a recycled row reports its current name.
            binding.root.setOnClickListener {
                onClickItem.invoke(dataItem)
            }
        }
    }
    inner class ItemAdsLinearViewHolder(val mBinding: ItemContainerAdsLinearBinding) :
        BaseViewHolder<String>(mBinding) {
        override fun bindData(obj: String) {
            // obj is not used. Each bind of this holder asks NativeInApp again for an ad to place
            // in lnNativeFull.
            NativeInApp.getInstance().showNative(
                context,
                mBinding.lnNativeFull,
                6,
                FirebaseQuery.getIdNativeItemWallpaper(context),
                object : NativeInApp.onResultNative {
                    override fun onAdImpression() {}
                    override fun onClicked() {}
                    // Hides the container at once so the slot shows nothing. It then marks the
                    // failure, which turns position 1 into a plain type, and queues the removal of
                    // the placeholder.
                    override fun onFailed() {
                        mBinding.lnNativeFull.goneView()
                        adFailed = 1
                        dropAdSlot()
                    }

                    override fun onLoaded() {}

                }
            )
        }

    }
    inner class ItemAdsGridViewHolder(val mBinding: ItemContainerAdsGridBinding) :
        BaseViewHolder<String>(mBinding) {
        override fun bindData(obj: String) {
            // Grid form of the ad row: it follows the same flow as the linear one but fills
            // lnNative.
            NativeInApp.getInstance().showNative(
                context,
                mBinding.lnNative,
                5,
                FirebaseQuery.getIdNativeItemWallpaper(context),
                object : NativeInApp.onResultNative {
                    override fun onAdImpression() {}
                    override fun onClicked() {}
                    override fun onFailed() {
                        mBinding.lnNative.goneView()
                        adFailed=1
                        dropAdSlot()
                    }

                    override fun onLoaded() {}

                }
            )
        }

    }

}
