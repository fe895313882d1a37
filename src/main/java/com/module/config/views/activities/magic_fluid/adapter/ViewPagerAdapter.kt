/*
 * Supplies ViewPager2 with pages from a fixed list of fragment instances, one page per entry in
 * list order.
 */
package com.module.config.views.activities.magic_fluid.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    val listFragment: List<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Returns the existing instance at this position rather than building a new one, so
        // positions must stay within listFragment.
        return listFragment[position]
    }

    override fun getItemCount(): Int {
        if (listFragment.isNotEmpty()) {
            return listFragment.size
        }
        return 0
    }

}
