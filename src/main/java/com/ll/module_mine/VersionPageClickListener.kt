/*
 * Click listener for the version row. It navigates through ARouter to "/mine/route/VERSION_PAGE",
 * passing the app icon resource id as "resId" and the service QQ string as "qq".
 */
package com.ll.module_mine

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.viterbi.common.utils.AppConfigInfo

/**
 * A stateless object, so one instance can be shared by every view that uses it.
 */
internal object VersionPageClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        ARouter.getInstance().build("/mine/route/VERSION_PAGE")
                .withInt("resId" ,AppConfigInfo.app_icon)
                .withString("qq" , SwitchKeyUtils.getServiceQQ()).navigation()
    }
}
