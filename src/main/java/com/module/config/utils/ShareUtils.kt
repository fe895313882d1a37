package com.module.config.utils

import android.app.Activity
import android.content.Intent
import com.module.config.R

object ShareUtils {
    /**
     * Offers a text naming the app and its store page to any app that takes ACTION_SEND.
     */
    fun shareApp(activity: Activity) {
        val link = "https://play.google.com/store/apps/details?id=${activity.packageName}"
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, "${activity.getString(R.string.app_name)}\n$link")
        }
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_this_app)))
    }
}
