/*
 * Confirms a delete. Cancel only dismisses. Delete runs onClickItem first and then dismisses, so
 * the caller's action runs while the dialog is still showing.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogDeleteFavouriteFluidBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha

class DeleteFavouriteFluidDialog(
    context: Context,
    var onClickItem: () -> Unit
) : BaseDialog<DialogDeleteFavouriteFluidBinding>(context) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_delete_favourite_fluid
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            tvButtonCancel.onClickAlpha {
                dismiss()
            }
            tvButtonDelete.onClickAlpha {
                // If onClickItem throws, dismiss is never reached and the dialog stays open.
                onClickItem.invoke()
                dismiss()
            }
        }
    }

}
