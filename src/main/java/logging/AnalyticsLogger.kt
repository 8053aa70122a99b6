/*
 * One lazily built wrapper per process; events carry no parameters except the screen name.
 */
package logging

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/** Thin FirebaseAnalytics wrapper for the purchase screen's events and screen name. */
class AnalyticsLogger private constructor(private val analytics: FirebaseAnalytics) {
    fun logEvent(name: String) {
        analytics.logEvent(name, null)
    }

    fun logScreen(name: String) {
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
        })
    }

    companion object {
        val instance: AnalyticsLogger by lazy {
            // Built on first use of instance; FirebaseApp.getInstance throws IllegalStateException
            // if no default app has been initialised by then.
            AnalyticsLogger(FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext))
        }
    }
}
