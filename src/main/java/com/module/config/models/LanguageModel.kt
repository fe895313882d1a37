package com.module.config.models

/**
 * A language the app offers: its ISO code, its name in that language and its flag (drawable id).
 */
data class LanguageModel(
    val isoLanguage: String,
    val languageName: String,
    val image: Int
)
