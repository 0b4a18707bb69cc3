/*
 * Robolectric tests of the dashboard. The first test registers fake launchable activities, opens
 * the dashboard through MainActivity's card and waits for the icon batches. It then checks a grid
 * tap and the back arrow. The second test checks that destroying the activity right after create
 * leaves the adapter empty.
 */
package com.dordavan.onlyonestarter

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.starter.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun dashboardCardOpensTheGridOfLaunchableApps() {
        // Two made-up apps. expected also adds this app's own MainActivity, which the launcher
        // query returns as well.
        val launchable = listOf(ComponentName("com.example.mail", "com.example.mail.Inbox"),
            ComponentName("com.example.maps", "com.example.maps.Map"))
        val launcher = IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        launchable.forEach {
            shadowOf(app.packageManager).addActivityIfNotPresent(it)
            // The activity and its launcher filter are both registered so that a launcher query
            // returns the component.
            shadowOf(app.packageManager).addIntentFilterForActivity(it, launcher)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.card_dashboard_layout)!!.performClick()
        // The card starts a new activity rather than changing the screen in place, so the started
        // intent is what gets checked and then reused.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, opened.component!!.className)

        // Passing opened builds the dashboard from the same intent MainActivity sent.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, opened).setup().get()
        val expected = launchable + ComponentName(app, MainActivity::class.java)
        // The icons are loaded on the IO dispatcher and handed to the main thread in batches.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 10 ms for up to 10 s. Sleeping lets the background loading run, and idling
        // the main looper delivers the queued batches to the adapter.
        while (dashboard.adapter.itemCount < expected.size && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Compared as sets, so only membership is checked, not the order in which batches arrived.
        assertEquals(expected.toSet(), dashboard.adapter.items.map { it.component }.toSet())

        val grid = dashboard.findViewById<RecyclerView>(R.id.IconList)!!
        // Child 0 is the first laid-out cell, and its adapter position maps it back to the item it
        // shows.
        val first = grid.getChildAt(0)
        first.performClick()
        assertEquals(dashboard.adapter.items[grid.getChildAdapterPosition(first)].component,
            shadowOf(dashboard).nextStartedActivity.component)

        // The toolbar's first ImageButton child is taken as its navigation arrow.
        dashboard.findViewById<Toolbar>(R.id.AppBarControls)!!.children.first { it is ImageButton }.performClick()
        assertTrue(dashboard.isFinishing)
    }

    @Test
    fun leavingTheDashboardStopsLoadingIcons() {
        // Destroyed straight after create, without ever being started or resumed.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).create().destroy().get()
        // A second in which the icons would load if the loading outlived the activity.
        repeat(100) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Still empty after about a second of sleeping and idling, so no batch reached the adapter
        // after destroy.
        assertTrue(dashboard.adapter.items.isEmpty())
    }
}
