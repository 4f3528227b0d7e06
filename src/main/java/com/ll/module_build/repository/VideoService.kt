/*
 * Declares the two media requests as suspending Retrofit calls. The top-level helpers reach them
 * through VideoRepository.getServices(), and getVideoUrlBlock unwraps the url member of the JSON
 * reply into a string.
 */
package com.ll.module_build.repository

import com.google.gson.JsonObject
import com.ll.module_build.room.entity.Video
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * 媒体服务接口
 */
interface VideoService {
    /**
     * The videos of one playlist.
     */
    @GET("playlist/{pid}")
    suspend fun getVideoList(@Path("pid") pid: String): List<Video>

    /**
     * One video's play address, as {"url": "..."}.
     */
    @GET("video/{vid}")
    suspend fun getVideoUrl(@Path("vid") vid: String): JsonObject
}

suspend fun getVideoListBlock(pid: String): List<Video> = VideoRepository.getServices().getVideoList(pid)

suspend fun getVideoUrlBlock(vid: String): String = VideoRepository.getServices().getVideoUrl(vid).get("url").asString
