/*
 * Sets up the home page binding: the hot list gets a vertical layout manager and the fragment's
 * adapter, and the video label opens VideoMainActivity.
 */
package com.zaltabex.module_home.ui

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.module_home.databinding.FragmentHomePageBinding
import com.zaltabex.module_home.ui.video.VideoMainActivity

internal class HomePageInitAction(private val fragment: HomePageFragment) : (FragmentHomePageBinding) -> Unit {
    override fun invoke(binding: FragmentHomePageBinding) {
        // A LinearLayoutManager built from only a context lays rows out vertically.
        binding.rvHot.layoutManager = LinearLayoutManager(fragment.context)
        binding.rvHot.adapter = fragment.adapter
        // 视频专区
        binding.tvVideo.setOnClickListener {
            fragment.startActivity(Intent(fragment.context, VideoMainActivity::class.java))
        }
    }
}
