/*
 * Start screen. It inflates its layout through data binding and hands the binding's
 * splashAdContainer and a callback to VTBEventMgr. When eventFinish is called, it opens
 * MainActivity.
 */
package com.talriren.huashijie

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talriren.huashijie.databinding.ActivityLauncherBinding
import com.viterbi.basecore.VTBEventMgr
import com.zaltabex.module_host.MainActivity

/**
 * 启动页：开屏广告结束后进入主页
 */
class LauncherActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLauncherBinding = DataBindingUtil.setContentView(this, R.layout.activity_launcher)
        VTBEventMgr.getInstance().statEventSplash(this, binding.splashAdContainer, object : VTBEventMgr.EventCallback {
            override fun eventFinish() {
                startActivity(Intent(this@LauncherActivity, MainActivity::class.java))
                // Finishing removes this screen from the back stack, so pressing back on the main
                // screen does not return here.
                finish()
            }
        })
    }
}
