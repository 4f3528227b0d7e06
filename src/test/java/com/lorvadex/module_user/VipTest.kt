/*
 * Robolectric tests of the VIP purchase flow: the price page, the orders it creates, the refusal
 * rules, the purchase notice and the WeChat pay result. Orders are read from
 * StandIns.userPay.orders as JSON objects, and openVipPage returns a started VipActivity only once
 * its forever price is shown.
 */
package com.lorvadex.module_user

import android.content.ComponentName
import android.view.View
import android.widget.TextView
import com.lorvadex.module_user.activity.login.LoginActivity
import com.lorvadex.module_user.pay.activity.PayNoticeActivity
import com.lorvadex.module_user.pay.activity.VipActivity
import com.lorvadex.module_user.utils.UserInfoUtils
import com.lorvadex.module_user.wxapi.WXPayEntryActivity
import com.talriren.huashijie.host.StandIns
import com.talriren.huashijie.idleUntil
import com.talriren.huashijie.nextStarted
import com.talriren.huashijie.signIn
import com.talriren.huashijie.standIns
import com.tencent.mm.opensdk.modelpay.PayResp
import com.viterbi.common.utils.AppConfigInfo
import com.viterbi.common.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openVipPage(): VipActivity {
        val page = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        // An empty forever price means the product list has not arrived yet.
        idleUntil { page.findViewById<TextView>(R.id.tvYongjiuPrice).text.isNotEmpty() }
        return page
    }

    private fun VipActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun VipActivity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun vipPageShowsPricesAndCreatesAnUnpaidOrder() {
        standIns("13800000001")
        // Before the product list has come back.
        val page = Robolectric.buildActivity(VipActivity::class.java).create().get()
        page.click(R.id.tvAliPay)
        assertEquals("获取会员信息错误", ShadowToast.getTextOfLatestToast())
        idleUntil { page.text(R.id.tvYongjiuPrice).isNotEmpty() }
        // Prices are shown with two decimals, and the year's original price carries a label.
        assertEquals("18.00", page.text(R.id.tvMonthPrice))
        assertEquals("原价：198.00", page.text(R.id.tvYearOriginal))
        assertEquals("168.00", page.text(R.id.tvYongjiuPrice))

        page.click(R.id.clMonth)
        // Selecting the month plan gives it the selected background and resets the forever plan to
        // normal.
        assertEquals(R.mipmap.aa_vip_type_select, shadowOf(page.findViewById<View>(R.id.clMonth).background).createdFromResId)
        assertEquals(R.mipmap.aa_vip_type_normal, shadowOf(page.findViewById<View>(R.id.clYongjiu).background).createdFromResId)
        val orders = StandIns.userPay.orders
        page.click(R.id.tvWxPay)
        idleUntil { orders.size == 1 }
        // The month plan is product 101 and tvWxPay sends pay_type 1; VIP_PAY is then stored as 1
        // and a value is saved under WXPayEntryActivity.WXAPI.
        assertEquals(101, orders[0].get("product_id").asInt)
        assertEquals("1", orders[0].get("pay_type").asString)
        assertEquals(1, SharedPreferencesUtil.getInt(app, "VIP_PAY", 0))
        idleUntil { SharedPreferencesUtil.getString(app, WXPayEntryActivity.WXAPI) == "wx_stand_in" }

        page.click(R.id.tvAliPay)
        idleUntil { orders.size == 2 && ShadowToast.getTextOfLatestToast() == "支付失败" }
        // The tvAliPay order has pay_type 0, and its failure leaves the user without VIP.
        assertEquals("0", orders.last().get("pay_type").asString)
        assertFalse(UserInfoUtils.getInstance().isVip())
    }

    @Test
    fun payRefusesNoUserAndATypeAlreadyHeld() {
        standIns()
        openVipPage().click(R.id.tvAliPay)
        // Without a user, paying opens LoginActivity.
        assertEquals(LoginActivity::class.java.name, nextStarted())

        // This account holds type 3 for one more day (86,400,000 ms), and both year and month are
        // refused as already bought.
        StandIns.userPay.markVip("13800000002", 3, System.currentTimeMillis() + 86_400_000)
        signIn("13800000002", "paint456")
        val page = openVipPage()
        page.click(R.id.clYear)
        page.click(R.id.tvAliPay)
        assertEquals("您已购买该类型会员", ShadowToast.getTextOfLatestToast())
        page.click(R.id.clMonth)
        page.click(R.id.tvAliPay)
        assertEquals("您已购买该类型会员", ShadowToast.getTextOfLatestToast())
        // A higher type is an upgrade.
        page.click(R.id.clYongjiu)
        page.click(R.id.tvAliPay)
        // The forever plan, product 104, is accepted and creates an order.
        idleUntil { StandIns.userPay.orders.any { it.get("product_id").asInt == 104 } }
    }

    @Test
    fun purchaseNoticeShowsTheNames() {
        standIns()
        openVipPage().click(R.id.tvPayDetail)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PayNoticeActivity::class.java.name, intent.component!!.className)
        val notice = Robolectric.buildActivity(PayNoticeActivity::class.java, intent).setup().get()
        val webView = notice.findViewById<android.webkit.WebView>(R.id.wvContent)
        idleUntil { shadowOf(webView).lastLoadDataWithBaseURL != null }
        val html = shadowOf(webView).lastLoadDataWithBaseURL.data
        // The notice HTML names the app and the company and contains neither *** nor ###.
        assertTrue(html.contains(AppConfigInfo.APP_NAME + "会员购买须知") && html.contains(AppConfigInfo.APP_COMPANY))
        assertFalse(html.contains("***") || html.contains("###"))
        assertEquals("购买须知", notice.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
    }

    @Test
    fun weChatResultReachesTheVipPage() {
        standIns("13800000001")
        val page = openVipPage()
        // WeChat calls {package}.wxapi.WXPayEntryActivity.
        val alias = ComponentName(app, "com.talriren.huashijie.wxapi.WXPayEntryActivity")
        assertEquals(WXPayEntryActivity::class.java.name, app.packageManager.getActivityInfo(alias, 0).targetActivity)
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // Error code -2 shows the failure toast and closes only the entry screen, not the VIP
        // page.
        entry.onResp(PayResp().apply { errCode = -2 })
        idleUntil { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertTrue(entry.isFinishing)
        assertFalse(page.isFinishing)

        // With VIP_PAY at 1, code 0 closes the VIP page, shows the success toast and resets
        // VIP_PAY to 0.
        SharedPreferencesUtil.putInt(app, "VIP_PAY", 1)
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp().apply { errCode = 0 })
        idleUntil { page.isFinishing }
        assertTrue(ShadowToast.showedToast("支付成功"))
        assertEquals(0, SharedPreferencesUtil.getInt(app, "VIP_PAY", 1))
    }
}
