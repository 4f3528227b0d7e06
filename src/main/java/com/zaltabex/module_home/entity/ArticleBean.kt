package com.zaltabex.module_home.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 文章；hot 为 1 的在首页热门列表
 */
@Entity(tableName = "article")
data class ArticleBean(@PrimaryKey val id: Int, val title: String, val content: String, val hot: Int)
