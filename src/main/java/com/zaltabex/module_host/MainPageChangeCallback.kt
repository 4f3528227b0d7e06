package com.zaltabex.module_host

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * When the pager shows a page, the bottom-navigation item at the same place becomes selected.
 */
internal class MainPageChangeCallback(private val fragments: List<Fragment>) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragments[position].activity?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            ?.menu?.getItem(position)?.isChecked = true
    }
}
