/*
 * Opens ArticleActivity for one ArticleBean, passing its title and content as extras and starting
 * from the clicked view's context. The item is fixed at construction.
 */
package com.zaltabex.module_home.adapter

import android.content.Intent
import android.view.View
import com.zaltabex.module_home.entity.ArticleBean
import com.zaltabex.module_home.ui.article.ArticleActivity

/**
 * 打开文章
 */
internal class ArticleClickListener(private val item: ArticleBean) : View.OnClickListener {
    override fun onClick(view: View) {
        view.context.startActivity(Intent(view.context, ArticleActivity::class.java)
            .putExtra("title", item.title)
            .putExtra("content", item.content))
    }
}
