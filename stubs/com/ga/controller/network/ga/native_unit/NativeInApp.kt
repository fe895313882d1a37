// Stand-in for the native ad unit of the outside ad library com.ga.controller (an ad service, not
// rebuilt here): no ad is loaded; every request reports onFailed() so callers hide the container.
package com.ga.controller.network.ga.native_unit

import android.app.Activity
import android.view.ViewGroup

class NativeInApp private constructor() {

    interface onResultNative {
        fun onLoaded()
        fun onFailed()
        fun onClicked()
        fun onAdImpression()
    }

    fun showNative(
        activity: Activity,
        container: ViewGroup,
        layoutType: Int,
        adUnitId: String,
        listener: onResultNative
    ) {
        listener.onFailed()
    }

    companion object {
        private val instance = NativeInApp()

        @JvmStatic
        fun getInstance(): NativeInApp = instance
    }
}
