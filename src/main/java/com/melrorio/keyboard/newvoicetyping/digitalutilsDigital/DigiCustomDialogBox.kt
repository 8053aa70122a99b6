/*
 * Keeps one dialog for the whole app, built on the Activity most recently passed to getInstance.
 * Callers register the Activity with getInstance, build the dialog with setContentView or
 * setContentViewFull, then call showDialog. isShowingDialog and the two dismiss methods all read
 * the same dialog held in the companion. Each build dismisses the previous dialog before the
 * shared reference is replaced.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import timber.log.Timber
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Singleton whose Activity and Dialog live in the companion. Building a new dialog dismisses the
 * old one before replacing the shared reference.
 */
class DigiCustomDialogBox private constructor() {



    /**
     * Dismisses only while an Activity is registered and not finishing. With no Activity
     * registered, context?.isFinishing is null, so the comparison with false fails and nothing is
     * dismissed.
     */
    fun dismissDialog() {
        Timber.tag("Ads_")
        Timber.d("dismissDialog: ")
        dialog?.let { dialog1 ->
            if (context?.isFinishing == false && dialog1.isShowing) {

                    dialog1.dismiss()

            }
        }

    }

    /**
     * Unlike dismissDialog, this skips the Activity check and logs any exception from dismiss
     * instead of passing it on. Both setContentView variants call it before building a new dialog.
     */
    fun dismissDialogAppOpen() {
        try {
            Timber.tag("Ads_")
            Timber.d("dismissDialog: ")
            dialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: Exception) {
            Timber.e(e, "Error occurred while dismissing dialog")
        }
    }


    fun isShowingDialog(): Boolean {
        Log.d("Ads_", "showDialog: ")
        // True only when a dialog exists and is currently showing.
        return dialog?.takeIf { it.isShowing } != null
    }

    /**
     * Returns null if no dialog has been built yet. A dialog that is already showing is returned
     * without calling show again.
     */
    fun showDialog(): Dialog? {
        Log.d("Ads_", "showDialog: ")
        if (dialog != null && !dialog!!.isShowing) {
            dialog!!.show()
        }
        return dialog
    }

    fun setContentView(
        layoutView: View,
        cancelable: Boolean,
        widthPercentage: Float = 0.85f
    ): DigiCustomDialogBox? {
        // Returns null when getInstance has never been called, so a chained call such as
        // ?.showDialog() is skipped.
        context?.let { ctx ->
            dismissDialogAppOpen()
            dialog = Dialog(ctx).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(layoutView)

                window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(cancelable)
            }
            val displayMetrics = DisplayMetrics()
            ctx.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val screenWidth = displayMetrics.widthPixels
            // Replaces the MATCH_PARENT width set above with a fraction of the screen width in
            // pixels; for example, 1080 px at the default 0.85 gives 918 px, while the height
            // still wraps the content.
            dialog?.window?.setLayout(
                (screenWidth * widthPercentage).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            return digiCustomDialogBox
        }
        return null
    }

    fun setContentViewFull(
        layoutView: View,
        cancelable: Boolean
    ): DigiCustomDialogBox? {
        context?.let { ctx ->
            dismissDialogAppOpen()
            dialog = Dialog(ctx).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(layoutView)
                window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(cancelable)
            }
            val displayMetrics = DisplayMetrics()
            ctx.windowManager.defaultDisplay.getMetrics(displayMetrics)

            // Replaces the wrap-content height set in apply, so the dialog window fills the screen
            // in both directions.
            dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            return digiCustomDialogBox
        }
        return null
    }

    companion object {

        /**
         * Overwritten by every getInstance call, so each new dialog is built on the most recently
         * registered Activity.
         */
        @SuppressLint("StaticFieldLeak")
        private var context: Activity? = null
        @SuppressLint("StaticFieldLeak")
        private var digiCustomDialogBox: DigiCustomDialogBox? = null
        var dialog: Dialog? = null
            private set

        fun getInstance(con: Activity): DigiCustomDialogBox? {
            context = con
            if (digiCustomDialogBox == null) digiCustomDialogBox = DigiCustomDialogBox()
            return digiCustomDialogBox
        }
    }
}
