/*
 * Opens MyWorksActivity from the fragment's context. The clicked view is not used, and a detached
 * fragment makes requireContext throw.
 */
package com.ll.module_mine

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.ll.module_mine.works.MyWorksActivity

/**
 * 我的作品
 */
internal class WdzpClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), MyWorksActivity::class.java))
    }
}
