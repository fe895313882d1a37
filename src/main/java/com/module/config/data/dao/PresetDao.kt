/*
 * Room DAO with blocking calls that insert, read, update and delete preset rows keyed by name.
 */
package com.module.config.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.module.config.data.entity.PresetEntity

@Dao
interface PresetDao {
    /**
     * Inserting a preset whose name already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPreset(presetEntity: PresetEntity)

    /**
     * Returns every row in the table, favorite or not.
     */
    @Query("SELECT * FROM table_preset")
    fun getListFavorite(): List<PresetEntity>

    @Query("SELECT * FROM table_preset WHERE name = :name")
    fun getPresetByName(name: String): PresetEntity

    @Update
    fun updatePreset(presetEntity: PresetEntity)

    @Delete
    fun deletePreset(presetEntity: PresetEntity)
}
