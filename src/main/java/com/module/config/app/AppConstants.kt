package com.module.config.app

import android.os.Environment

object AppConstants {
    /**
     * Where presets are kept when the app has no external files directory of its own.
     */
    val FOLDER_OUTPUT: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath + "/Presets"

    /**
     * Hawk key of the chosen language's ISO code (SettingFragment reads the same literal).
     */
    const val KEY_LANGUAGE_CODE = "KEY_LANGUAGE_CODE"
}
