package com.ll.module_mine

import androidx.lifecycle.Observer
import com.ll.module_mine.databinding.FragmentMineBinding

/**
 * Shows the cache size it is given in the cache row.
 */
internal class CacheObserver(private val binding: FragmentMineBinding) : Observer<String> {
    override fun onChanged(value: String) {
        binding.cache.text = value
    }
}
