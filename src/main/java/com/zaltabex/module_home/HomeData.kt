package com.zaltabex.module_home

import com.zaltabex.module_home.entity.ArticleBean

/**
 * 首页列表的初始数据
 */
val all = mutableListOf<ArticleBean>()
