// Stand-in for the interstitial ad unit of the outside ad library com.ga.controller (an ad service,
// not rebuilt here): no ad is shown; the callback runs at once on the caller's thread.
package com.ga.controller.network.ga.inters_unit

import android.app.Activity

class IntersInApp private constructor() {

    fun showIntersInScreen(activity: Activity, callback: () -> Unit) {
        callback()
    }

    companion object {
        private val instance = IntersInApp()

        @JvmStatic
        fun getInstance(): IntersInApp = instance
    }
}
