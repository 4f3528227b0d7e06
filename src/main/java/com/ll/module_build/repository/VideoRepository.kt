/*
 * Wraps video list and video URL lookups in LiveData that run on the IO dispatcher, and builds the
 * Retrofit client for video requests. getDefault sets up an OkHttp client with a logging network
 * interceptor and 10-second write, connect and read timeouts, then adds the video base URL, Gson
 * conversion and RxJava2 call adapters; getServices builds that into a VideoService.
 */
package com.ll.module_build.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ll.module_build.room.entity.Video
import com.ll.module_build.util.LogInterceptor
import com.lorvadex.module_user.pay.util.Constants
import com.viterbi.common.base.VTBApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 视频播放仓库类
 */
object VideoRepository {

    /**
     * 视频列表
     */
    fun getVideoList(pid: String): LiveData<List<Video>> {
        // The block runs once the LiveData gains an active observer, and emits a single list for
        // the given pid.
        return liveData(Dispatchers.IO) { emit(getVideoListBlock(pid)) }
    }

    /**
     * 视频地址
     */
    fun getVideoUrl(vid: String): LiveData<String> {
        // Emits one URL string for vid, computed off the main thread.
        return liveData(Dispatchers.IO) { emit(getVideoUrlBlock(vid)) }
    }

    fun getDefault(): Retrofit.Builder {
        val builder = Retrofit.Builder()
        val httpClient = OkHttpClient().newBuilder()
        httpClient.addNetworkInterceptor(LogInterceptor(VTBApplication.getInstance()))
        httpClient.writeTimeout(10, TimeUnit.SECONDS)
        httpClient.connectTimeout(10, TimeUnit.SECONDS)
        httpClient.readTimeout(10, TimeUnit.SECONDS)
        return builder
                .client(httpClient.build())
                .baseUrl(Constants.baseVideoUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    fun getServices(): VideoService {
        // Each call builds a new Retrofit and OkHttp client, so keeping the returned service
        // avoids repeating that work.
        return getDefault().build().create(VideoService::class.java)
    }
}
