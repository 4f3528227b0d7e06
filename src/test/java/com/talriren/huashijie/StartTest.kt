/*
 * Checks the app's start. The launcher activity should record the splash ad, finish itself and
 * start MainActivity. That screen's pager holds the draw, home and mine pages in that order, with
 * three menu items and page 0 shown. A second test checks that start-up has set the dialog
 * library's global style to IOSStyle and the video player factory to IjkPlayerFactory.
 */
package com.talriren.huashijie

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.style.IOSStyle
import com.viterbi.basecore.VTBEventMgr
import com.zaltabex.module_home.ui.DrawPageFragment
import com.zaltabex.module_home.ui.HomePageFragment
import com.ll.module_mine.MineFragment
import com.zaltabex.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewManager

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsSplashThenMainWithItsThreePages() {
        standIns()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertTrue(VTBEventMgr.getInstance().calls.contains("splash"))
        // The splash is expected to finish itself once it has started the main screen.
        assertTrue(launcher.isFinishing)
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // Building from the captured intent gives MainActivity the same extras that the launcher
        // sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val pages = pages(main).map { it.javaClass }
        assertEquals(listOf(DrawPageFragment::class.java, HomePageFragment::class.java, MineFragment::class.java), pages)
        assertEquals(3, main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size())
        assertEquals(0, main.findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun startUpSetsDialogStyleAndPlayerFactory() {
        assertTrue(DialogX.globalStyle is IOSStyle)
        // The factory is read by reflection using the field name mPlayerFactory, so renaming that
        // field in the library breaks this test.
        val factory = VideoViewManager.getConfig().javaClass.getDeclaredField("mPlayerFactory").get(VideoViewManager.getConfig())
        assertTrue(factory is IjkPlayerFactory)
    }
}
