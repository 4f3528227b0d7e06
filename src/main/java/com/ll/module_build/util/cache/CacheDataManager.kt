/*
 * Measures and empties the app's internal and external cache directories. The external one is
 * dropped when it is unavailable (null).
 */
package com.ll.module_build.util.cache

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * 缓存管理：应用的内部与外部缓存目录
 */
object CacheDataManager {

    fun getTotalCacheSize(context: Context): String = getFormatSize(cacheDirs(context).sumOf { getFolderSize(it) })

    fun clearAllCache(context: Context) {
        // Deletes each directory's contents but keeps the directories themselves.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun getFolderSize(file: File): Long = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    /**
     * For example 0B, 512B, 1.50KB, 1.20MB.
     */
    private fun getFormatSize(size: Long): String {
        val units = arrayOf("KB", "MB", "GB", "TB")
        if (size < 1024) return "${size}B"
        // Trace: 1536 bytes gives 1.5 and prints 1.50KB. 1258291 bytes gives 1228.8, which is
        // divided again to give 1.20MB. The loop stops at TB however large the size.
        var value = size / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit])
    }
}
