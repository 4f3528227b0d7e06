/*
 * Cache-clear button: deletes the cache contents, then recomputes the total and shows it, both on
 * the calling thread. requireContext throws if the fragment is no longer attached.
 */
package com.ll.module_mine

import android.view.View
import androidx.fragment.app.Fragment
import com.ll.module_build.util.cache.CacheDataManager
import com.ll.module_mine.databinding.FragmentMineBinding

/**
 * 清理缓存：清空缓存目录，再显示新的大小
 */
internal class QcClickListener(private val binding: FragmentMineBinding, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context = fragment.requireContext()
        CacheDataManager.clearAllCache(context)
        binding.cache.text = CacheDataManager.getTotalCacheSize(context)
    }
}
