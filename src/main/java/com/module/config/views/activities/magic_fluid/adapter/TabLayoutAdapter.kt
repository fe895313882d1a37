/*
 * Shows a row of tab labels and highlights the one whose ordinal equals selectedPosition. Taps and
 * view-pager scrolls both move that selection and trigger rebinds, so setData redraws the
 * backgrounds.
 */
package com.module.config.views.activities.magic_fluid.adapter

import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemContainerTabLayoutBinding
import com.module.config.models.ItemTabLayout
import com.module.config.views.bases.BaseRecyclerView

class TabLayoutAdapter(val onClickItem: (ItemTabLayout) -> Unit) :
    BaseRecyclerView<ItemTabLayout>() {

    /**
     * This is used as an adapter position for notifyItemChanged and also compared with
     * item.ordinal in setData, so item i is expected to have ordinal i.
     */
    private var selectedPosition = 0
    override fun getItemCount(): Int {
        if (list.isNotEmpty()) {
            return list.size
        }
        return 0
    }

    override fun getItemLayout(): Int {
        return R.layout.item_container_tab_layout
    }

    override fun onClickViews(binding: ViewDataBinding, obj: ItemTabLayout, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemContainerTabLayoutBinding) {
            binding.root.setOnClickListener {
                onClickItem(obj)
                // The old row is rebound before selectedPosition changes and the new row after, so
                // only those two rows redraw. onClickItem runs first, while the old selection is
                // still stored.
                notifyItemChanged(selectedPosition)
                selectedPosition = obj.ordinal
                notifyItemChanged(selectedPosition)
            }

        }
    }

    fun onScrollViewPager(pos: Int) {
        selectedPosition = pos
        // All rows are rebound because the old selection is overwritten without notifying its row.
        notifyDataSetChanged()
    }


    override fun setData(binding: ViewDataBinding, item: ItemTabLayout, layoutPosition: Int) {
        if (binding is ItemContainerTabLayoutBinding) {
            binding.tvItemTabLayout.text = item.itemTitle
            if (item.ordinal == selectedPosition) {
                binding.llItemTabLayout.setBackgroundResource(R.drawable.bg_tab_layout_selected)
            } else {
                binding.llItemTabLayout.setBackgroundResource(R.drawable.bg_tab_layout_non_select)
            }
        }
    }

    override fun submitData(newData: List<ItemTabLayout>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }
}
