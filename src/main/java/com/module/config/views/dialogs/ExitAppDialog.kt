package com.module.config.views.dialogs

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.DialogExitAppBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha

/**
 * Asks before leaving: cancel only closes the dialog; exit runs onExit and closes the app's task.
 */
class ExitAppDialog(
    val activity: Activity,
    val onExit: () -> Unit
) : BaseDialog<DialogExitAppBinding>(activity) {

    override fun getLayoutDialog(): Int = R.layout.dialog_exit_app

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvButtonCancel.onClickAlpha {
            dismiss()
        }
        mBinding.tvExit.onClickAlpha {
            dismiss()
            onExit.invoke()
            activity.finishAffinity()
        }
    }
}
