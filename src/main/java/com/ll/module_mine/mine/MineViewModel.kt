/*
 * Exposes the cache size as LiveData whose builder block starts when an observer becomes active.
 */
package com.ll.module_mine.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

class MineViewModel : ViewModel() {
    /**
     * 缓存大小
     */
    fun getcache(): LiveData<String> = liveData { emitTotalCacheSize() }
}
