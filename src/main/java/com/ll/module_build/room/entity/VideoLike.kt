package com.ll.module_build.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 收藏的视频合集
 */
@Entity
data class VideoLike(@PrimaryKey var pid: String, var title: String) : Serializable
