package com.zaltabex.module_home

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ll.module_build.base.fragment.BaseVideoListFragment
import com.ll.module_build.player.VideoPlayerActivity
import com.ll.module_build.room.database.VideoDataBase
import com.ll.module_build.room.entity.VideoLike
import com.talriren.huashijie.host.StandIns
import com.talriren.huashijie.idleUntil
import com.talriren.huashijie.standIns
import com.viterbi.basecore.VTBEventMgr
import com.zaltabex.module_home.ui.video.VideoMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.doikki.videoplayer.player.BaseVideoView

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    /**
     * The application's shadow, whose queue of started activities the tests read and consume.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    private fun openSection(vipSwitch: Boolean): RecyclerView {
        standIns(vipSwitch = vipSwitch)
        val list = Robolectric.buildActivity(VideoMainActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.list)
        idleUntil { list.childCount == 3 }
        return list
    }

    /**
     * Counts the rows of the VideoLike table with a raw query through the database's open helper,
     * without using the app's own access code.
     */
    private fun likes(): Int = VideoDataBase.getInstance().openHelper.readableDatabase.query("SELECT * FROM VideoLike").use { it.count }

    @Test
    fun playlistClickSavesTheLikeAndOpensThePlayer() {
        val list = openSection(vipSwitch = true)
        assertEquals("水彩入门", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.title2).text.endsWith("人看过"))
        // Opening the section should record both the banner ad in layout_ad and the activity ad.
        assertTrue(VTBEventMgr.getInstance().calls.containsAll(listOf("banner:layout_ad", "activity")))

        list.getChildAt(1).performClick()
        val player = app.nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        // The second row is playlist p2, and its VideoLike is passed on as the serializable extra
        // pidEntity.
        assertEquals(VideoLike("p2", "素描基础"), player.getSerializableExtra("pidEntity"))
        // One click stores exactly one like row.
        assertEquals(1, likes())
    }

    @Test
    fun aNewListReplacesTheShownOne() {
        val list = openSection(vipSwitch = true)
        // findFragment walks up from the RecyclerView to the BaseVideoListFragment that owns it.
        val fragment = FragmentManager.findFragment<BaseVideoListFragment<*>>(list)
        // Passes a new list holding only the first item; waiting for one child shows the adapter
        // replaces its rows rather than adding to them.
        fragment.setList(fragment.data.take(1).toMutableList())
        idleUntil { list.childCount == 1 }
    }

    @Test
    fun withGatingOffThePlayerOpensAfterTheAd() {
        val list = openSection(vipSwitch = false)
        list.getChildAt(0).performClick()
        // With gating off, exactly one common ad comes before the player opens.
        assertEquals(listOf("common"), VTBEventMgr.getInstance().calls.filter { it == "common" })
        assertEquals(VideoPlayerActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun playerPlaysThePlaylistsFirstVideo() {
        standIns()
        // Passes playlist p1 as if the list screen had opened it.
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
            .putExtra("pidEntity", VideoLike("p1", "水彩入门"))
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        val url = BaseVideoView::class.java.getDeclaredField("mUrl").apply { isAccessible = true }
        // Playing starts only after the video address comes back. Robolectric's media player plays
        // only sources that MediaServer has registered, so isPlaying shows the address is one of
        // those.
        idleUntil { player.videoView.isPlaying }
        // The expected address is the media server's base URL plus files/ plus the file name, here
        // v11.mp4, which is how MediaServer builds its video answer.
        assertEquals(StandIns.media.baseUrl() + "files/v11.mp4", url.get(player.videoView))
    }
}
