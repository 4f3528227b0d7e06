/*
 * A shared click listener whose handler does nothing when a view is clicked.
 */
package com.zaltabex.module_home.view

import android.view.View

internal object AdRewardVideoDialogClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
