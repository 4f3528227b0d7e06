/*
 * Lists the image files in the app path by name, or shows a placeholder text when there are none.
 */
package com.ll.module_mine.works

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ll.module_draw.util.FileUtil
import java.io.File

/**
 * 我的作品：应用目录下的图片
 */
class MyWorksActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("我的作品")
        // Only top-level files count, and the extension check ignores case: a.jpg, b.PNG and c.txt
        // give [a.jpg, b.PNG]. A missing directory makes listFiles return null, which becomes an
        // empty list.
        val works = File(FileUtil.getAppPath()).listFiles { file -> file.isFile && file.extension.lowercase() in setOf("jpg", "jpeg", "png") }
            ?.map { it.name }?.sorted().orEmpty()
        if (works.isEmpty()) {
            setContentView(TextView(this).apply { text = "暂无作品" })
        } else {
            setContentView(ListView(this).apply { adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, works) })
        }
    }
}
