/*
 * Room entity for one preset, keyed by its name, which also implements Parcelable by hand so it
 * can be written to and read back from a Parcel.
 */
package com.module.config.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.module.config.app.DatabaseConstants
import com.module.config.models.StatusPreset
import com.module.config.models.TypePreset

@Entity(tableName = DatabaseConstants.TABLE_PRESET)
data class PresetEntity(
    @PrimaryKey(autoGenerate = false)
    var name: String = "",
    var typeWallpaper: TypePreset? = TypePreset.ALL,
    var status: StatusPreset = StatusPreset.FREE,
    var isFavorite: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel must read back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        val type = typeWallpaper
        // The nullable type is preceded by a flag: null writes only 0, while ALL writes 1 and then
        // the string "ALL".
        if(type == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        // Enums travel by name, so valueOf on read throws if that name is not a constant of the
        // enum.
        parcel.writeString(status.name)
        // Stored as an int; on read, any nonzero value becomes true.
        parcel.writeInt(if(isFavorite) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PresetEntity> {
        override fun createFromParcel(parcel: Parcel): PresetEntity {
            return PresetEntity(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else TypePreset.valueOf(parcel.readString()!!),
                StatusPreset.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PresetEntity?> {
            return arrayOfNulls(size)
        }
    }

}
