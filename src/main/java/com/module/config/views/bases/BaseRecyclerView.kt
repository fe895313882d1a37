/*
 * Keeps rows in list and lets subclasses fill each one through setData and onClickViews.
 * submitData swaps in a whole new list and redraws every row.
 */
package com.module.config.views.bases

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over one item layout: each row is getItemLayout() inflated through data binding,
 * and setData then onClickViews run on every bind.
 */
abstract class BaseRecyclerView<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    val list: ArrayList<T> = arrayListOf()

    abstract fun getItemLayout(): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {}

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false)
        // Each created holder keeps its own binding, which bindData reuses whenever the row is
        // recycled for another item.
        return object : BaseViewHolder<T>(binding) {
            override fun bindData(obj: T) {
                setData(binding, obj, layoutPosition)
                onClickViews(binding, obj, layoutPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        // getItemCount returns list.size, which keeps position within list's range.
        holder.bindData(list[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun submitData(newData: List<T>) {
        // Clear then addAll copies newData's elements, so adding to or removing from the caller's
        // list later does not reach the adapter; passing list itself would empty it.
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

}
