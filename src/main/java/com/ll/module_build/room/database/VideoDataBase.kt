/*
 * Room database storing Video and VideoLike entities in video.db at schema version 1. A single
 * instance is created lazily in the companion, and queries go through dao().
 */
package com.ll.module_build.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ll.module_build.room.dao.VideoDao
import com.ll.module_build.room.entity.Video
import com.ll.module_build.room.entity.VideoLike
import com.viterbi.common.base.VTBApplication

/**
 * 视频数据库
 */
@Database(entities = [Video::class, VideoLike::class], version = 1)
abstract class VideoDataBase : RoomDatabase() {
    /**
     * Room generates the implementation of this DAO accessor.
     */
    abstract fun dao(): VideoDao

    companion object {
        private var instance: VideoDataBase? = null

        fun getInstance(): VideoDataBase {
            if (instance == null) {
                synchronized(this) {
                    // Uses the application context, so the instance does not hold any activity.
                    // allowMainThreadQueries stops DAO calls from throwing on the UI thread.
                    instance = Room.databaseBuilder(VTBApplication.getInstance(),
                            VideoDataBase::class.java, "video.db")
                            .allowMainThreadQueries()
                            .build()
                }
            }
            return instance!!
        }
    }
}
