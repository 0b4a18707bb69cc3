/*
 * Runs the main screen once so its state can be seen without a device. Any install happens before
 * setup, because the status is read as the activity comes up. The main looper is then idled so
 * pending layout and posted work finish before the window is drawn. Drawing the decor view into a
 * bitmap captures everything the window shows.
 */
package com.dordavan.onlyonestarter

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README), not a test: runs MainActivity in its host, Robolectric, with the target
 * package installed at the version code that -Dtarget.version gives (none given: not installed),
 * writes a picture of the screen to target/screen.png and prints the status card's texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // An absent property skips the install; a non-numeric value makes toLong throw and ends
        // the run.
        System.getProperty("target.version")?.let { version ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = app.getString(R.string.default_target_package)
                longVersionCode = version.toLong()
            })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.window.decorView
        // The bitmap is sized from the laid-out decor view. NATIVE graphics mode lets draw produce
        // real pixels.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // The path is relative to the working directory. Quality 100 does not matter here, since
        // PNG is lossless.
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val status = activity.findViewById<TextView>(R.id.statusNow)!!
        val version = activity.findViewById<TextView>(R.id.statusVersion)!!
        // Prints the same two texts the status assertions in MainActivityTest read.
        println("Status: ${status.text}\nVersion: ${version.text}\nPicture: target/screen.png")
    }
}
