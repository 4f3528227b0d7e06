/*
 * Prepares the content database once per process and exposes the hot-article list from it to the
 * home screen.
 */
package com.zaltabex.module_home.ui

import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.viterbi.common.base.VTBApplication
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.module_home.db.XxmsDb
import com.zaltabex.module_home.db.XxmsDbFactory
import com.zaltabex.module_home.entity.ArticleBean
import java.io.File

/**
 * The shipped content database is put where XxmsDbFactory copies it from, before its first open.
 */
private val xxmsDb: XxmsDb by lazy {
    val app = VTBApplication.getInstance()
    val name = SwitchKeyUtils.getDbStatus().dbname
    val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "DB/$name")
    // The asset is copied only while the file is absent, so an existing copy is kept as it is.
    if (!file.exists()) {
        file.parentFile?.mkdirs()
        app.assets.open("DB/$name").use { input -> file.outputStream().use { input.copyTo(it) } }
    }
    XxmsDbFactory()
}

/**
 * Each instance queries rows whose hot is 1, and its LiveData updates when the article table
 * changes.
 */
class HomeViewModel : ViewModel() {
    // 首页热门列表
    val hotList: LiveData<List<ArticleBean>> = xxmsDb.articleDao().hotList(1)
}
