/*
 * Queries the device MediaStore for audio and image rows and turns them into MusicModel,
 * PhotoModel and AlbumPhotoModel lists, keeping only rows whose file path still exists on disk.
 * Each query picks its content URI and its query style by SDK level: above Q it passes sort,
 * limit, offset and selection in a Bundle, otherwise it uses selection and sort-order strings. The
 * two paged photo loaders read LIMIT_PHOTO_LOAD_MORE rows per page index, while getListAlbumPhoto
 * reads every image and hands the list to getAlbumImage, which groups photos by parent folder name
 * through checkAlbumPhoto, getNameAlbum and getPathAlbum. Query failures are caught and printed,
 * so callers get whatever was collected, possibly an empty list.
 */
package com.module.config.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.MediaStore.Images
import androidx.core.content.ContextCompat
import com.module.config.app.AppConstants
import com.module.config.models.AlbumPhotoModel
import com.module.config.models.MusicModel
import com.module.config.models.PhotoModel
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Page size for the two paged photo loaders: it is both the row limit and the multiplier that
 * turns a page index into a row offset.
 */
const val LIMIT_PHOTO_LOAD_MORE = 500

object FileUtils {
    /**
     * Adds photoModel to the album whose name equals the photo's parent folder name and returns
     * true, or returns false when none matches so the caller creates a new album. Matching is by
     * folder name only, so photos from two folders with the same name but different parents end up
     * in one album. The matched album's listPhoto is changed in place.
     */
    private fun checkAlbumPhoto(listAlbumPhoto: List<AlbumPhotoModel>, photoModel: PhotoModel):Boolean{
        var isAdded = false
        for (i in listAlbumPhoto.indices){
            if (getNameAlbum(photoModel.pathPhoto) == listAlbumPhoto[i].name){
                listAlbumPhoto[i].listPhoto.add(photoModel)
                isAdded = true
                break
            }
        }
        return isAdded
    }
    /**
     * Albums keep the order in which their first photo appears in listPhoto. Photos inside an
     * album keep the input order. path is taken from the photo that created the album.
     */
    private fun getAlbumImage(listPhoto: List<PhotoModel>):ArrayList<AlbumPhotoModel> {
        val listAlbumPhoto = arrayListOf<AlbumPhotoModel>()
        for (i in listPhoto){
            // Each photo scans the albums built so far, so grouping costs about photos times
            // albums name comparisons.
            if(!checkAlbumPhoto(listAlbumPhoto,i)){
                val listPhotoAdd = arrayListOf<PhotoModel>()
                listPhotoAdd.add(i)
                val album = AlbumPhotoModel(
                    path = getPathAlbum(i.pathPhoto),
                    name = getNameAlbum(i.pathPhoto),
                    listPhoto = listPhotoAdd
                )
                listAlbumPhoto.add(album)
            }
        }
        return listAlbumPhoto
    }
    /**
     * Returns the segment before the last "/": "/storage/emulated/0/DCIM/Camera/a.jpg" gives
     * "Camera". A path with no "/" splits into one segment and is returned whole, and "/a.jpg"
     * gives the empty first segment.
     */
    private fun getNameAlbum(path:String):String{
        val listPath = path.split("/")
        return if(listPath.size >= 2){
            listPath[listPath.size - 2]
        }else{
            listPath[0]
        }
    }
    /**
     * Cuts off the last segment and keeps the trailing slash, so
     * "/storage/emulated/0/DCIM/Camera/a.jpg" becomes "/storage/emulated/0/DCIM/Camera/". A path
     * ending in "/" has an empty last segment and comes back unchanged.
     */
    private fun getPathAlbum(path:String):String{
        val listPath = path.split("/")
        return path.substring(0,path.length - listPath[listPath.size - 1].length)
    }

    /**
     * Returns every row marked as music whose file exists and whose duration is over one second.
     * Any exception during the query or the loop is printed, and the tracks gathered up to that
     * point are returned.
     */
    fun getAllAudioFromDevice(context: Context): ArrayList<MusicModel> {
        val tempAudioList: ArrayList<MusicModel> = ArrayList()
        val collection: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DISPLAY_NAME
        )

        // Raw SQL fragment; IS_MUSIC is an integer flag, so a non-zero test keeps only rows the
        // provider marked as music.
        val selection = MediaStore.Audio.Media.IS_MUSIC + " != 0 "
        try {
            val cursor: Cursor?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val queryArgs = Bundle().apply {
                    // Sorts in descending order
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(
                            MediaStore.Audio.Media.DATE_MODIFIED
                        )
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                    putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                }
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    queryArgs,
                    null
                )
            } else cursor =
                context.contentResolver.query(
                    collection,
                    projection,
                    selection,
                    null,
                    MediaStore.Audio.Media.DATE_MODIFIED
                )
            // use closes the cursor even when the loop throws; a null cursor leaves the list
            // empty.
            if (cursor != null) cursor.use {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent; the
                // catch then returns the still empty list.
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val filePathColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                val durationColumn = cursor.getColumnIndexOrThrow(
                    MediaStore.Audio.Media.DURATION
                )
                val fileNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    // Get values of columns for a given audio track.
                    val id = cursor.getLong(idColumn)
                    val path = cursor.getString(filePathColumn)
                    val duration = cursor.getLong(durationColumn)
                    val name = cursor.getString(fileNameColumn)
                    val contentUri: Uri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    // Whole seconds, truncated: 185900 ms becomes 185. The value is a plain count
                    // of seconds, not a formatted minutes-and-seconds value.
                    val minuteSecond = TimeUnit.MILLISECONDS.toSeconds(duration)
                        .toInt()
                    // Skips rows whose DATA path no longer exists on disk. A null path makes File
                    // throw, which ends the loop through the catch with the tracks read so far.
                    if (File(path).exists()) {
                        // Strictly greater: a 1000 ms track is dropped and a 1001 ms track is
                        // kept.
                        if (duration > 1000) {
                            tempAudioList.add(
                                MusicModel(
                                    id.toInt(),
                                    name,
                                    path,
                                    minuteSecond
                                )
                            )
                        }

                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return tempAudioList
    }

    /**
     * Reads one page of images, newest-modified first. offset is a page index, not a row count:
     * offset 2 skips 1000 rows and asks for the next 500. Missing files are dropped after the
     * limit is applied, so a page can hold fewer than LIMIT_PHOTO_LOAD_MORE items while later
     * pages still have rows.
     */
    fun getAllPhotoFromDevice(context: Context,offset:Int=0):ArrayList<PhotoModel>{
        val listPhoto = arrayListOf<PhotoModel>()
        val photoCollection = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        }else{
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI}
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
        )
        try {
            val query:Cursor?
            query = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
               context.contentResolver.query(
                    photoCollection,
                    projection,
                    Bundle().apply {
                        putInt(ContentResolver.QUERY_ARG_LIMIT, LIMIT_PHOTO_LOAD_MORE);
                        putInt(ContentResolver.QUERY_ARG_OFFSET, offset* LIMIT_PHOTO_LOAD_MORE);
                        putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(
                            Images.Media.DATE_MODIFIED));
                        putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                    },
                    null)
            }else {
                // Without the Bundle, limit and offset are appended to the ORDER BY string, since
                // this query overload has no separate limit argument.
                val sortOrder = "${Images.Media.DATE_MODIFIED} DESC LIMIT $LIMIT_PHOTO_LOAD_MORE OFFSET ${offset * LIMIT_PHOTO_LOAD_MORE}"
                context.contentResolver.query(
                    photoCollection,
                    projection,
                    null,
                    null,
                    sortOrder)
            }
            query?.use { data ->
                val idColumn = data.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val pathColumn = data.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                while(data.moveToNext()){
                    val id = data.getLong(idColumn)
                    val pathPhoto = data.getString(pathColumn)
                    val contentUri: Uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id)
                    if (File(pathPhoto).exists()){
                        listPhoto.add(PhotoModel(
                            pathPhoto = pathPhoto,
                            uri = contentUri,
                        ))
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return listPhoto
    }
    /**
     * Pages the same way as getAllPhotoFromDevice, but only over images whose DATA path contains
     * path anywhere. For example, "Camera" matches "/DCIM/Camera/a.jpg" and also any deeper or
     * similarly named folder. Inside LIKE, "%" and "_" in path act as wildcards.
     */
    fun getAllPhotoFromPath(context: Context,path:String,offset:Int):ArrayList<PhotoModel>{
        val listPhoto = arrayListOf<PhotoModel>()
        val photoCollection = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        }else{
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI}
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
        )
        val selection = "${Images.Media.DATA} like ? "
        // Only the older branch uses this string; the Bundle branch sets limit, offset and sort as
        // separate keys.
        val sortOrder = "${Images.Media.DATE_MODIFIED} DESC LIMIT $LIMIT_PHOTO_LOAD_MORE OFFSET ${offset * LIMIT_PHOTO_LOAD_MORE}"
        try {
            val query:Cursor?
            query = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
               context.contentResolver.query(
                    photoCollection,
                    projection,
                    Bundle().apply {
                        putInt(ContentResolver.QUERY_ARG_LIMIT, LIMIT_PHOTO_LOAD_MORE);
                        putInt(ContentResolver.QUERY_ARG_OFFSET, offset* LIMIT_PHOTO_LOAD_MORE);
                        putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(
                            Images.Media.DATE_MODIFIED));
                        putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                        // This is the same selection and wildcard argument as the older branch,
                        // passed through the Bundle so that it combines with the limit and offset
                        // keys.
                        putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
                        putStringArray(
                            ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, arrayOf("%${path}%")
                        )
                    },
                    null)
            }else {
                context.contentResolver.query(
                    photoCollection,
                    projection,
                    selection,
                    arrayOf("%${path}%"),
                    sortOrder)
            }
            query?.use { data ->
                val idColumn = data.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val pathColumn = data.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val nameColumn: Int = data.getColumnIndexOrThrow(Images.Media.DISPLAY_NAME)
                while(data.moveToNext()){
                    val id = data.getLong(idColumn)
                    val pathPhoto = data.getString(pathColumn)
                    val name = data.getString(nameColumn)
                    val contentUri: Uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id)
                    if (File(pathPhoto).exists()){
                        listPhoto.add(PhotoModel(
                            pathPhoto = pathPhoto,
                            uri = contentUri,
                        ))
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return listPhoto
    }
    /**
     * Loads every image with no limit, keeps those whose file exists, and then groups them into
     * albums. The order feeds the grouping: newest-modified first above Q, highest _ID first
     * otherwise. Each album's position and path therefore come from its first photo in that order.
     */
    fun getListAlbumPhoto(context: Context):ArrayList<AlbumPhotoModel>{
        val listPhoto = arrayListOf<PhotoModel>()
        val photoCollection = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        }else{
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI}
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
        )
        try {
            val query:Cursor?
            query = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
                context.contentResolver.query(
                    photoCollection,
                    projection,
                    Bundle().apply {
                        putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(
                            Images.Media.DATE_MODIFIED));
                        putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                    },
                    null)
            }else {
                context.contentResolver.query(
                    photoCollection,
                    projection,
                    null,
                    null,
                    "${MediaStore.Images.Media._ID} DESC ")
            }
            query?.use { data ->
                val idColumn = data.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val pathColumn = data.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                while(data.moveToNext()){
                    val id = data.getLong(idColumn)
                    val pathPhoto = data.getString(pathColumn)
                    val contentUri: Uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id)
                    if (File(pathPhoto).exists()){
                        listPhoto.add(PhotoModel(
                            pathPhoto = pathPhoto,
                            uri = contentUri,
                        ))
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Grouping runs after the cursor is closed, and after an exception the partial list is
        // still grouped.
        return getAlbumImage(listPhoto)
    }
    /**
     * Returns the first non-blank app-specific external directory: primary storage first, then the
     * second volume. Falls back to AppConstants.FOLDER_OUTPUT when context is null, no directories
     * come back, or both entries are blank or missing.
     */
    fun getPathFileDir(context: Context?):String{
        if(context != null){
            val listDirResult = ContextCompat.getExternalFilesDirs(context,null)
            return if(listDirResult.isNotEmpty()){
                // getExternalFilesDirs can return null entries for volumes that are not available;
                // the safe calls treat those like blank paths and move on to the next choice.
                if(listDirResult[0]?.absolutePath?.isNotBlank() == true){
                    listDirResult[0].absolutePath
                }else{
                    if(listDirResult.size > 1 && listDirResult[1]?.absolutePath?.isNotBlank() == true){
                        listDirResult[1].absolutePath
                    }else{
                        AppConstants.FOLDER_OUTPUT
                    }
                }
            }else AppConstants.FOLDER_OUTPUT
        }else{
            return AppConstants.FOLDER_OUTPUT
        }
    }
}
