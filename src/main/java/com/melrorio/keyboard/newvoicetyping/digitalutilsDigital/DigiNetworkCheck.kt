/*
 * Returns false for a null context, a missing connectivity service or no active network; otherwise
 * it reports whether that network claims internet access.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Synchronous check: true when the active network has the INTERNET capability.
 */
object DigiNetworkCheck {
    fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        // Only this capability is checked, not NET_CAPABILITY_VALIDATED, so a captive-portal
        // network can still give true.
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
