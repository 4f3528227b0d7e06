package com.zaltabex.module_home

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.google.gson.Gson
import com.ll.module_draw.draw.DrawActivity
import com.ll.module_draw.draw.GridViewActivity
import com.ll.module_draw.draw.ListMuBanActivity
import com.lorvadex.module_user.entity.UserInfoEntity
import com.lorvadex.module_user.pay.activity.VipActivity
import com.lorvadex.module_user.utils.UserInfoUtils
import com.talriren.huashijie.nextStarted
import com.talriren.huashijie.pages
import com.talriren.huashijie.standIns
import com.viterbi.basecore.VTBEventMgr
import com.zaltabex.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawPageTest {
    private val calls = VTBEventMgr.getInstance().calls

    private fun drawPage(vipType: Int? = null, vipSwitch: Boolean = true, granted: Boolean = true): View {
        standIns(vipSwitch = vipSwitch)
        if (vipType != null) {
            // The JSON copies the user shape that UserPayServer builds, a token plus userInfo with
            // nickname and vip_type, so no sign-in round trip is needed.
            UserInfoUtils.getInstance().setUserInfoEntity(Gson().fromJson(
                """{"token":"t","userInfo":{"nickname":"n","vip_type":$vipType}}""", UserInfoEntity::class.java))
        }
        // Without this grant the buttons only request permission, as
        // storagePermissionIsAskedForFirst shows.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return pages(Robolectric.buildActivity(MainActivity::class.java).setup().get())[0].requireView()
    }

    private fun View.tap(id: Int): String? {
        findViewById<View>(id).performClick()
        // Reading the next started activity removes it from the queue, so each tap sees only what
        // it started itself; null means nothing started.
        return nextStarted()
    }

    @Test
    fun vipUserDrawsWithoutAnAd() {
        // A vip_type of 4 counts as VIP: every button opens its screen and no express ad is
        // recorded.
        val page = drawPage(vipType = 4)
        assertEquals(DrawActivity::class.java.name, page.tap(R.id.ibCopy))
        assertEquals(ListMuBanActivity::class.java.name, page.tap(R.id.ibCreation))
        assertEquals(GridViewActivity::class.java.name, page.tap(R.id.ibColoring))
        assertFalse(calls.any { it.startsWith("express") })
    }

    @Test
    fun signedInNonVipGoesToVipPageAndColoringIsFreeOnce() {
        // A vip_type of 0 is a signed-in non-VIP user: copy and creation lead to the VIP page.
        // Coloring works once, and the second coloring tap leads to the VIP page.
        val page = drawPage(vipType = 0)
        assertEquals(VipActivity::class.java.name, page.tap(R.id.ibCopy))
        assertEquals(VipActivity::class.java.name, page.tap(R.id.ibCreation))
        assertEquals(GridViewActivity::class.java.name, page.tap(R.id.ibColoring))
        assertEquals(VipActivity::class.java.name, page.tap(R.id.ibColoring))
        // The express ad for container5 is expected on the page for this non-VIP user.
        assertTrue(calls.contains("express:container5"))
    }

    @Test
    fun withGatingOffCopyAndColoringFollowTheAdAndCreationOpensAtOnce() {
        // With vipSwitch false the VIP gate is off and no user is planted.
        val page = drawPage(vipSwitch = false)
        // Creation opens at once, before any common ad has been recorded.
        assertEquals(ListMuBanActivity::class.java.name, page.tap(R.id.ibCreation))
        assertFalse(calls.contains("common"))
        assertEquals(DrawActivity::class.java.name, page.tap(R.id.ibCopy))
        assertEquals(GridViewActivity::class.java.name, page.tap(R.id.ibColoring))
        // Exactly two common ads, one before copy and one before coloring, each followed by its
        // screen.
        assertEquals(listOf("common", "common"), calls.filter { it == "common" })
    }

    @Test
    fun storagePermissionIsAskedForFirst() {
        val page = drawPage(vipType = 4, granted = false)
        // While permission is missing, the tap starts nothing and only makes a request.
        assertNull(page.tap(R.id.ibCopy))
        val activity = page.context as android.app.Activity
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0])
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Robolectric does not deliver the permission result on its own, so the test passes the
        // grant in; the pending copy action should then open DrawActivity.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(DrawActivity::class.java.name, nextStarted())
    }
}
