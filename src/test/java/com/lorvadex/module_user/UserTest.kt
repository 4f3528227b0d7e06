/*
 * Robolectric tests for sign-in, sign-out and the VIP checks, all through the shared UserInfoUtils
 * instance. login fills LoginActivity's fields and taps the button, returning the activity so a
 * test can wait on it; user builds a UserInfoEntity from JSON with a VIP type and expiry time.
 */
package com.lorvadex.module_user

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.lorvadex.module_user.activity.login.LoginActivity
import com.lorvadex.module_user.activity.userinfo.UserInfoActivity
import com.lorvadex.module_user.entity.UserInfoEntity
import com.lorvadex.module_user.pay.activity.VipActivity
import com.lorvadex.module_user.pay.util.VTBUserVipUtil
import com.lorvadex.module_user.utils.UserInfoUtils
import com.google.gson.Gson
import com.talriren.huashijie.idleUntil
import com.talriren.huashijie.nextStarted
import com.talriren.huashijie.standIns
import com.viterbi.basecore.VTBEventMgr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserTest {
    private val users = UserInfoUtils.getInstance()

    private fun login(account: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etAccount).setText(account)
        activity.findViewById<EditText>(R.id.etPassword).setText(password)
        activity.findViewById<TextView>(R.id.btnLogin).performClick()
        return activity
    }

    @Test
    fun signInChecksTheAccountAndSignOutClearsIt() {
        standIns()
        login("13800000001", "")
        // An empty password is refused at once, so the toast is there without waiting.
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast())
        login("13800000001", "wrong")
        // A wrong password is answered later, so the test waits for the error toast and then finds
        // no user stored.
        idleUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertNull(users.getUserInfoEntity())

        val activity = login("13800000001", "draw123")
        // The right password finishes the activity and stores the user with its nickname.
        idleUntil { activity.isFinishing }
        assertEquals("小画家", users.getUserInfoEntity().userInfo.nickname)

        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        assertEquals("小画家", info.findViewById<TextView>(R.id.tvNickName).text.toString())
        // UserInfoActivity shows the nickname and the non-member label for this user; logging out
        // clears the user and closes the screen.
        assertEquals("非会员", info.findViewById<TextView>(R.id.tvVipState).text.toString())
        info.findViewById<TextView>(R.id.btnLogout).performClick()
        assertNull(users.getUserInfoEntity())
        assertTrue(info.isFinishing)
    }

    private fun user(vipType: Int, expire: Long) = Gson().fromJson(
        """{"token":"t","userInfo":{"nickname":"n","vip_type":$vipType,"vip_expire_time":$expire}}""", UserInfoEntity::class.java)

    @Test
    fun vipLastsUntilItsExpiryExceptForever() {
        standIns()
        // Type 1 that expired a second ago counts as not VIP and reads back as type 0.
        users.setUserInfoEntity(user(1, System.currentTimeMillis() - 1000))
        assertFalse(users.isVip())
        assertEquals(0, users.getVipType())
        // Type 4 with expiry 0 is VIP, so for that type an expiry of 0 does not end it.
        users.setUserInfoEntity(user(4, 0))
        assertTrue(VTBUserVipUtil.isVip())
        assertEquals(4, users.getVipType())
    }

    @Test
    fun vipRulesSendNonVipUsersToVipPageOrLogin() {
        standIns()
        val activity: Activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // needShowVip follows vipSwitch, and with a null activity userIsVipLevel returns true.
        assertTrue(VTBUserVipUtil.needShowVip())
        VTBEventMgr.getInstance().vipSwitch = false
        assertFalse(VTBUserVipUtil.needShowVip())
        assertTrue(VTBUserVipUtil.userIsVipLevel(null))

        // No user: login, and only the first use is free.
        assertFalse(VTBUserVipUtil.userIsVipLevel(activity))
        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertTrue(VTBUserVipUtil.useFunctionWithFirstFree(activity))
        assertNull(nextStarted())
        assertFalse(VTBUserVipUtil.useFunctionWithFirstFree(activity))
        assertEquals(LoginActivity::class.java.name, nextStarted())

        // A signed-in user who is not VIP: the VIP page.
        users.setUserInfoEntity(user(0, 0))
        assertFalse(VTBUserVipUtil.userIsVipLevel(activity))
        // A signed-in user without VIP is sent to VipActivity by both checks.
        assertEquals(VipActivity::class.java.name, nextStarted())
        assertFalse(VTBUserVipUtil.useFunctionWithFirstFree(activity))
        assertEquals(VipActivity::class.java.name, nextStarted())

        users.setUserInfoEntity(user(4, 0))
        // A VIP passes both checks without starting any screen.
        assertTrue(VTBUserVipUtil.userIsVipLevel(activity))
        assertTrue(VTBUserVipUtil.useFunctionWithFirstFree(activity))
        assertNull(nextStarted())
    }
}
