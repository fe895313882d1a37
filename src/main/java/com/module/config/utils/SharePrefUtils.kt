package com.module.config.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Boolean flags (such as a preset's favourite mark, keyed by its name) in one SharedPreferences
 * file. A null key reads the default and writes nothing.
 */
object SharePrefUtils {
    private const val PREFS_NAME = "app_settings"
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String?, default: Boolean): Boolean {
        if (key == null) return default
        return prefs.getBoolean(key, default)
    }

    fun putBoolean(key: String?, value: Boolean) {
        if (key == null) return
        prefs.edit().putBoolean(key, value).apply()
    }
}
