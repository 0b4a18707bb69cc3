/*
 * Robolectric tests of the main screen. The status tests cover the card's title, version text,
 * colour, and which buttons and tutorial card show, for the target missing, too old, updatable and
 * current. Other tests check which intent or toast each button produces. Each test instance has
 * one controller, and the view helpers read through it, so setup must run before any view lookup.
 */
package com.dordavan.onlyonestarter

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The watched package name comes from the app's own resources, so the tests follow the app's
     * setting.
     */
    private val target = app.getString(R.string.default_target_package)
    /**
     * Built but not yet created, so each test can install the target before calling setup.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * A getter, so it reads the controller's current activity on every use.
     */
    private val activity get() = controller.get()

    /**
     * Registers a package with only a name and a long version code, the two fields the status
     * checks vary.
     */
    private fun installTarget(version: Long) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = target
        longVersionCode = version
    })

    private fun view(id: Int) = activity.findViewById<View>(id)!!
    private fun click(id: Int) = view(id).performClick()
    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    private fun visible(id: Int) = view(id).visibility == View.VISIBLE

    /** Installs the target at version (null: removes it) while the screen is away, then returns. */
    private fun returnWithTarget(version: Long?) {
        // The change happens between pause and resume. The screen only shows it if it refreshes
        // the status on resume, which is what the status test relies on.
        controller.pause()
        if (version == null) shadowOf(app.packageManager).deletePackage(target) else installTarget(version)
        controller.resume()
    }

    private fun assertStatus(title: Int, version: String, color: Int, install: Boolean, update: Boolean, uninstall: Boolean) {
        assertEquals(app.getString(title), (view(R.id.statusNow) as TextView).text)
        assertEquals(version, (view(R.id.statusVersion) as TextView).text)
        assertEquals(app.getColor(color), (view(R.id.statusIcon).background as ColorDrawable).color)
        // The tutorial card is expected exactly when Install is hidden, so three flags drive four
        // views.
        assertEquals(listOf(install, update, uninstall, !install),
            listOf(visible(R.id.buttonStatusInstall), visible(R.id.buttonStatusUpdate), visible(R.id.buttonStatusUninstall), visible(R.id.card_tutorial_layout)))
    }

    @Test
    fun statusFollowsTheTargetOnStartAndOnEveryReturn() {
        controller.setup()
        // Version text shown whenever the target is absent or counts as unusable.
        val missing = app.getString(R.string.card_status_secondary_error)
        assertStatus(R.string.card_status_title_error, missing, R.color.status_background_error, true, false, false)
        // Version 500 still gives the error state, the same as no install.
        returnWithTarget(500)
        assertStatus(R.string.card_status_title_error, missing, R.color.status_background_error, true, false, false)
        // 1010 is below 1026, so the running state shows Update and Uninstall. At 2000 below,
        // Update hides.
        returnWithTarget(1010)
        assertStatus(R.string.card_status_title_running, app.getString(R.string.card_status_secondary_running, 1010L, 1026L),
            R.color.status_background_running, false, true, true)
        returnWithTarget(2000)
        assertStatus(R.string.card_status_title_running, app.getString(R.string.card_status_secondary_running, 2000L, 1026L),
            R.color.status_background_running, false, false, true)
        // Removing the package while away brings back the error state and Install.
        returnWithTarget(null)
        assertStatus(R.string.card_status_title_error, missing, R.color.status_background_error, true, false, false)
    }

    @Test
    fun updateCopiesThePayloadAndStartsTheInstaller() {
        // Installed at 1010 so that Update is visible before the click.
        installTarget(1010)
        controller.setup()
        assertPayloadHandedToTheInstaller(activity) { click(R.id.buttonStatusUpdate) }
    }

    @Test
    fun uninstallAsksToDeleteTheTarget() {
        // At 2000, Uninstall shows.
        installTarget(2000)
        controller.setup()
        click(R.id.buttonStatusUninstall)
        // The delete request names the target through a package: URI.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, intent.action)
        assertEquals(Uri.parse("package:$target"), intent.data)
    }

    @Test
    fun installButtonAndTutorialCardOpenTheTutorial() {
        controller.setup()
        click(R.id.buttonStatusInstall)
        // Installing 2000 hides Install and shows the tutorial card, so each click lands on a view
        // that is shown.
        returnWithTarget(2000)
        click(R.id.card_tutorial_layout)
        // Both starts are queued. nextStartedActivity pops them in order, and each must carry the
        // target package.
        repeat(2) {
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(TutorialActivity::class.java.name, intent.component!!.className)
            assertEquals(target, intent.getStringExtra("targetPackageName"))
        }
    }

    @Test
    fun aboutCardAndSettingsItemSayComingSoon() {
        controller.setup()
        click(R.id.card_about_layout)
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast())
        // Cleared so that the second check cannot pass on the first toast.
        ShadowToast.reset()
        (view(R.id.topAppBar) as Toolbar).menu.performIdentifierAction(R.id.settings, 0)
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast())
    }
}

/** The copy-and-install of the payload (PackageUtils.copyAssets) that [tap] starts on [activity]. */
fun assertPayloadHandedToTheInstaller(activity: Activity, tap: () -> Unit) {
    // Robolectric gives each test its own external files dir, while FileProvider keeps the first
    // one it saw for good in a static cache: start each test with an empty one.
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
    tap()
    // The copy must sit in the external files dir under the asset's name and match the bundled
    // asset byte for byte.
    val copy = File(activity.getExternalFilesDir(null), "onlyone.apk")
    assertArrayEquals(activity.assets.open("onlyone.apk").readBytes(), copy.readBytes())
    val intent = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, intent.action)
    // The installer gets the copy through a content URI served by the FileProvider, not through a
    // file path.
    assertEquals(Uri.parse("content://com.dordavan.onlyonestarter.fileprovider/files/onlyone.apk"), intent.data)
    assertEquals("application/vnd.android.package-archive", intent.type)
    // Without the read grant, the installer could not open that content URI.
    assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
}
