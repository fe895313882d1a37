@file:JvmName("PresetModelKt")

package com.module.config.models

import com.module.config.data.entity.PresetEntity

/**
 * isAsset and isSelected are not carried over.
 */
fun PresetModel.toPresetEntity(): PresetEntity {
    return PresetEntity(name, typeWallpaper, status, isFavorite)
}

/**
 * isAsset and isSelected come back as their defaults, true and false.
 */
fun PresetEntity.toPresetModel(): PresetModel {
    return PresetModel(name, typeWallpaper, status, isFavorite)
}
