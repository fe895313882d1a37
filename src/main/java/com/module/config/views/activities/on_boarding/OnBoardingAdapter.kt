/*
 * Feeds the onboarding ViewPager2 from an internal list of OnBoardingModel. submitData replaces
 * that list and refreshes every page, getItemCount reports its size, and each bound holder loads
 * the model's image into imgOnboarding through Glide.
 */
package com.module.config.views.activities.on_boarding

import android.app.Activity
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.module.config.databinding.ItemContainerOnboardingBinding
import com.module.config.models.OnBoardingModel

class OnBoardingAdapter(
        private val context: Activity,
        val onClickItem: () -> Unit,
        val onLoadNativeFullFailed: () -> Unit
) :
        RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder>() {
    private var countTimer: CountDownTimer? = null

    /**
     * Declared inner so setData can reach the adapter's Activity for Glide, which ties the image
     * load to that Activity's lifecycle.
     */
    inner class OnBoardingViewHolder(itemContainerOnboardingBinding: ItemContainerOnboardingBinding) : RecyclerView.ViewHolder(itemContainerOnboardingBinding.root) {
        private var binding: ItemContainerOnboardingBinding = itemContainerOnboardingBinding

        fun setData(
                onBoardingModel: OnBoardingModel,
                position: Int) {
            Glide.with(context)
                    .load(onBoardingModel.image)
                    .into(binding.imgOnboarding)
        }
    }

    /**
     * Empty until submitData runs, so the pager shows no pages before then.
     */
    private var listOnBoarding: ArrayList<OnBoardingModel> = arrayListOf()


    override fun getItemCount(): Int {
        return listOnBoarding.size
    }

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        holder.setData(listOnBoarding[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OnBoardingViewHolder(
            ItemContainerOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    fun submitData(listOnBoardingModel: List<OnBoardingModel>) {
        // Copies the given items into this list instead of keeping the caller's reference.
        // notifyDataSetChanged then rebinds all pages, since no per-item diff is made.
        listOnBoarding.clear()
        listOnBoarding.addAll(listOnBoardingModel)
        notifyDataSetChanged()
    }


}
