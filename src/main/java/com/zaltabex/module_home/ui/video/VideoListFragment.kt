/*
 * Lists video collections read from a JSON array in assets; the whole file is read as text each
 * time initView runs.
 */
package com.zaltabex.module_home.ui.video

import com.google.gson.Gson
import com.ll.module_build.base.fragment.BaseVideoListFragment
import com.ll.module_build.entity.VideoEntity
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.FragmentVideoListBinding

/**
 * 视频合集列表，合集来自 assets/videos.json
 */
class VideoListFragment : BaseVideoListFragment<FragmentVideoListBinding>(null, R.layout.item_video) {
    override fun initView() {
        val json = requireContext().assets.open("videos.json").bufferedReader().use { it.readText() }
        // The list is filled before the base initView runs, and Gson maps each array element to a
        // VideoEntity.
        setList(Gson().fromJson(json, Array<VideoEntity>::class.java).toMutableList())
        super.initView()
    }
}
