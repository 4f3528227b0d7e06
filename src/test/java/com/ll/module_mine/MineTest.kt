/*
 * Robolectric tests of the mine page, the third page of MainActivity's pager: cache size and
 * clearing, rows that open other screens, the personalised-ads switch and the account card. Each
 * test calls standIns first and then minePage, which builds a fresh MainActivity, so every test
 * works on its own activity; events sent to VTBEventMgr are read from the calls list.
 */
package com.ll.module_mine

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ll.module_draw.util.FileUtil
import com.ll.module_mine.version.VersionActivity
import com.ll.module_mine.works.MyWorksActivity
import com.lorvadex.module_user.activity.login.LoginActivity
import com.lorvadex.module_user.activity.userinfo.UserInfoActivity
import com.lorvadex.module_user.entity.UserInfoEntity
import com.lorvadex.module_user.utils.UserInfoUtils
import com.google.gson.Gson
import com.talriren.huashijie.idleUntil
import com.talriren.huashijie.pages
import com.talriren.huashijie.standIns
import com.viterbi.basecore.VTBEventMgr
import com.viterbi.common.baseUi.FeedbackActivity
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity
import com.viterbi.common.utils.AppConfigInfo
import com.zaltabex.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Events recorded by VTBEventMgr as strings such as personal:false or banner:layout_ad, in the
     * order they happened.
     */
    private val calls = VTBEventMgr.getInstance().calls
    private lateinit var main: ActivityController<MainActivity>

    private fun minePage(): View {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The page's view is taken before the pager moves to it, so requireView needs that
        // fragment to have its view already.
        val page = pages(main.get())[2].requireView()
        main.get().findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        idleUntil { true }
        return page
    }

    /**
     * The first child of android.R.id.content is the view the activity passed to setContentView.
     */
    private fun content(activity: android.app.Activity) = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.tap(id: Int): Intent {
        findViewById<View>(id).performClick()
        // Takes the next intent off Robolectric's started-activity queue, null when the click
        // started none.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun cacheSizeShowsAndClearingEmptiesTheCacheFolders() {
        standIns()
        // Two 3000-byte files, 6000 bytes in all, give a size the page shows in KB once the label
        // has text.
        File(app.cacheDir, "a.tmp").writeBytes(ByteArray(3000))
        File(app.externalCacheDir, "b.tmp").writeBytes(ByteArray(3000))
        val page = minePage()
        idleUntil { page.text(R.id.cache).isNotEmpty() }
        assertTrue(page.text(R.id.cache).endsWith("KB"))
        page.findViewById<View>(R.id.qc).performClick()
        // Clearing is checked right after the click: the label reads 0B and both cache folders are
        // empty.
        assertEquals("0B", page.text(R.id.cache))
        assertTrue(app.cacheDir.list()!!.isEmpty() && app.externalCacheDir!!.list()!!.isEmpty())
    }

    @Test
    fun rowsOpenPrivacyFeedbackWorksAndVersion() {
        standIns()
        val page = minePage()
        val privacy = page.tap(R.id.ys)
        assertEquals(UserPrivacyOrAgreementActivity::class.java.name, privacy.component!!.className)
        // The privacy intent carries the type, company, app name and channel taken from
        // AppConfigInfo.
        assertEquals("privacy", privacy.getStringExtra("type"))
        assertEquals(AppConfigInfo.APP_COMPANY, privacy.getStringExtra("replayCompanyName"))
        assertEquals(AppConfigInfo.APP_NAME, privacy.getStringExtra("replayAppName"))
        assertEquals(AppConfigInfo.CHANNEL, privacy.getStringExtra("channelType"))
        assertEquals(FeedbackActivity::class.java.name, page.tap(R.id.yj).component!!.className)

        val works = page.tap(R.id.wdzp)
        assertEquals(MyWorksActivity::class.java.name, works.component!!.className)
        // A bitmap saved after the works row is tapped but before MyWorksActivity is built shows
        // up as its single list item.
        FileUtil.saveBitmap(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        val list = content(Robolectric.buildActivity(MyWorksActivity::class.java, works).setup().get()) as ListView
        assertEquals(1, list.adapter.count)

        val version = page.tap(R.id.gy)
        assertEquals(VersionActivity::class.java.name, version.component!!.className)
        val screen = Robolectric.buildActivity(VersionActivity::class.java, version).setup().get()
        // VersionActivity's root holds, in order, the app icon, the version line and the support
        // line.
        val texts = content(screen) as LinearLayout
        assertEquals(AppConfigInfo.app_icon, shadowOf((texts.getChildAt(0) as ImageView).drawable).createdFromResId)
        assertEquals("版本号：1.0.0", (texts.getChildAt(1) as TextView).text.toString())
        assertEquals("客服QQ：800012345", (texts.getChildAt(2) as TextView).text.toString())
    }

    @Test
    fun personalisedAdsSwitchReachesTheAdManager() {
        standIns()
        val page = minePage()
        page.findViewById<Switch>(R.id.st_gxh).performClick()
        page.findViewById<Switch>(R.id.st_gxh).performClick()
        // Two clicks turn the switch off and back on, reported in that order.
        assertEquals(listOf("personal:false", "personal:true"), calls.filter { it.startsWith("personal") })
        assertTrue(calls.contains("banner:layout_ad"))

        // The changed channel hides the personalised-ads row; finally puts official back so later
        // tests see the default even if the assertion fails.
        AppConfigInfo.CHANNEL = "huawei"
        try {
            assertEquals(View.GONE, minePage().findViewById<View>(R.id.ll_gxh).visibility)
        } finally {
            AppConfigInfo.CHANNEL = "official"
        }
    }

    @Test
    fun accountCardOpensLoginOrUserInfoAndShowsTheNickname() {
        standIns()
        val page = minePage()
        assertEquals("登陆/注册", page.text(R.id.tvNickName))
        assertEquals(LoginActivity::class.java.name, page.tap(R.id.clLogin).component!!.className)

        // Pausing, calling standIns with an account, then resuming shows the card is refreshed on
        // resume: the nickname replaces the sign-in prompt and the card then opens
        // UserInfoActivity.
        main.pause()
        standIns("13800000001")
        main.resume()
        assertEquals("小画家", page.text(R.id.tvNickName))
        assertEquals(UserInfoActivity::class.java.name, page.tap(R.id.clLogin).component!!.className)
    }

    @Test
    fun withGatingOffTheCardAndVipRowAreHiddenAndAVipGetsNoBanner() {
        // With vipSwitch off and a type 4 user, no banner is requested and the account card and
        // VIP row are hidden, while the ads row stays.
        standIns(vipSwitch = false)
        UserInfoUtils.getInstance().setUserInfoEntity(Gson().fromJson(
            """{"token":"t","userInfo":{"nickname":"n","vip_type":4}}""", UserInfoEntity::class.java))
        val page = minePage()
        assertFalse(calls.contains("banner:layout_ad"))
        assertEquals(View.GONE, page.findViewById<View>(R.id.clLogin).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_vip).visibility)
        assertFalse(page.findViewById<View>(R.id.ll_gxh).visibility == View.GONE)
    }
}
