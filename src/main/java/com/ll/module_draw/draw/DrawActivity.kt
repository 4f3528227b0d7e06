/*
 * The drawing board screen, titled by NamedActivity. show starts it with an optional path extra
 * and does nothing when the context is null.
 */
package com.ll.module_draw.draw

import android.content.Context
import android.content.Intent

/**
 * 画板：临摹时带上底图路径
 */
class DrawActivity : NamedActivity("画板") {
    companion object {
        fun show(context: Context?, path: String?) {
            context?.startActivity(Intent(context, DrawActivity::class.java).putExtra("path", path))
        }
    }
}
