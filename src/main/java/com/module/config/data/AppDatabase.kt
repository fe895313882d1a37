/*
 * Room database over the preset table, built lazily once and cached in a static field, exposing
 * the preset DAO.
 */
package com.module.config.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.config.app.DatabaseConstants
import com.module.config.data.dao.PresetDao
import com.module.config.data.entity.PresetEntity

@Database(entities = [PresetEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase: RoomDatabase() {
    companion object{
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // A null cache leads into the synchronized block, which builds the database and stores
            // it for later calls.
            return instance?: synchronized(this){
                val newInstance = Room.databaseBuilder(
                    context,
                    AppDatabase::class.java, DatabaseConstants.DATABASE_NAME
                ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
                instance = newInstance
                instance
            }!!
        }
    }

    abstract val presetDao: PresetDao

}
