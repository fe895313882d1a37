/*
 * Shows a loading dialog with a timed progress bar and a native ad. The user can leave it only
 * through the OK button, which appears once the bar finishes. initViews blocks back and
 * outside-touch cancelling, requests the ad and starts the runnable on the main-thread handler. OK
 * dismisses the dialog and then calls onClickOK.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.DialogLoadingPresetBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView

class LoadingWallpaperDialog(
    val activity: Activity,
    val onClickOK: () -> Unit
) : BaseDialog<DialogLoadingPresetBinding>(activity) {

    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_loading_preset
    }

    override fun initViews() {
        super.initViews()
        // Without these two calls, back or an outside tap could close the dialog without onClickOK
        // ever running.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        initAds()

        mBinding.pbLoading.max = 100
        handler.post(progressUpdateRunnable)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            tvOk.onClickAlpha {
                dismiss()
                onClickOK.invoke()
            }
        }
    }

    /**
     * The runnable sets 0, 10, … 100 over eleven runs, 200 ms apart, about two seconds in all. The
     * twelfth run sees 110 and shows OK instead of posting again.
     */
    private val progressUpdateRunnable = object : Runnable {
        var progress = 0
        override fun run() {
            if (progress <= 100) {
                mBinding.pbLoading.progress = progress
                progress += 10
                handler.postDelayed(this, 200) // Adjust the delay as per your needs
            } else {
                mBinding.tvOk.visibleView()
                // No further post was made in this branch, so this only drops any copy of the
                // runnable still queued.
                handler.removeCallbacks(this)
            }
        }
    }

    private fun initAds() {
        NativeInApp.getInstance().showNative(
            activity,
            mBinding.lnNative,
            2,
            FirebaseQuery.getIdNativeLoadingPreset(activity),
            object : NativeInApp.onResultNative {
                override fun onLoaded() {
                }

                override fun onAdImpression() {
                }

                override fun onClicked() {
                }

                // Hides the ad container when the ad fails, so no empty space is left in the
                // dialog.
                override fun onFailed() {
                    mBinding.lnNative.goneView()
                }

            }
        )
    }

}
