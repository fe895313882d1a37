package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogLoadingBinding
import com.module.config.views.bases.BaseDialog

/**
 * A blocking progress dialog; showDialog and dismissDialog are safe to call in any state.
 */
class LoadingDialog(context: Context) : BaseDialog<DialogLoadingBinding>(context) {

    override fun getLayoutDialog(): Int = R.layout.dialog_loading

    override fun initViews() {
        super.initViews()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun showDialog() {
        if (!isShowing) show()
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
