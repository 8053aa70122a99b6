package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import android.content.Context
import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel

/**
 * Paints keyboard-preview keys in a theme: textColor is a colour resource, keyColor a drawable
 * resource (FontSizeActivity and DigiThemesSugesstionViewHolderDigital).
 */
object DigiThemeKeyUtils {
    /** Icon keys take the theme's text colour. */
    @JvmStatic
    fun tintIcon(theme: DigiThemeModel, context: Context, view: ImageView) {
        view.setColorFilter(ContextCompat.getColor(context, theme.textColor), PorterDuff.Mode.SRC_IN)
    }

    /** Letter keys take the theme's key drawable as background. */
    @JvmStatic
    fun setKeyBackground(theme: DigiThemeModel, context: Context, view: TextView) {
        view.background = ContextCompat.getDrawable(context, theme.keyColor)
    }

    /** Letter keys take the theme's text colour. */
    @JvmStatic
    fun setKeyTextColor(theme: DigiThemeModel, context: Context, view: TextView) {
        view.setTextColor(ContextCompat.getColor(context, theme.textColor))
    }
}
