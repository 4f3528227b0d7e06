/*
 * Sets up app-wide defaults. It initializes DialogX with the application and makes the iOS style
 * the default look for its dialogs. It also registers an Ijk-based player factory with the video
 * view manager, so video views use that player.
 */
package com.ll.module_build

import android.app.Application

import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.style.IOSStyle

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

object BuildModuleInitUtils {

    fun init(context: Application) {
        DialogX.init(context)

        DialogX.globalStyle = IOSStyle()

        // 初始化播放器
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())
                .build()
        )

    }
}
