/*
 * Suspend contract for loading device media: photos from an offset, either across the device or
 * under a given path, music lists, and photo albums.
 */
package com.module.config.repository

import com.module.config.models.AlbumPhotoModel
import com.module.config.models.MusicModel
import com.module.config.models.PhotoModel

interface MediaFileRepository {

    suspend fun getPhotos(offset: Int): MutableList<PhotoModel>

    suspend fun getPhotosFromPath(path: String, offset: Int): MutableList<PhotoModel>

    suspend fun getMusics(): List<MusicModel>

    suspend fun getMusicsFromPath(path: String): List<MusicModel>

    suspend fun getAlbumsPhoto(): MutableList<AlbumPhotoModel>

}
