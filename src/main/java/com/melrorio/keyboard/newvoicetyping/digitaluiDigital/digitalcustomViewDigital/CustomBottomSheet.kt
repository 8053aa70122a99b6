/*
 * Builds and holds one BottomSheetDialog through static state. getInstance stores the Activity and
 * returns a lazily created singleton, and setContentView then creates the dialog with the given
 * content, cancel mode and dismiss callback. showDialog and dismissDialog act on that stored
 * dialog. Order matters: setContentView returns null and builds nothing when no Activity was
 * stored, and showDialog returns null until a dialog exists.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melrorio.keyboard.newvoicetyping.R

class CustomBottomSheet {
    private fun setupFullHeight(bottomSheet: BottomSheetDialog) {
        val sheetInternal = bottomSheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(sheetInternal)
        val layoutParams: ViewGroup.LayoutParams? = sheetInternal.layoutParams
        // The container is sized to the display height from getWindowHeight so the expanded sheet
        // fills the screen.
        val windowHeight: Int = getWindowHeight()
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        sheetInternal.layoutParams = layoutParams
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics: DisplayMetrics = DisplayMetrics()
        // Requires getInstance to have stored an Activity first; otherwise the non-null assertion
        // throws.
        context!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
    fun setContentView(view: View?, isCancelable: Boolean, onDismiss: () -> Unit): CustomBottomSheet? {
        context?.let { activityInstance ->
            // Default to the SheetDialog style if not set
            var dialogTheme = R.style.SheetDialog

            if (dialogTheme == 0) {
                val typedValue = TypedValue()
                if (activityInstance.theme.resolveAttribute(com.google.android.material.R.attr.bottomSheetDialogTheme, typedValue, true)) {
                    dialogTheme = typedValue.resourceId
                } else {
                    dialogTheme = com.google.android.material.R.style.Theme_Design_Light_BottomSheetDialog
                }
            }
            // Initialize BottomSheetDialog with the selected theme
            val bottomSheetDialog = BottomSheetDialog(activityInstance, dialogTheme)
            // Assign to the class-level variable
            dialog = bottomSheetDialog
            bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            // Configure the dialog with the provided view, cancelable state, and dismiss listener
            dialog?.apply {
                // The content view must be non-null; a null view throws here.
                setContentView(view!!)
                setCancelable(isCancelable)

                // Expand the sheet to the screen height once it is shown
                setOnShowListener { dialogInterface ->
                    val bottomSheet = (dialogInterface as BottomSheetDialog)
                        .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // The system display height is used as the peek height, so even the collapsed
                    // state shows the sheet up to the full screen size.
                    behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels)
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }

                // onDismiss runs on every dismissal, whether it comes from dismissDialog or from
                // the user cancelling when the sheet is cancelable.
                setOnDismissListener { onDismiss.invoke() }
            }

            // Returns the stored singleton rather than this; the two are the same object when the
            // instance came from getInstance.
            return dialogUtility
        }

        return null
    }


    companion object {
        @SuppressLint("StaticFieldLeak")
        private var dialogUtility: CustomBottomSheet? = null

        @SuppressLint("StaticFieldLeak")
        fun getDialog(): BottomSheetDialog? {
            return dialog
        }

        @SuppressLint("StaticFieldLeak")
        private var dialog: BottomSheetDialog? = null

        @SuppressLint("StaticFieldLeak")
        private var context: Activity? = null


        @SuppressLint("SuspiciousIndentation")
        fun getInstance(activity: Activity?): CustomBottomSheet? {
            // The Activity is replaced on every call, so later dialogs are built on the most
            // recent Activity while the singleton stays the same.
            this.context = activity
            if (dialogUtility == null) {
                dialogUtility = CustomBottomSheet()
            }
            return dialogUtility
        }
    }

    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    fun showDialog(): Dialog? {
        // Showing does nothing when the dialog is already visible; the dialog is returned either
        // way, or null if setContentView never created one.
        if (dialog != null && !dialog!!.isShowing) {
            dialog?.show()
        }
        return dialog
    }
}
