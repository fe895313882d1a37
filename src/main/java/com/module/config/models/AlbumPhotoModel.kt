/*
 * Album record holding a path, a name and its photos, with hand-written Parcelable code that
 * stores the photo list as a count followed by each photo.
 */
package com.module.config.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AlbumPhotoModel(
    var path: String = "",
    var name: String = "",
    var listPhoto: ArrayList<PhotoModel> = arrayListOf()
): Parcelable{
    companion object CREATOR : Parcelable.Creator<AlbumPhotoModel> {
        override fun createFromParcel(parcel: Parcel): AlbumPhotoModel {
            val path = parcel.readString()!!
            val name = parcel.readString()!!
            val list = arrayListOf<PhotoModel>()
            // The count drives the read loop, so a count of 0 yields an empty list.
            val size = parcel.readInt()
            for(i in 0 until size){
                // Relies on PhotoModel's creator reading back exactly what its writeToParcel
                // wrote, leaving the parcel positioned at the next photo.
                list.add(parcelableCreator<PhotoModel>().createFromParcel(parcel))
            }
            return AlbumPhotoModel(path,name,list)
        }

        override fun newArray(size: Int): Array<AlbumPhotoModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout is path, name, photo count, then each photo in order, matching createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(name)
        parcel.writeInt(listPhoto.size)
        listPhoto.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
