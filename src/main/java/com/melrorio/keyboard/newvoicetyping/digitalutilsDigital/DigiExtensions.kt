/*
 * Kotlin helpers for intents, toasts, clicks, permissions and view colours; most forward to
 * DigiPermissionUtilsKt or to a single platform call.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData

/**
 * addFlags returns the same Intent, so these chain, e.g. intent.newTask().clearTask().
 */
fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun Intent.clearTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

fun Intent.clearTop(): Intent = addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun toast(context: Context, resId: Int) {
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}

/** Debounced click, sharing DigiPermissionUtilsKt's interval and last-click time. */
fun View.setSmartClickListener(callback: (View) -> Unit) {
    DigiPermissionUtilsKt.setSmartClickListener(this, callback)
}

fun Activity.checkStoragePermissionGranted(): Boolean =
    DigiPermissionUtilsKt.checkStoragePermissionGranted(this)

fun openPermissionSettings(activity: Activity) {
    DigiPermissionUtilsKt.openSettings(activity)
}

/**
 * Renamed for the JVM because this function and the one above would otherwise both compile to
 * openPermissionSettings(Activity) in one class.
 */
@JvmName("openPermissionSettingsOf")
fun Activity.openPermissionSettings() {
    DigiPermissionUtilsKt.openSettings(this)
}

fun getLayoutInflater(context: Context): LayoutInflater = LayoutInflater.from(context)

fun setBackgroundColor(view: View, color: Int) {
    view.setBackgroundColor(color)
}

@JvmName("setViewBackgroundColor")
fun View.setBackgroundColor(color: Int) {
    // Two arguments match no member of View, so this calls the top-level setBackgroundColor, which
    // calls the View member; there is no recursion.
    setBackgroundColor(this, color)
}
