/*
 * Hilt-injected repository that forwards each media query to FileUtils with the application
 * context. It switches no dispatcher itself, so where the work runs depends on FileUtils or the
 * caller.
 */
package com.module.config.repository

import android.content.Context
import com.module.config.models.AlbumPhotoModel
import com.module.config.models.MusicModel
import com.module.config.models.PhotoModel
import com.module.config.utils.FileUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The application context is injected so the repository holds no Activity reference.
 */
class MediaFileRepositoryImpl @Inject constructor(@ApplicationContext private val context: Context): MediaFileRepository {

    override suspend fun getPhotos(offset: Int): MutableList<PhotoModel> {
        return FileUtils.getAllPhotoFromDevice(context, offset)
    }

    /**
     * Path and offset pass through unchanged to FileUtils.
     */
    override suspend fun getPhotosFromPath(path: String, offset: Int): MutableList<PhotoModel> {
        return FileUtils.getAllPhotoFromPath(context, path, offset)
    }

    override suspend fun getMusics(): List<MusicModel> {
        return FileUtils.getAllAudioFromDevice(context)
    }

    override suspend fun getMusicsFromPath(path: String): List<MusicModel> {
        return emptyList()
    }

    /**
     * Album listing comes straight from FileUtils; the returned list is not cached between calls.
     */
    override suspend fun getAlbumsPhoto(): MutableList<AlbumPhotoModel> {
        return FileUtils.getListAlbumPhoto(context)
    }

}
