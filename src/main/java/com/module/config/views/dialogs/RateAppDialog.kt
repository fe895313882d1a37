package com.module.config.views.dialogs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.module.config.R
import com.module.config.databinding.DialogRateAppBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha

/**
 * Stars and a rate button that opens the app's store page (the store app, or else its web page).
 */
class RateAppDialog(
    val activity: Activity
) : BaseDialog<DialogRateAppBinding>(activity) {

    override fun getLayoutDialog(): Int = R.layout.dialog_rate_app

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvButtonCancel.onClickAlpha {
            dismiss()
        }
        mBinding.tvRateNow.onClickAlpha {
            openStorePage()
            dismiss()
        }
    }

    private fun openStorePage() {
        // The running app's own package name goes into both links, so the page shown is for the
        // installed app.
        val packageName = activity.packageName
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            )
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
}
