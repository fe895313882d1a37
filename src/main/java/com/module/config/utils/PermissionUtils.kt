/*
 * Checks for, and asks for, the single permission that grants reading audio files, picked by
 * Android version, through EasyPermissions.
 */
package com.module.config.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import com.vmadalin.easypermissions.EasyPermissions

object PermissionUtils {
    /**
     * PresetActivity.onPermissionsGranted/Denied react to this code.
     */
    const val REQUEST_READ_AUDIO = 2

    /**
     * From TIRAMISU on, READ_MEDIA_AUDIO covers audio files; older releases use
     * READ_EXTERNAL_STORAGE instead.
     */
    private val readAudioPermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    fun hasReadAudio(context: Context): Boolean =
        EasyPermissions.hasPermissions(context, readAudioPermission)

    fun requestReadAudio(activity: Activity, rationale: String) {
        // The answer comes back to the activity's EasyPermissions callbacks under
        // REQUEST_READ_AUDIO.
        EasyPermissions.requestPermissions(activity, rationale, REQUEST_READ_AUDIO, readAudioPermission)
    }
}
