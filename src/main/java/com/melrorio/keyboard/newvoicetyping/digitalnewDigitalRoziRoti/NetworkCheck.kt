/*
 * Checks whether the device can reach the internet. isNetworkAvailable first asks
 * ConnectivityManager whether the active network has internet capability: if not, it reports false
 * at once; if so, it starts a new thread that runs NetworkCheckTask with code 0. pingHost runs a
 * single ping to PING_HOST, blocks until ping exits and posts the result to the main thread.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import java.io.IOException

object NetworkCheck {
    // A setting: the JVM property "networkcheck.host" (the build points it at this machine) or 8.8.8.8.
    private val PING_HOST = System.getProperty("networkcheck.host") ?: "8.8.8.8"
    private const val PING_TIMEOUT_MS = 1500
    fun pingHost(callback: (Boolean) -> Unit) {
        // Relaxes StrictMode for the calling thread so the blocking process start and wait below
        // raise no policy violations.
        StrictMode.setThreadPolicy(              StrictMode.ThreadPolicy.Builder()                  .permitAll().build()                       )
        try {
            val process = ProcessBuilder("/system/bin/ping", "-c", "1", PING_HOST)              .redirectErrorStream(true)              .start()

            // Blocks until ping exits, so pingHost should run off the main thread.
            val exitValue = process.waitFor()

            process.destroy()
            // The callback runs on the main looper, so it can touch UI. For example, exit code 0
            // gives true, while exit code 1 or 2 gives false.
            Handler(Looper.getMainLooper()).post { deliverPingResult(callback, exitValue) }
        } catch (e: IOException) {
            e.printStackTrace()
            // Failures post a NetworkCheckTask tagged 1 for an I/O error and 2 for an
            // interruption, rather than calling the callback here.
            Handler(Looper.getMainLooper()).post(NetworkCheckTask(1, callback))
        } catch (e: InterruptedException) {
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post(NetworkCheckTask(2, callback))
        }
    }

    // A ping exit code of 0 means the host answered
    fun deliverPingResult(callback: (Boolean) -> Unit, exitValue: Int) {
        callback.invoke(exitValue == 0)
    }

    fun reportIoError(callback: (Boolean) -> Unit) {
        callback.invoke(false)
    }

    fun reportInterrupted(callback: (Boolean) -> Unit) {
        callback.invoke(false)
    }

    fun isNetworkAvailable(context: Context, callback: (Boolean) -> Unit) {       val connectivityManager =              context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Get the network capabilities for the active network
        val networkCapabilities =              connectivityManager.getNetworkCapabilities(                    connectivityManager.activeNetwork              )



        // A null capabilities object, meaning no active network, counts as unavailable.
        if (networkCapabilities != null && networkCapabilities.hasCapability(              NetworkCapabilities.NET_CAPABILITY_INTERNET          )
        ) {
            checkInternetConnection(callback)
        } else {
            callback.invoke(false)
        }
    }

    private fun checkInternetConnection(callback: (Boolean) -> Unit) {
        // Each call starts its own thread.
        val thread = Thread(NetworkCheckTask(0, callback))
        thread.start()
    }
}
