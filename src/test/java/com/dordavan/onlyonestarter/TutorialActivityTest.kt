/*
 * Robolectric tests of the tutorial screen, opened with the extras the main screen sends. They
 * cover the back arrow, the four dev-only buttons and their devStatus flag, and the intent or
 * toast behind each button. Each test builds its own activity through open. started pops the next
 * queued intent, so every click is followed by exactly one read.
 */
package com.dordavan.onlyonestarter

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val target = app.getString(R.string.default_target_package)

    /** Opens the screen as the main screen does, with devStatus when it is given. */
    private fun open(devStatus: Boolean? = null) = Robolectric.buildActivity(TutorialActivity::class.java,
        Intent(app, TutorialActivity::class.java).putExtra("targetPackageName", target)
            .apply { devStatus?.let { putExtra("devStatus", it) } }).setup()

    /**
     * Written as extensions so a test reads activity.click(id) and activity.started().
     */
    private fun TutorialActivity.click(id: Int) = findViewById<View>(id)!!.performClick()
    /**
     * Each call removes the intent it returns from the queue, so loops read one intent per click.
     */
    private fun TutorialActivity.started() = shadowOf(this).nextStartedActivity

    @Test
    fun backArrowClosesTheScreen() {
        val activity = open().get()
        // The toolbar's first ImageButton child is taken as its navigation arrow.
        activity.findViewById<Toolbar>(R.id.AppBar)!!.children.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun devButtonsShowOnlyWithDevStatusWhichSurvivesRecreation() {
        val devButtons = listOf(R.id.buttonGetDev, R.id.buttonUninstallDev, R.id.buttonInstallDev, R.id.buttonDownload)
        val plain = open().get()
        // Hidden as INVISIBLE rather than GONE, so the buttons keep their space in the layout.
        assertEquals(List(4) { View.INVISIBLE }, devButtons.map { plain.findViewById<View>(it)!!.visibility })
        // Checked after recreate, showing the flag still applies to the rebuilt activity.
        val recreated = open(devStatus = true).recreate().get()
        assertEquals(List(4) { View.VISIBLE }, devButtons.map { recreated.findViewById<View>(it)!!.visibility })
        // A click on the rebuilt activity checks that its listeners were wired again.
        recreated.click(R.id.buttonUninstallSpace)
        assertEquals(Uri.parse("package:$target"), recreated.started().data)
    }

    @Test
    fun getOpensTheTargetsStorePage() {
        val activity = open(devStatus = true).get()
        for (button in listOf(R.id.buttonGetSpace, R.id.buttonGetDev)) {
            activity.click(button)
            val intent = activity.started()
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // Only the appId query parameter is checked, not the host or path.
            assertEquals(target, intent.data!!.getQueryParameter("appId"))
        }
    }

    @Test
    fun uninstallAsksToDeleteTheTarget() {
        val activity = open(devStatus = true).get()
        for (button in listOf(R.id.buttonUninstallSpace, R.id.buttonUninstallDev)) {
            activity.click(button)
            val intent = activity.started()
            assertEquals(Intent.ACTION_DELETE, intent.action)
            assertEquals(Uri.parse("package:$target"), intent.data)
        }
    }

    @Test
    fun downloadButtonsOpenTheDownloadSites() {
        val activity = open(devStatus = true).get()
        // Both buttons must lead to the same URL resource.
        for (button in listOf(R.id.buttonDownload, R.id.buttonDownGit)) {
            activity.click(button)
            assertEquals(Uri.parse(app.getString(R.string.default_download_url_github)), activity.started().data)
        }
        activity.click(R.id.buttonDownLZ)
        assertEquals(Uri.parse(app.getString(R.string.default_download_url_lanzou)), activity.started().data)
        // The toast is the download message followed directly by the password text, with nothing
        // in between.
        assertEquals(app.getString(R.string.default_download_toast) + app.getString(R.string.default_download_pwd),
            ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun installCopiesThePayloadAndStartsTheInstaller() {
        val activity = open().get()
        // Opened without devStatus, since this install button is not one of the dev-only ones.
        assertPayloadHandedToTheInstaller(activity) { activity.click(R.id.buttonInstall) }
    }

    @Test
    fun installDevSaysComingSoon() {
        // Opened with devStatus, the state in which this button is shown.
        open(devStatus = true).get().click(R.id.buttonInstallDev)
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast())
    }
}
