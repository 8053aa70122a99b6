// Stand-in for com.github.dhaval2404:colorpicker (ColorPickerDialog and its Builder), which is not
// served here. Only the members the app calls: a dialog offering a grid of colours; tapping one
// tells the listener that colour and closes the dialog.
package com.github.dhaval2404.colorpicker

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.GridLayout
import androidx.appcompat.app.AlertDialog
import com.github.dhaval2404.colorpicker.listener.ColorListener
import com.github.dhaval2404.colorpicker.model.ColorShape

class ColorPickerDialog private constructor(private val builder: Builder) {

    fun show() {
        val activity = builder.activity
        val density = activity.resources.displayMetrics.density
        val size = (40 * density).toInt()
        val margin = (6 * density).toInt()
        val grid = GridLayout(activity).apply {
            columnCount = 4
            setPadding(margin * 2, margin * 2, margin * 2, margin * 2)
        }
        var dialog: AlertDialog? = null
        for (hex in COLORS) {
            val color = Color.parseColor(hex)
            val swatch = android.view.View(activity)
            swatch.background = GradientDrawable().apply {
                setColor(color)
                shape = if (builder.colorShape == ColorShape.CIRCLE) GradientDrawable.OVAL
                else GradientDrawable.RECTANGLE
                val selected = hex.equals(builder.defaultColor, ignoreCase = true)
                setStroke(if (selected) margin / 2 else 1, Color.DKGRAY)
            }
            swatch.contentDescription = hex
            swatch.setOnClickListener {
                builder.colorListener?.onColorSelected(color, hex)
                dialog?.dismiss()
            }
            grid.addView(swatch, GridLayout.LayoutParams().apply {
                width = size
                height = size
                setMargins(margin, margin, margin, margin)
            })
        }
        dialog = AlertDialog.Builder(activity)
            .setTitle(builder.title)
            .setView(grid)
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { builder.dismissListener?.invoke() }
            .show()
    }

    class Builder(val activity: Activity) {
        internal var title: String = "Pick Color"
        internal var colorShape: ColorShape = ColorShape.CIRCLE
        internal var defaultColor: String = "#FFFFFF"
        internal var colorListener: ColorListener? = null
        internal var dismissListener: (() -> Unit)? = null

        fun setTitle(title: String): Builder = apply { this.title = title }
        fun setColorShape(colorShape: ColorShape): Builder = apply { this.colorShape = colorShape }
        /**
         * The stub takes only a colour string, matched against its palette ignoring case; the
         * library also accepts a colour int.
         */
        fun setDefaultColor(color: String): Builder = apply { this.defaultColor = color }
        fun setColorListener(listener: ColorListener?): Builder = apply { this.colorListener = listener }
        fun setColorListener(listener: ((Int, String) -> Unit)?): Builder = apply {
            this.colorListener = listener?.let { ColorListener(it) }
        }
        fun setDismissListener(listener: (() -> Unit)?): Builder = apply { this.dismissListener = listener }
        fun build(): ColorPickerDialog = ColorPickerDialog(this)
        fun show() = build().show()
    }

    private companion object {
        val COLORS = arrayOf(
            "#FFFFFF", "#000000", "#9E9E9E", "#795548", "#F44336", "#E91E63", "#9C27B0", "#3F51B5",
            "#2196F3", "#00BCD4", "#009688", "#4CAF50", "#CDDC39", "#FFEB3B", "#FF9800", "#FF5722"
        )
    }
}
