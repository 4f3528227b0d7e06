/*
 * Binds each video entry to a list row: it loads the entry's image into the row's image view with
 * Glide, shows its title, and fills a second text view with a made-up viewer count.
 */
package com.ll.module_build.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.ll.module_build.R
import com.ll.module_build.entity.VideoEntity

class VideoListAdapter(private val layoutResId: Int) : BaseAdapter<VideoEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: VideoEntity) {
        Glide.with(context)
            .load(item.img)
            .into(holder.itemView.findViewById<ImageView>(R.id.imageView))

        //设置标题
        val title = holder.itemView.findViewById<TextView>(R.id.title)
        title.text = item.title

        //设置观看人数
        val text = holder.itemView.findViewById<TextView>(R.id.title2)
        text.text = getPeople()
    }

    /**
     * Picks a fresh random number from 1000 to 9999 inclusive on every call, so a row's count
     * changes each time it is rebound, for example after scrolling back to it.
     */
    fun getPeople(): String {
        return (1000..9999).random().toString() + "人看过"
    }
}
