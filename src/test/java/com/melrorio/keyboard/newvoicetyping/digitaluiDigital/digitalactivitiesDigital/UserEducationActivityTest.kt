/*
 * Covers the three ways the education screen closes: its own delayed finish, a tap anywhere on it,
 * and losing the foreground. Each test builds a fresh activity with setup(), so the screen is
 * resumed and its window laid out before anything is checked.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.os.Looper
import android.view.MotionEvent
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
    fun closesItselfAfterItsDelay() {
        val activity = Robolectric.buildActivity(UserEducationActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        // idleFor moves the paused looper's clock on five seconds and runs every post due by then,
        // so the screen must schedule its finish within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closesOnATap() {
        val activity = Robolectric.buildActivity(UserEducationActivity::class.java).setup().get()
        val window = activity.window.decorView
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the window's centre, sent through the decor view as a real tap
            // would be; the idle afterwards runs any click the view posted.
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, window.width / 2f, window.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closesOnPause() {
        val controller = Robolectric.buildActivity(UserEducationActivity::class.java).setup()
        // No looper idle follows the pause, so the screen must call finish while it is being
        // paused, not in a later post.
        controller.pause()
        assertTrue(controller.get().isFinishing)
    }
}
