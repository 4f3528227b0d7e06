/*
 * Room database whose one entity is the article table, with a DAO that returns articles by their
 * hot value.
 */
package com.zaltabex.module_home.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Query
import androidx.room.RoomDatabase
import com.zaltabex.module_home.entity.ArticleBean

/**
 * 内容数据库
 */
@Database(entities = [ArticleBean::class], version = 1, exportSchema = false)
abstract class XxmsDb : RoomDatabase() {
    abstract fun articleDao(): ArticleDao
}

@Dao
interface ArticleDao {
    /**
     * Rows come ordered by id, and the LiveData emits again when the table changes.
     */
    @Query("SELECT * FROM article WHERE hot = :hot ORDER BY id")
    fun hotList(hot: Int): LiveData<List<ArticleBean>>
}
