/*
 * Starts the permission screen, which asks for RECORD_AUDIO as soon as it is set up. answer()
 * replays the system's reply by calling onRequestPermissionsResult with the recorded request code.
 * On a grant it first grants the permission in the shadow application, so a later permission check
 * agrees with the reported result. Both answers end with the screen finishing; the tests check
 * that only a denial opens the app's details settings.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DigiPermissionActivityTest {
    private fun answer(granted: Boolean): DigiPermissionActivity {
        val activity = Robolectric.buildActivity(DigiPermissionActivity::class.java).setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // Granting in the shadow application keeps the permission state in line with the result
        // array passed next.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        return activity
    }

    @Test
    fun grantedFinishes() {
        val activity = answer(granted = true)
        assertTrue(activity.isFinishing)
        // generateSequence keeps pulling started intents until nextStartedActivity returns null,
        // so the check covers every screen started, not just the first.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()
        assertTrue(Settings.ACTION_APPLICATION_DETAILS_SETTINGS !in started)
    }

    @Test
    fun deniedOffersTheAppSettings() {
        val activity = answer(granted = false)
        assertTrue(activity.isFinishing)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent's data is a package URI naming this app, so the system settings open
        // on its own page.
        assertEquals("package:" + activity.packageName, settings.dataString)
    }
}
