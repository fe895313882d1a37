/*
 * Draws each language row and marks the one whose code equals selectedCode with the selected
 * background and check icon. selectedCode is public and mutable: a tap changes it, and
 * LanguageActivity reads it when saving.
 */
package com.module.config.views.activities.language

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemLanguageBinding
import com.module.config.models.LanguageModel
import com.module.config.views.bases.BaseRecyclerView

/**
 * The language rows; the row whose code is selectedCode is marked, and a tap marks another.
 */
class LanguageAdapter(var selectedCode: String) :
    BaseRecyclerView<LanguageModel>() {

    override fun getItemLayout(): Int = R.layout.item_language

    override fun setData(binding: ViewDataBinding, item: LanguageModel, layoutPosition: Int) {
        if (binding is ItemLanguageBinding) {
            binding.imgLanguage.setImageResource(item.image)
            binding.tvNameLanguage.text = item.languageName
            // Rows are matched by code, not by position, so a code that no row carries marks none.
            val selected = item.isoLanguage == selectedCode
            binding.rlRoot.setBackgroundResource(
                if (selected) R.drawable.bg_item_language_selected else R.drawable.bg_item_language
            )
            binding.checkboxLanguage.setImageResource(
                if (selected) R.drawable.ic_language_selected else R.drawable.ic_language_non_select
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClickViews(binding: ViewDataBinding, obj: LanguageModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        binding.root.setOnClickListener {
            selectedCode = obj.isoLanguage
            // Every row is redrawn because both the old and the new row change; updating only the
            // tapped one would leave the old mark in place.
            notifyDataSetChanged()
        }
    }
}
