package com.module.config.views.activities.language

import androidx.lifecycle.ViewModel
import com.module.config.R
import com.module.config.models.LanguageModel

/**
 * The languages the app offers, English first; each name is written in its own language.
 */
class LanguageViewModel : ViewModel() {
    val listLanguage: List<LanguageModel> = listOf(
        LanguageModel("en", "English", R.drawable.ic_language_english),
        LanguageModel("fr", "Français", R.drawable.ic_language_france),
        LanguageModel("de", "Deutsch", R.drawable.ic_language_german),
        LanguageModel("es", "Español", R.drawable.ic_language_spanish),
        LanguageModel("pt", "Português", R.drawable.ic_language_portugal),
        LanguageModel("hi", "हिन्दी", R.drawable.ic_language_hindi)
    )
}
