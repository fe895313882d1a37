/*
 * Base row for lists: subclasses must fill the row in bindData, and the click and resize hooks do
 * nothing unless overridden.
 */
package com.module.config.views.bases

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row holding its binding's root.
 */
abstract class BaseViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bindData(obj: T)

    open fun onClickViews(obj: T) {}

    open fun onResizeViews() {}
}
