/*
 * Plays one video of a playlist. The intent carries a VideoLike whose pid fetches the playlist;
 * the first video's vid then fetches a play address, which the VideoView loads and starts. The
 * title line above the player shows the playlist title, and later the video title as well.
 */
package com.ll.module_build.player

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.ll.module_build.repository.VideoRepository
import com.ll.module_build.room.entity.VideoLike
import xyz.doikki.videoplayer.player.VideoView

/**
 * 视频播放：取合集的视频，播放第一个
 */
@Route(path = "/build/route/PLAYER_PAGE")
class VideoPlayerActivity : AppCompatActivity() {

    lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra must be a VideoLike under "pidEntity"; a missing or different extra throws
        // here.
        val pidEntity = intent.getSerializableExtra("pidEntity") as VideoLike
        val title = TextView(this).apply { text = pidEntity.title; textSize = 18f }
        videoView = VideoView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            // A zero height with weight 1 makes the player take all the height left below the
            // title.
            addView(videoView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        VideoRepository.getVideoList(pidEntity.pid).observe(this) { videos ->
            val first = videos.firstOrNull() ?: return@observe
            // Reached only when the list has at least one video; an empty list leaves the player
            // unset.
            title.text = pidEntity.title + " · " + first.title
            VideoRepository.getVideoUrl(first.vid).observe(this) { url ->
                videoView.setUrl(url)
                videoView.start()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.release()
    }
}
