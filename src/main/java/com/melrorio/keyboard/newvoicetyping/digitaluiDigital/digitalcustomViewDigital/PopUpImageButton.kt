/*
 * Image button that tints its image once, while it is being built, from the keyboard theme
 * settings stored in DigiTinyDB. The init block reads the theme index and category, maps them to a
 * color resource through defaultTextColor, resolves it and applies it through setTintColor. The
 * mapping is the same as the text color rule in CustomTextView, so these buttons and that view's
 * text get the same color for a given theme.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB

class PopUpImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    init {
        val tinyDB = DigiTinyDB.getInstance(context)!!
        val selectedTheme = tinyDB.getInt("selected_theme")
        // A null category becomes "solidFRAGMENT" on the next line, which takes the per-theme
        // branch; a null DigiTinyDB instance throws at the force-unwrap.
        val selectedCategory = DigiTinyDB.getInstance(context)!!.getString("prefSelectedCategoryNew","solidFRAGMENT")
        val tintColor1 = ContextCompat.getColor(context,defaultTextColor(selectedTheme,selectedCategory?:"solidFRAGMENT"))
        setTintColor(tintColor1)
    }
    // Private function to get default text color based on selectedCategory
    private fun defaultTextColor(index: Int, selectedCategory: String): Int {
        // For any category except "backgroundFRAGMENT", indices 0 to 23 pick t1 to t24, so
        // selected_theme 0 gives t1digilongdigitextdigicolor; any other index gives white.
        val whiteColorValue = if (selectedCategory == "backgroundFRAGMENT") {
            R.color.white
        } else {
            val textColorMap = mapOf(
                0 to R.color.t1digilongdigitextdigicolor, 1 to R.color.t2digilongdigitextdigicolor,
                2 to R.color.t3digilongdigitextdigicolor, 3 to R.color.t4digilongdigitextdigicolor,
                4 to R.color.t5digilongdigitextdigicolor, 5 to R.color.t6digilongdigitextdigicolor,
                6 to R.color.t7digilongdigitextdigicolor, 7 to R.color.t8digilongdigitextdigicolor,
                8 to R.color.t9digilongdigitextdigicolor, 9 to R.color.t10digilongdigitextdigicolor,
                10 to R.color.t11digilongdigitextdigicolor, 11 to R.color.t12digilongdigitextdigicolor,
                12 to R.color.t13digilongdigitextdigicolor, 13 to R.color.t14digilongdigitextdigicolor,
                14 to R.color.t15digilongdigitextdigicolor, 15 to R.color.t16digilongdigitextdigicolor,
                16 to R.color.t17digilongdigitextdigicolor, 17 to R.color.t18digilongdigitextdigicolor,
                18 to R.color.t19digilongdigitextdigicolor, 19 to R.color.t20digilongdigitextdigicolor,
                20 to R.color.t21digilongdigitextdigicolor, 21 to R.color.t22digilongdigitextdigicolor,
                22 to R.color.t23digilongdigitextdigicolor, 23 to R.color.t24digilongdigitextdigicolor
            )
            textColorMap[index] ?: R.color.white // Default to white if null
        }

        return whiteColorValue
    }


    // Method to set the tint color dynamically
    fun setTintColor(color: Int) {
        // Expects a resolved color int, not a resource id; SRC_IN recolors the image while keeping
        // its alpha, and each call replaces the previous filter.
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
