package com.talriren.huashijie

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lorvadex.module_user.entity.UserInfoEntity
import com.lorvadex.module_user.pay.model.RequestInfoModel
import com.lorvadex.module_user.utils.UserInfoUtils
import com.talriren.huashijie.host.StandIns
import com.viterbi.basecore.VTBEventMgr
import com.viterbi.modulenet.listener.BaseCallBackListener
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds, for work that comes back from another thread;
 * about ten seconds at most (Robolectric's clock is not the wall clock).
 */
fun idleUntil(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/**
 * The main screen's pages, draw, home and mine, once the pager has made them.
 */
fun pages(main: FragmentActivity): List<Fragment> {
    val tags = listOf("f0", "f1", "f2")
    idleUntil { tags.all { main.supportFragmentManager.findFragmentByTag(it)?.view != null } }
    return tags.map { main.supportFragmentManager.findFragmentByTag(it)!! }
}

/**
 * The class name of the next activity the app started, or null.
 */
fun nextStarted(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

/**
 * Starts the stand-in servers from their files' data, resets the ad stand-in and signs in the
 * account, if one is given. ARouter starts once per JVM: it is pointed at this test's application.
 */
fun standIns(account: String? = null, password: String = "draw123", vipSwitch: Boolean = true) {
    StandIns.start()
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    VTBEventMgr.getInstance().calls.clear()
    VTBEventMgr.getInstance().vipSwitch = vipSwitch
    if (account != null) signIn(account, password)
}

fun signIn(account: String, password: String) {
    var done = false
    RequestInfoModel.login(null, account, password, object : BaseCallBackListener<UserInfoEntity> {
        override fun onHandlerStart() {}
        override fun onSuccess(data: UserInfoEntity?) { done = true }
        override fun onFailed(error: String?) { throw AssertionError(error) }
    })
    idleUntil { done }
    assertTrue(UserInfoUtils.getInstance().getUserInfoEntity() != null)
}
