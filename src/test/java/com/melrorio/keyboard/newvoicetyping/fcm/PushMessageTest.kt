/*
 * Hands data messages straight to DigiMyFirebaseMessagingService's onMessageReceived. It then
 * polls Robolectric's notification manager until a notification appears or ten seconds pass. The
 * posted notification's custom content view is inflated to read its text fields. Its tap intent is
 * read back through the PendingIntent shadow. The image URLs point where nothing answers, so both
 * tests run through the image-failure path.
 */
package com.melrorio.keyboard.newvoicetyping.fcm

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.melrorio.keyboard.newvoicetyping.AppResources
import com.melrorio.keyboard.newvoicetyping.AppTestRunner
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A data message as Firebase delivers it to the app's messaging service. */
@RunWith(AppTestRunner::class)
class PushMessageTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun receive(vararg data: Pair<String, String>) {
        // The data pairs become the message's data map, the only payload the service reads here.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build()
        // setupService creates the service and runs its onCreate; the message is then handed over
        // directly, not delivered by Firebase.
        Robolectric.setupService(DigiMyFirebaseMessagingService::class.java).onMessageReceived(message)
        // Picasso answers on the main thread once its own threads give up on the unreachable URLs.
        val end = System.currentTimeMillis() + 10_000
        // Idling runs main-thread callbacks while the sleep gives Picasso's threads real time; if
        // ten seconds pass with nothing posted, single() below fails the test.
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private fun shownText(id: Int): String {
        val notification = shadowOf(manager).allNotifications.single()
        // RemoteViews.apply inflates the notification's layout into a real view tree, so text can
        // be read from its TextViews.
        val view = notification.contentView.apply(app, FrameLayout(app))
        return view.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun promoMessageShowsItsTextAndOpensTheSplash() {
        receive("icon" to "http://127.0.0.1:9/icon.png", "title" to "Try this", "short_desc" to "A short line", "intent_type" to "promo")
        assertEquals("Try this", shownText(AppResources.id.tv_title))
        assertEquals("A short line", shownText(AppResources.id.tv_short_desc))
        // savedIntent is the Intent the PendingIntent was made with, which is what a tap on the
        // notification would start.
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals(DigiSplashActivityDigital::class.java.name, tap.component!!.className)
        assertTrue(tap.getBooleanExtra("from_notification", false))
        assertEquals("promo", tap.getStringExtra("intent_type"))
    }

    @Test
    fun featureImageThatFailsStillShowsTheText() {
        // The feature image load fails as well, yet a notification must still be posted with its
        // short description.
        receive("icon" to "http://127.0.0.1:9/icon.png", "title" to "Update", "short_desc" to "Still shown", "feature" to "http://127.0.0.1:9/feature.png")
        assertEquals("Still shown", shownText(AppResources.id.tv_short_desc))
    }
}
