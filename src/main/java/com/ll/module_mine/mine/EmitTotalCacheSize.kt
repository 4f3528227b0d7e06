/*
 * Emits the total cache size as text into a LiveData builder scope, using the application
 * instance.
 */
package com.ll.module_mine.mine

import androidx.lifecycle.LiveDataScope
import com.ll.module_build.util.cache.CacheDataManager
import com.viterbi.common.base.VTBApplication

suspend fun LiveDataScope<String>.emitTotalCacheSize() {
    emit(CacheDataManager.getTotalCacheSize(VTBApplication.getInstance()))
}
