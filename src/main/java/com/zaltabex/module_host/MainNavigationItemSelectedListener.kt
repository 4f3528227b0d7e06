package com.zaltabex.module_host

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * A tapped item shows the page at its place in the menu (menu order is the list's order).
 */
internal class MainNavigationItemSelectedListener(private val fragments: List<Fragment>) :
    BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        fragments[item.order].activity?.findViewById<ViewPager2>(R.id.viewPager)?.currentItem = item.order
        return true
    }
}
