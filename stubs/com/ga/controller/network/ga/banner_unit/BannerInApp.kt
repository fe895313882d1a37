// Stand-in for the banner ad unit of the outside ad library com.ga.controller (an ad service, not
// rebuilt here): no ad is ever loaded, so the banner's container is hidden as on a failed load.
package com.ga.controller.network.ga.banner_unit

import android.app.Activity
import android.view.View
import android.view.ViewGroup

class BannerInApp private constructor() {

    fun showBanner(activity: Activity, container: ViewGroup, adUnitId: String) {
        container.visibility = View.GONE
    }

    companion object {
        private val instance = BannerInApp()

        @JvmStatic
        fun getInstance(): BannerInApp = instance
    }
}
