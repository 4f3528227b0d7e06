package com.ll.module_build.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

typealias BaseViewHolder = com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 列表适配器基类
 */
abstract class BaseAdapter<T, VH : BaseViewHolder>(layoutResId: Int) : BaseQuickAdapter<T, VH>(layoutResId) {

    /**
     * The block gets the clicked row's view, its item and its position.
     */
    fun onClickItem(block: (View, T, Int) -> Unit) {
        setOnItemClickListener { _, view, position -> block(view, getItem(position), position) }
    }
}
