/*
 * Parcelable preset description whose thumbnail points into the app's asset images, with
 * converters to and from PresetEntity.
 */
package com.module.config.models

import android.net.Uri
import android.os.Parcelable
import com.module.config.data.entity.PresetEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class PresetModel(val name: String = "",
                       var typeWallpaper: TypePreset? = TypePreset.ALL,
                       var status: StatusPreset = StatusPreset.FREE,
                       var isFavorite: Boolean = false,
                       var isAsset: Boolean = true,
                       var isSelected: Boolean = false
) : Parcelable {

    /** The catalogue in DataCommon names the category `type`. */
    constructor(name: String, type: TypePreset) : this(name = name, typeWallpaper = type)

    val pathThumbnail: Uri
        get() = Uri.parse("file:///android_asset/image/${name}.webp")

    /**
     * Same asset pattern as pathThumbnail, but uses the argument rather than this preset's name.
     */
    fun getPathThumbnailDesign(name: String): Uri = Uri.parse("file:///android_asset/image/${name}.webp")

}

/**
 * Passes four fields; isAsset and isSelected are not stored in the entity.
 */
fun PresetModel.toPresetEntity(): PresetEntity {
    return PresetEntity(name, typeWallpaper, status, isFavorite)
}

fun PresetEntity.toPresetModel(): PresetModel {
    // Positional arguments fill name, typeWallpaper, status and isFavorite; isAsset and isSelected
    // take their defaults, true and false.
    return PresetModel(name, typeWallpaper, status, isFavorite)
}
