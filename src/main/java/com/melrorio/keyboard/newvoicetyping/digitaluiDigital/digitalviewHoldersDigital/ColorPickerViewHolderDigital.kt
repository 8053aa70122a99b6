/*
 * Binds one color string into a circular swatch. The circle drawable is tinted to that color, a
 * marker view shows when the color is the current text color of the hosting EditorTextActivity,
 * and a tap passes the color string back through onClick. The context must be that activity or the
 * cast throws.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ColorPikerAdapterBinding
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.EditorTextActivity

class ColorPickerViewHolderDigital(
    var view: ColorPikerAdapterBinding, var onClick: (String) -> Unit
) :
    RecyclerView.ViewHolder(view.root) {
    fun bindData(itemColor: String, position: Int) {
        var drawable = ContextCompat.getDrawable(view.root.context, R.drawable.circle_color_img)
        if (drawable != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // each itemColor must be a valid form such as "#FF0000".
            DrawableCompat.setTint(drawable, Color.parseColor(itemColor))
        }
        drawable?.let {
            DrawableCompat.setTintMode(
                it, PorterDuff.Mode.SRC_IN
            )
        }

        val textColor = (view.root.context as EditorTextActivity).myLiveTextColor.value
        // This is an exact string match, so "#FFFFFF" and "#ffffff" differ. While no text color is
        // set, the swatch that parses to the white resource counts as selected.
        val isSelected = if (textColor != null) itemColor == textColor
        else Color.parseColor(itemColor) == ContextCompat.getColor(view.root.context, R.color.white)
        if (isSelected) {
            view.colorSelected.visibility = View.VISIBLE
        } else {
            view.colorSelected.visibility = View.GONE
        }


        view.colorImg.background = drawable

        view.root.setOnClickListener {
            onClick.invoke(itemColor)
        }
    }
}
