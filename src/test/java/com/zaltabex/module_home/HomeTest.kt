/*
 * One test of the home page. It selects pager page 1, waits for three hot-article rows and checks
 * their titles and four-digit view counts. It also checks that the banner ad and the PAGE_TAB2 tab
 * event were recorded. Clicking a row should open ArticleActivity with that row's title, and the
 * video entry should open VideoMainActivity.
 */
package com.zaltabex.module_home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talriren.huashijie.idleUntil
import com.talriren.huashijie.pages
import com.talriren.huashijie.standIns
import com.viterbi.basecore.EventStatConstant
import com.viterbi.basecore.VTBEventMgr
import com.zaltabex.module_home.ui.article.ArticleActivity
import com.zaltabex.module_home.ui.video.VideoMainActivity
import com.zaltabex.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeFeedListsHotArticlesAndOpensThem() {
        standIns()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = pages(main)[1].requireView()
        // Selects the home page in the pager, as a user would, before the rows and recorded events
        // are checked.
        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        val list = home.findViewById<RecyclerView>(R.id.rvHot)
        // Rows are filled asynchronously, so the wait is for exactly three laid-out children.
        idleUntil { list.childCount == 3 }
        val rows = (0 until 3).map { list.getChildAt(it) }
        assertEquals(listOf("如何画好一棵树", "水彩的干湿画法", "人物比例入门"), rows.map { it.findViewById<TextView>(R.id.tvArticleTitle).text.toString() })
        // The view count must be exactly four digits followed by the suffix, for example "1234
        // 人已浏览"; a three-digit count would fail.
        assertTrue(rows[0].findViewById<TextView>(R.id.tvArticleWatch).text.matches(Regex("\\d{4} 人已浏览")))

        val calls = VTBEventMgr.getInstance().calls
        assertTrue(calls.contains("banner:container"))
        // The tab event is recorded as "tab:" followed by the value of PAGE_TAB2.
        assertTrue(calls.contains("tab:" + EventStatConstant.PAGE_TAB2))

        val app = shadowOf(RuntimeEnvironment.getApplication())
        rows[1].performClick()
        // Reading the next started activity removes it from the queue, so the later read gets only
        // the video screen's intent.
        val article = app.nextStartedActivity
        assertEquals(ArticleActivity::class.java.name, article.component!!.className)
        // The article title is passed on as the string extra "title".
        assertEquals("水彩的干湿画法", article.getStringExtra("title"))
        home.findViewById<TextView>(R.id.tvVideo).performClick()
        assertEquals(VideoMainActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
