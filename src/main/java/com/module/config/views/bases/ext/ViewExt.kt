package com.module.config.views.bases.ext

import android.content.Context
import android.view.View
import android.widget.Toast

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * A short fade out and back on the tapped view, then the action.
 */
fun View.onClickAlpha(action: () -> Unit) {
    setOnClickListener {
        animate().cancel()
        alpha = 0.5f
        animate().alpha(1f).setDuration(150).start()
        action()
    }
}

fun Context.showToastByString(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
