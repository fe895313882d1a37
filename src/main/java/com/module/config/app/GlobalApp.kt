/*
 * Hilt application that publishes itself in static fields and initializes SharePrefUtils and Hawk
 * when the process starts.
 */
package com.module.config.app

import android.app.Application
import android.content.Context
import com.module.config.utils.SharePrefUtils
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class GlobalApp : Hilt_GlobalApp(){

    companion object {
        lateinit var instance: GlobalApp
        lateinit var context: Context
    }

    init {
        // Set during construction, before context, which stays unset until onCreate runs.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        SharePrefUtils.init(this)
        Hawk.init(this).build()
    }
}
