package com.dordavan.onlyonestarter

import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun installTarget(version: Long) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = app.getString(R.string.default_target_package)
        longVersionCode = version
    })

    @Test
    fun opensWithTheTargetInstalled() {
        installTarget(1500)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.card_status_title_running), activity.findViewById<TextView>(R.id.statusNow)!!.text)
        assertEquals(app.getString(R.string.card_status_secondary_running, 1500L, 1026L),
            activity.findViewById<TextView>(R.id.statusVersion)!!.text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.buttonStatusUninstall)!!.visibility)
    }
}
