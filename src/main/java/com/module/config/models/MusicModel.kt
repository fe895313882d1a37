package com.module.config.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A track: a device file at pathFile, or with isAsset a file under assets/music named name.
 * duration is in whole seconds.
 */
@Parcelize
data class MusicModel(
    var id: Int = 0,
    var name: String = "",
    var pathFile: String = "",
    var duration: Int = 0,
    var isAsset: Boolean = false,
    var isSelected: Boolean = false,
    var isPlaying: Boolean = false
) : Parcelable
