// Stand-in for the onboarding native ad of the outside ad library com.ga.controller (an ad
// service, not rebuilt here): no ad is loaded; the request reports onFailed().
package com.ga.controller.network.ga.native_unit

import android.app.Activity
import android.view.ViewGroup

class NativeOnBoard private constructor() {

    fun showNativeObBoard(activity: Activity, container: ViewGroup, listener: NativeInApp.onResultNative) {
        listener.onFailed()
    }

    companion object {
        private val instance = NativeOnBoard()

        @JvmStatic
        fun getInstance(): NativeOnBoard = instance
    }
}
