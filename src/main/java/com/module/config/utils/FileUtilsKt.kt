@file:JvmName("FileUtilsKt")

package com.module.config.utils

/**
 * Page size for the paged photo queries. Each page starts at offset times this value.
 */
const val LIMIT_PHOTO_LOAD_MORE = 500
