/*
 * Shows an article's title and content, read from the title and content extras of the launching
 * intent, in a layout built in code.
 */
package com.zaltabex.module_home.ui.article

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * 文章详情
 */
class ArticleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes pixels, so this margin differs between screen densities.
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { text = intent.getStringExtra("title"); textSize = 20f })
            addView(TextView(context).apply { text = intent.getStringExtra("content") })
        })
    }
}
