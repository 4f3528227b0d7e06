package com.ll.module_build.entity

/**
 * 视频合集：编号、标题、封面
 */
data class VideoEntity(val pid: String, val title: String, val img: String)
