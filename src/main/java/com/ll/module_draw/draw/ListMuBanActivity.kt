/*
 * The template list screen, titled by NamedActivity. show launches it and does nothing when given
 * a null context.
 */
package com.ll.module_draw.draw

import android.content.Context
import android.content.Intent

/**
 * 创作：模板列表
 */
class ListMuBanActivity : NamedActivity("创作") {
    companion object {
        fun show(context: Context?) {
            context?.startActivity(Intent(context, ListMuBanActivity::class.java))
        }
    }
}
