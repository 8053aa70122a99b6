/*
 * Keeps one shared helper that holds a single Dialog and the Activity last passed to getInstance,
 * both in static fields. The expected order is getInstance(activity), then setContentView to build
 * a borderless dialog sized to a fraction of the screen width, then showDialog or dismissDialog. A
 * lifecycle observer on the activity dismisses the dialog and drops the static references when
 * that activity is destroyed. The isDialogShowing flag stops repeated shows until it is cleared.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DigiCustomDialogDigital private constructor() {
    /**
     * Set only by showDialog; cleared only by dismissDialog or by the destroy observer.
     */
    private var isDialogShowing = false

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var dialogUtility: DigiCustomDialogDigital? = null

        @SuppressLint("StaticFieldLeak")
        private var context: Activity? = null

        private var _dialog: Dialog? = null
        val dialog: Dialog?
            get() = _dialog

        /**
         * Every call replaces the stored activity, even when the instance already exists; passing
         * null makes the next setContentView return null.
         */
        fun getInstance(activity: Activity?): DigiCustomDialogDigital? {
            context = activity
            if (dialogUtility == null) {
                dialogUtility = DigiCustomDialogDigital()
            }
            return dialogUtility
        }
    }

    /**
     * Returns null when no activity is stored, and view must not be null. Width example: 1080 px ×
     * 0.85 gives 918 px.
     */
    fun setContentView(view: View?, cancelable: Boolean, widthFraction: Float = 0.85f): DigiCustomDialogDigital? {
        val activity = context ?: return null
        val tempDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view!!)
            window?.apply {
                // This first size is replaced by the fraction-based width set two lines below.
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val width = (activity.resources.displayMetrics.widthPixels * widthFraction).toInt()
                setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawableResource(android.R.color.transparent)
            }
            setCancelable(cancelable)
        }
        _dialog = tempDialog
        releaseOnDestroy(activity, tempDialog)
        return dialogUtility
    }

    /**
     * Cleanup is registered only when the activity is a LifecycleOwner; other activities get no
     * observer.
     */
    private fun releaseOnDestroy(activity: Activity, dialog: Dialog) {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (dialog.isShowing) dialog.dismiss()
                // Identity checks keep the destruction of an older activity from clearing a dialog
                // or activity stored by a newer one.
                if (_dialog === dialog) {
                    _dialog = null
                    isDialogShowing = false
                }
                if (context === activity) context = null
            }
        })
    }

    fun showDialog(): Dialog? {
        // Shows at most once until dismissDialog() or the activity's destruction clears the flag,
        // and never on a finishing or destroyed activity.
        if (_dialog != null && !isDialogShowing &&
            context?.isFinishing == false && context?.isDestroyed == false) {
            _dialog?.show()
            isDialogShowing = true
        }
        return _dialog
    }

    fun dismissDialog() {
        // Dismisses, and resets the flag, only when the dialog is showing and the stored activity
        // is neither finishing nor destroyed.
        if (_dialog?.isShowing == true && context?.isFinishing == false && context?.isDestroyed == false) {
            _dialog?.dismiss()
            isDialogShowing = false
        }
    }
}
