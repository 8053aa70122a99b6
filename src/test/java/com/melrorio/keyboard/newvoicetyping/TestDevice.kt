package com.melrorio.keyboard.newvoicetyping

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import org.robolectric.Shadows.shadowOf

/**
 * What each test of the running app starts from. Firebase's background senders (performance,
 * sessions) fail here, with no Firebase project and no services; Crashlytics' handler would then end
 * the test JVM, so they are only reported. DigiTinyDB keeps one instance per process and the click
 * debounce the last click's clock time: each test starts on its own app's settings and clock. A
 * device always has a selected keyboard: the system's own until the user picks this one.
 */
fun freshDevice(app: Application) {
    Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught in ${thread.name}: $e") }
    DigiTinyDB::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    DigiPermissionUtilsKt.setLastTimeUserClicked(0)
    Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.android.inputmethod.latin/.LatinIME")
}

/** The device is online: Robolectric's active network reaches no internet until given the capability. */
fun online(app: Application) {
    val cm = app.getSystemService(ConnectivityManager::class.java)
    shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
