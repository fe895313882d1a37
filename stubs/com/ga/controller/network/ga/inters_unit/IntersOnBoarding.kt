// Stand-in for the onboarding interstitial of the outside ad library com.ga.controller (an ad
// service, not rebuilt here): loading does nothing; showing runs the callback at once on the
// caller's thread.
package com.ga.controller.network.ga.inters_unit

import android.app.Activity

class IntersOnBoarding private constructor() {

    fun loadIntersInScreen(activity: Activity) {
    }

    fun showIntersInScreen(activity: Activity, callback: () -> Unit) {
        callback()
    }

    companion object {
        private val instance = IntersOnBoarding()

        @JvmStatic
        fun getInstance(): IntersOnBoarding = instance
    }
}
