/*
 * Shows the video screen layout. For users who are not VIP, it asks the event manager to show a
 * banner in the ad container and to record the activity; VIP users get neither.
 */
package com.zaltabex.module_home.ui.video

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.zaltabex.module_home.R
import com.viterbi.basecore.VTBEventMgr
import com.lorvadex.module_user.utils.UserInfoUtils

/**
 * 视频页面
 */
class VideoMainActivity : AppCompatActivity() {
    var layout_ad: FrameLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_main)
        // Looked up before the VIP check because the banner call needs this container as its
        // target.
        layout_ad = findViewById(R.id.layout_ad)
        if (!UserInfoUtils.getInstance().isVip()) {
            VTBEventMgr.getInstance().statEventBanner(this@VideoMainActivity, layout_ad)
            VTBEventMgr.getInstance().statEventActivity(this@VideoMainActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
