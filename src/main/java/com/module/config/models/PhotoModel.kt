/*
 * Parcelable photo record pairing a file path with an optional Uri; its display name is derived
 * from the path.
 */
package com.module.config.models

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

@Parcelize
data class PhotoModel(
    val pathPhoto: String = "",
    val uri: Uri? = null
) : Parcelable {

    /**
     * Recomputed on each read as the path's last segment, so an empty path gives an empty name.
     */
    val namePhoto: String
        get() = File(pathPhoto).name
}
