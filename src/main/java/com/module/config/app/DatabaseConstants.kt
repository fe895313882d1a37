/*
 * Names the Room database file and the preset table it holds.
 */
package com.module.config.app

object DatabaseConstants {
    const val DATABASE_NAME = "db_preset"
    const val TABLE_PRESET = "table_preset"
}
