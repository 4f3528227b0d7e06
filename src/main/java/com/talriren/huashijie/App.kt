/*
 * Application start-up. After the base class's onCreate, it initializes the utility library, then
 * ARouter so routed screens can be opened, then the build module.
 */
package com.talriren.huashijie

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.ll.module_build.BuildModuleInitUtils
import com.viterbi.common.base.VTBApplication

/**
 * 应用入口
 */
class App : VTBApplication() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ARouter.init(this)
        BuildModuleInitUtils.init(this)
    }
}
