package com.ll.module_build.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 合集中的一个视频
 */
@Entity
data class Video(@PrimaryKey var vid: String = "", var title: String = "")
