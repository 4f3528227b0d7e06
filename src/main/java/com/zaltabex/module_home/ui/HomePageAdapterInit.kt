/*
 * Function object that builds a new ArticleAdapter on each call.
 */
package com.zaltabex.module_home.ui

import com.zaltabex.module_home.adapter.ArticleAdapter

internal object HomePageAdapterInit : () -> ArticleAdapter {
    override fun invoke() = ArticleAdapter()
}
