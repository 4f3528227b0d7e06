package com.ll.module_build.util

import android.content.Context
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and the response it got, then hands the response on unchanged.
 */
class LogInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d("LogInterceptor", "${context.packageName} --> ${request.method()} ${request.url()}")
        val response = chain.proceed(request)
        Log.d("LogInterceptor", "<-- ${response.code()} ${request.url()}")
        return response
    }
}
