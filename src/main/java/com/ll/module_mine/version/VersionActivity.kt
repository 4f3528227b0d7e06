/*
 * Shows an icon, the installed version name and a support contact, built in code rather than from
 * a layout. ARouter can open this screen by its route path.
 */
package com.ll.module_mine.version

import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 版本页面：图标、版本号、客服QQ
 */
@Route(path = "/mine/route/VERSION_PAGE")
class VersionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // The icon and the contact come from the "resId" and "qq" extras. A missing qq extra
            // prints as "null".
            addView(ImageView(context).apply { setImageResource(intent.getIntExtra("resId", 0)) })
            addView(TextView(context).apply { text = "版本号：$versionName" })
            addView(TextView(context).apply { text = "客服QQ：" + intent.getStringExtra("qq") })
        })
    }
}
