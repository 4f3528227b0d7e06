package com.talriren.huashijie

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvadex.module_user.utils.UserInfoUtils
import com.talriren.huashijie.host.StandIns
import com.viterbi.basecore.VTBEventMgr
import com.viterbi.common.utils.SharedPreferencesUtil
import com.zaltabex.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Application context holding the shared preferences that these tests write and read.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun bottomNavigationAndPagerStayInStep() {
        standIns()
        // setup() takes the activity through create, start, resume and visible before anything is
        // looked up.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until all three pager fragments have views, so the navigation steps below do not
        // race fragment creation.
        pages(main)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        // Each step drives one side and waits for the other: nav_home should select page 1, page 2
        // should check nav_mine, and nav_draw should select page 0.
        nav.selectedItemId = R.id.nav_home
        idleUntil { pager.currentItem == 1 }
        pager.currentItem = 2
        idleUntil { nav.selectedItemId == R.id.nav_mine }
        nav.selectedItemId = R.id.nav_draw
        idleUntil { pager.currentItem == 0 }
        // No account is signed in, so the user counts as non-VIP and the activity ad is expected.
        assertTrue("the activity ad for a non-VIP user", VTBEventMgr.getInstance().calls.contains("activity"))
    }

    @Test
    fun pendingPaymentIsConfirmedAtStart() {
        standIns("13800000002", "paint456")
        // The token issued at sign-in maps to the same account object that markVip edits, so the
        // next user/info answer reports vip_type 4.
        StandIns.userPay.markVip("13800000002", 4, 0)
        SharedPreferencesUtil.putInt(app, "VIP_PAY", 1)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The default of 1 keeps the wait going until the activity itself stores 0.
        idleUntil { SharedPreferencesUtil.getInt(app, "VIP_PAY", 1) == 0 }
        assertTrue("the refreshed user is stored", UserInfoUtils.getInstance().isVip)

        // A VIP user gets no activity ad.
        VTBEventMgr.getInstance().calls.clear()
        // Second launch with the stored user already VIP: no activity ad may be recorded.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertFalse(VTBEventMgr.getInstance().calls.contains("activity"))
    }

    @Test
    fun refusedTokenLeavesThePaymentPending() {
        standIns("13800000001")
        // With every token forgotten, user/info answers TOKEN_ERROR (40001) for the signed-in
        // token.
        StandIns.userPay.expireTokens()
        SharedPreferencesUtil.putInt(app, "VIP_PAY", 1)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var rounds = 0
        // There is no event to wait for, so this runs 75 looper rounds with 20 ms sleeps, about
        // 1.5 seconds, to let the refused request come back.
        idleUntil { ++rounds == 75 }
        // The default here is 0, so the assertion passes only if the stored 1 was really kept.
        assertEquals(1, SharedPreferencesUtil.getInt(app, "VIP_PAY", 0))
    }
}
