package com.dordavan.onlyonestarter

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun opens() {
        val intent = Intent(app, TutorialActivity::class.java).putExtra("targetPackageName", "com.dordavan.onlyone")
        val activity = Robolectric.buildActivity(TutorialActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cardTutorial4)!!.visibility)
    }
}
