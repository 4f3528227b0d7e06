/*
 * Starts the launch activity, then builds each activity it starts in turn until none is started,
 * and treats the last one as the main screen. It idles the main looper for up to 500 rounds until
 * the checked item's page has a view. That page's fragment tag is "f" plus its position, as
 * FragmentStateAdapter names pages by default. It then prints the page titles and the non-blank
 * texts of visible text views.
 */
package com.talriren.huashijie.host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): the host's part of starting the app. It starts the stand-in servers,
 * launches the manifest's MAIN/LAUNCHER activity as Android would, lets the splash hand over and
 * prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        StandIns.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        var next: Intent? = shadowOf(activity).nextStartedActivity
        while (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            next = shadowOf(activity).nextStartedActivity
        }
        val main = activity as FragmentActivity
        val menu = main.findViewById<BottomNavigationView>(com.zaltabex.module_host.R.id.bottomNavigationView).menu
        val selected = (0 until menu.size()).first { menu.getItem(it).isChecked }
        var page: View? = null
        var rounds = 0
        while (page == null && rounds++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            page = main.supportFragmentManager.findFragmentByTag("f$selected")?.view ?: null.also { Thread.sleep(20) }
        }
        println("Main screen: " + main.javaClass.name)
        println("Pages: " + (0 until menu.size()).joinToString(" | ") { menu.getItem(it).title.toString() } +
            " (selected: " + menu.getItem(selected).title + ")")
        println("Visible texts: " + texts(page!!).joinToString(", "))
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
