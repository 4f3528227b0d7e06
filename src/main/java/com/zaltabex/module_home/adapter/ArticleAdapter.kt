/*
 * Fills each data-bound list row from an article entry, starting from the row layout and the
 * initial list `all`.
 */
package com.zaltabex.module_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltabex.module_home.R
import com.zaltabex.module_home.all
import com.zaltabex.module_home.databinding.RvArticleItemBinding
import com.zaltabex.module_home.entity.ArticleBean

class ArticleAdapter :
    BaseQuickAdapter<ArticleBean, BaseDataBindingHolder<RvArticleItemBinding>>(
        R.layout.rv_article_item, all
    ) {
    override fun convert(holder: BaseDataBindingHolder<RvArticleItemBinding>, item: ArticleBean) {
        holder.dataBinding?.let {
            it.article = item
            // A new count from 1000 to 9999 is drawn on every bind, so the number shown changes
            // whenever the row is rebound.
            it.tvArticleWatch.text = "${(1000..9999).random()}" + " 人已浏览"
            it.clItem.setOnClickListener(ArticleClickListener(item))
            it.executePendingBindings()
        }
    }
}
