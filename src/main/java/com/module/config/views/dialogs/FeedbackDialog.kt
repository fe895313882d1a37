/*
 * Shows a text field with cancel and send buttons. Cancel only closes the dialog. Send trims the
 * text and refuses a blank one with a toast, leaving the dialog open. Otherwise it builds a mail
 * body from a fixed intro string, the text, and a "sent from" line with the device maker, model
 * and Android release. It hands that to a mail app through ACTION_SENDTO and then closes the
 * dialog.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.module.config.R
import com.module.config.databinding.DialogFeedbackBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastByString

/**
 * A text field and send: an empty text is refused; otherwise a mail with the text goes to the
 * mail app.
 */
class FeedbackDialog(
    val activity: Activity
) : BaseDialog<DialogFeedbackBinding>(activity) {

    override fun getLayoutDialog(): Int = R.layout.dialog_feedback

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvButtonCancel.onClickAlpha {
            dismiss()
        }
        mBinding.btnFeedback.onClickAlpha {
            // Trimming makes text that is only whitespace count as empty.
            val text = mBinding.edtFeedback.text.toString().trim()
            if (text.isEmpty()) {
                activity.showToastByString("Please enter your feedback")
            } else {
                sendMail(text)
                // The dialog closes even when no mail app was found, because sendMail handles that
                // case with a toast.
                dismiss()
            }
        }
    }

    private fun sendMail(text: String) {
        val body = activity.getString(R.string.email_feedback_body) + "\n" + text + "\n\n" +
            activity.getString(R.string.email_feedback_sent_from) + " " + Build.MANUFACTURER + " " + Build.MODEL +
            ", Android " + Build.VERSION.RELEASE
        // A bare mailto: with ACTION_SENDTO limits the handlers to mail apps; no recipient is set
        // here.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.email_feedback_subject))
            putExtra(Intent.EXTRA_TEXT, body)
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.showToastByString("No mail app found")
        }
    }
}
