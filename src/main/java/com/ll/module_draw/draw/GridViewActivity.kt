/*
 * The coloring screen, titled by NamedActivity. show starts it from a context and ignores a null
 * context.
 */
package com.ll.module_draw.draw

import android.content.Context
import android.content.Intent

/**
 * 涂色
 */
class GridViewActivity : NamedActivity("涂色") {
    companion object {
        fun show(context: Context?) {
            context?.startActivity(Intent(context, GridViewActivity::class.java))
        }
    }
}
