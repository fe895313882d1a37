/*
 * Renders preset cells in a grid and turns position 1 into a native ad cell until an ad has
 * failed. submitData replaces the backing list and refreshes every row. getItemViewType chooses
 * the ad or normal layout, and onCreateViewHolder and onBindViewHolder follow that choice. Normal
 * cells load a thumbnail and name and report taps through onClickItem. The ad cell requests a
 * native ad and, on failure, sets adFailed, the state that getItemViewType reads.
 */
package com.module.config.views.activities.create_fluid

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

private const val TYPE_NORMAL = 1
private const val TYPE_ADS = 2

class CreateFluidAdapter(
    val activity: Activity,
    val onClickItem: (PresetModel, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listWallpaper = arrayListOf<PresetModel>()
    /**
     * 0 means no ad failure has been seen, and any nonzero value makes position 1 a normal row in
     * later view-type queries. Nothing in this adapter sets it back to 0.
     */
    var adFailed = 0

    override fun getItemCount(): Int {
        return if (listWallpaper.isNotEmpty()) {
            listWallpaper.size
        } else {
            0
        }
    }

    /**
     * Position 1 holds the placeholder inserted by the activity. adFailed is read only when view
     * types are computed, so a failed ad leaves the row as an ad until the next rebind. After
     * that, the placeholder binds as a normal item.
     */
    override fun getItemViewType(position: Int): Int {
        // For the list [A, placeholder, B], the types are NORMAL, ADS, NORMAL before a failure and
        // NORMAL for all three after it.
        return if (position == 1 && adFailed == 0) {
            TYPE_ADS
        } else {
            TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = listWallpaper[position]
        // Switching on the holder's own itemViewType keeps each cast matched to how the holder was
        // inflated, even if adFailed has changed since then.
        when (holder.itemViewType) {
            TYPE_ADS -> (holder as ItemAdsViewHolder).bindData(obj)
            TYPE_NORMAL -> (holder as ItemViewHolder).bindData(obj)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ADS) {
            val mBinding: ItemAdsBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_ads,
                    parent,
                    false
                )
            ItemAdsViewHolder(mBinding)
        } else {
            val mBinding: ItemPresetBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_preset,
                    parent,
                    false
                )
            ItemViewHolder(mBinding)
        }
    }

    inner class ItemViewHolder(val mBinding: ItemPresetBinding) : BaseViewHolder<PresetModel>(mBinding) {
        override fun bindData(obj: PresetModel) {
            onClickViews(obj)
            try {
                // Asset presets carry their own thumbnail path and show no name label.
                if (obj.isAsset) {
                    Glide.with(activity)
                        .load(obj.pathThumbnail)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(mBinding.ivWallpaper)
                    mBinding.tvName.goneView()
                } else {
                    // Saved file names have the form "<design>_<name>"
                    if (obj.name.contains("_")) {
                        // split breaks on every underscore and only the first two parts are used.
                        // For example, "abc_my_fluid" gives design "abc" and label "my".
                        val design = obj.name.split("_")[0]
                        val name = obj.name.split("_")[1]
                        Glide.with(activity)
                            .load(obj.getPathThumbnailDesign(design))
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(mBinding.ivWallpaper)
                        mBinding.tvName.text = name
                        mBinding.tvName.visibleView()
                    }
                }

                // Any status other than FREE shows the VIP badge.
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
                // layoutPosition is read when the click happens, not at bind time, so it reflects
                // where the cell currently sits.
                onClickItem(obj, layoutPosition)
            }
        }
    }

    inner class ItemAdsViewHolder(val mBinding: ItemAdsBinding) : BaseViewHolder<PresetModel>(mBinding) {
        override fun bindData(obj: PresetModel) {
            // A new ad request is made each time this cell is bound, using the unit id from
            // FirebaseQuery. The placeholder obj itself is not used.
            NativeInApp.getInstance().showNative(activity, mBinding.lnNative, 7, FirebaseQuery.getIdNativeItemPresetCreate(activity), object : NativeInApp.onResultNative {
                override fun onAdImpression() {

                }

                override fun onClicked() {

                }

                override fun onFailed() {
                    // The container is hidden at once because the row type changes only on a later
                    // rebind.
                    mBinding.lnNative.goneView()
                    adFailed = 1
                }

                override fun onLoaded() {

                }
            })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(newData: List<PresetModel>) {
        this.listWallpaper.clear()
        this.listWallpaper.addAll(newData)
        // A full refresh makes RecyclerView query view types again, and this is when an earlier ad
        // failure turns position 1 into a normal cell.
        notifyDataSetChanged()
    }
}
