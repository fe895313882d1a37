/*
 * Lists audio tracks found on the device and hands the tapped track back to the screen that opened
 * it. initViews starts the view model's device scan and builds the adapter. observerData ties the
 * loading flag and the track list to the spinner and the adapter. A tap shows an interstitial
 * first, and the result is set and the activity finished only when it completes. The adapter is
 * held through a nullable reference, so any list submitted while it is null is dropped.
 */
package com.module.config.views.activities.choose_music

import android.content.Intent
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.databinding.ActivityChooseMusicBinding
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.visibleView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ChooseMusicActivity : Hilt_ChooseMusicActivity<ActivityChooseMusicBinding>() {
    private val mViewModel: ChooseMusicViewModel by viewModels()
    private var chooseMusicAdapter: ChooseMusicAdapter? = null
    override fun getLayoutActivity(): Int = R.layout.activity_choose_music
    override fun initViews() {
        super.initViews()
        Glide.with(this).load(R.drawable.bg_app).into(mBinding.ivBackground)
        mViewModel.getListAudioFromDevice()
        initListAudio()
    }

    private fun initListAudio() {
        // The position argument is ignored. The caller must read the chosen model under the
        // "OBJ_MUSIC" extra key.
        chooseMusicAdapter = ChooseMusicAdapter(this) { model, _ ->
            // Return the chosen track to the caller once the interstitial is done
            IntersInApp.getInstance()
                .showIntersInScreen(this) {
                    val intent = Intent()
                    intent.putExtra("OBJ_MUSIC", model)
                    setResult(RESULT_OK, intent)
                    finish()
                }
        }
        mBinding.rvAudio.apply {
            setHasFixedSize(true)
            adapter = chooseMusicAdapter
        }
    }


    override fun observerData() {
        super.observerData()
        mViewModel.isLoading().observe(this) {
            if (it) {
                mBinding.llLoading.visibleView()
            } else {
                mBinding.llLoading.goneView()
            }
        }
        // An empty list still hides the spinner and clears the adapter, so a device with no audio
        // shows an empty list instead of loading forever.
        mViewModel.getListAudioObserver().observe(this) {
            if (it.isNotEmpty()) {
                chooseMusicAdapter?.submitData(it)
                mBinding.llLoading.goneView()
            } else {
                mBinding.llLoading.goneView()
                chooseMusicAdapter?.submitData(listOf())
            }
        }
    }

    override fun onDestroy() {
        chooseMusicAdapter?.onDestroy()
        super.onDestroy()
    }

    override fun onClickViews() {
        super.onClickViews()
        // Finishing here never calls setResult, so the caller receives the default canceled result
        // and no track.
        mBinding.ivBack.onClick {
            finish()
        }
    }
}
