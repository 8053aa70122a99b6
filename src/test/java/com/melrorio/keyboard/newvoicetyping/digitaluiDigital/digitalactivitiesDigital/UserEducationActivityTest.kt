package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.os.Looper
import com.melrorio.keyboard.newvoicetyping.AppTestRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class UserEducationActivityTest {
    @Test
    fun keyboardSetUpShowsItAfterTheSystemSettings() {
        val setUp = Robolectric.buildActivity(DigiSetKeyboardActivityDigital::class.java).setup().get()
        setUp.findViewById<android.view.View>(com.melrorio.keyboard.newvoicetyping.R.id.imgEnableKeyboard).performClick()
        val started = generateSequence { shadowOf(setUp).nextStartedActivity }.toList()
        assertTrue(started.any { it.action == android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS })
        assertTrue(started.any { it.component?.className == UserEducationActivity::class.java.name })
    }

    @Test
    fun closesItselfAfterItsDelay() {
        val activity = Robolectric.buildActivity(UserEducationActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closesOnATap() {
        val activity = Robolectric.buildActivity(UserEducationActivity::class.java).setup().get()
        activity.window.decorView.findViewById<android.view.View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0).performClick() }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closesOnPause() {
        val controller = Robolectric.buildActivity(UserEducationActivity::class.java).setup()
        controller.pause()
        assertTrue(controller.get().isFinishing)
    }
}
