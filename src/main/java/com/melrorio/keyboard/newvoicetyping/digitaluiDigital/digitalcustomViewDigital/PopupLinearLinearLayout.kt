/*
 * A horizontal LinearLayout that paints its own background once, during construction, from theme
 * choices stored in DigiTinyDB. The theme index and category string are read there and passed to
 * defaultBackGroundColor, which picks a color resource id; ContextCompat then resolves that id to
 * an actual color. Because the lookup runs only in init, an existing instance keeps its color when
 * the stored preferences change later.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB

class PopupLinearLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    init {
        orientation = HORIZONTAL

        // The !! means construction throws a NullPointerException if getInstance returns null.
        val selectedTheme = DigiTinyDB.getInstance(context)!!.getInt("selected_theme");
        // "solidFRAGMENT" stands in both when the key is absent and when the stored value comes
        // back null, so the category is never null below.
        val selectedThemenative = DigiTinyDB.getInstance(context)!!.getString("prefSelectedCategoryNew","solidFRAGMENT") ?: "solidFRAGMENT"
        val defaultNavigationBarColor = ContextCompat.getColor(context, defaultBackGroundColor(selectedTheme,selectedThemenative))
        setBackgroundColor(defaultNavigationBarColor)
    }


    /**
     * Yields a resource id rather than a color value, which is why the caller passes the result
     * through ContextCompat.getColor.
     */
    private
    @ColorRes
    fun defaultBackGroundColor(selectedTheme: Int, selectedThemeNative: String) = when {
        // The "backgroundFRAGMENT" category wins over any theme index. Otherwise indices 0 to 23
        // map to t1 to t24, so index 4 gives t5digiboarddigibackground, while out-of-range values
        // such as -1 or 24 fall back to white.
        selectedThemeNative == "backgroundFRAGMENT" -> R.color.backround_theme_bg_color
        else -> mapOf(
            0 to R.color.t1digiboarddigibackground,
            1 to R.color.t2digiboarddigibackground,
            2 to R.color.t3digiboarddigibackground,
            3 to R.color.t4digiboarddigibackground,
            4 to R.color.t5digiboarddigibackground,
            5 to R.color.t6digiboarddigibackground,
            6 to R.color.t7digiboarddigibackground,
            7 to R.color.t8digiboarddigibackground,
            8 to R.color.t9digiboarddigibackground,
            9 to R.color.t10digiboarddigibackground,
            10 to R.color.t11digiboarddigibackground,
            11 to R.color.t12digiboarddigibackground,
            12 to R.color.t13digiboarddigibackground,
            13 to R.color.t14digiboarddigibackground,
            14 to R.color.t15digiboarddigibackground,
            15 to R.color.t16digiboarddigibackground,
            16 to R.color.t17digiboarddigibackground,
            17 to R.color.t18digiboarddigibackground,
            18 to R.color.t19digiboarddigibackground,
            19 to R.color.t20digiboarddigibackground,
            20 to R.color.t21digiboarddigibackground,
            21 to R.color.t22digiboarddigibackground,
            22 to R.color.t23digiboarddigibackground,
            23 to R.color.t24digiboarddigibackground
        )[selectedTheme] ?: R.color.white
    }


}
