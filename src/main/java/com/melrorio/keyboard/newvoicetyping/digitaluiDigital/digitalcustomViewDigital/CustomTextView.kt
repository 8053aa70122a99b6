/*
 * Text view that colors itself once, while it is being built, from the keyboard theme settings
 * stored in DigiTinyDB. The init block reads the theme index and category, gets a background tint
 * from defaultPreviewColor and a text color from defaultTextColor, and applies both. Both lookups
 * follow one rule: the "backgroundFRAGMENT" category uses a fixed resource, and any other category
 * picks a per-theme resource by index. The settings are read only in init, so a view that already
 * exists keeps its colors when the stored theme changes.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB

class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // getInstance is force-unwrapped, so a null instance throws a NullPointerException and the
        // view cannot be built.
        val tinyDB = DigiTinyDB.getInstance(context)!!
        val selectedTheme = tinyDB.getInt("selected_theme")
    // A null stored value falls back to "solidFRAGMENT", so every category except
    // "backgroundFRAGMENT" takes the per-theme path.
    val selectedCategory = DigiTinyDB.getInstance(context)!!.getString("prefSelectedCategoryNew","solidFRAGMENT")?:"solidFRAGMENT"
    val previewColor1 = ContextCompat.getColor(context,defaultPreviewColor(selectedTheme,selectedCategory))

        // mutate gives this view its own drawable state, so the filter below does not tint other
        // users of input_preview; if getDrawable returns null, the background becomes null.
        val drawable = ContextCompat.getDrawable(context, R.drawable.input_preview)
        val mutableDrawable = drawable?.mutate()
        // SRC_IN keeps the drawable's shape and alpha but replaces its color with the preview
        // color.
        mutableDrawable?.setColorFilter(previewColor1, PorterDuff.Mode.SRC_IN)
// Set background drawable
        background = mutableDrawable
        val textColor1 = ContextCompat.getColor(context,defaultTextColor(selectedTheme,selectedCategory))

        setTextColor(textColor1)
    }

    // Private function to get default text color based on selectedCategory
    private fun defaultTextColor(index: Int, selectedCategory: String): Int {
       // Theme indices 0 to 23 map to the t1 to t24 text colors, so selected_theme 5 gives
       // t6digilongdigitextdigicolor; "backgroundFRAGMENT" ignores the index.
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

    /**
     * Returns a color resource id, not a resolved color, by the same rule as defaultTextColor:
     * "backgroundFRAGMENT" gives image_preview_color, and otherwise indices 0 to 23 pick the t1 to
     * t24 preview colors.
     */
    fun defaultPreviewColor(index: Int, selectedCategory: String): Int {

        val whiteColorValue = if (selectedCategory == "backgroundFRAGMENT")  {
            R.color.image_preview_color
        } else {
            val textColorMap = mapOf(
                0 to R.color.t1digipreviewdigicolor, 1 to R.color.t2digipreviewdigicolor,
                2 to R.color.t3digipreviewdigicolor, 3 to R.color.t4digipreviewdigicolor,
                4 to R.color.t5digipreviewdigicolor, 5 to R.color.t6digipreviewdigicolor,
                6 to R.color.t7digipreviewdigicolor, 7 to R.color.t8digipreviewdigicolor,
                8 to R.color.t9digipreviewdigicolor, 9 to R.color.t10digipreviewdigicolor,
                10 to R.color.t11digipreviewdigicolor, 11 to R.color.t12digipreviewdigicolor,
                12 to R.color.t13digipreviewdigicolor, 13 to R.color.t14digipreviewdigicolor,
                14 to R.color.t15digipreviewdigicolor, 15 to R.color.t16digipreviewdigicolor,
                16 to R.color.t17digipreviewdigicolor, 17 to R.color.t18digipreviewdigicolor,
                18 to R.color.t19digipreviewdigicolor, 19 to R.color.t20digipreviewdigicolor,
                20 to R.color.t21digipreviewdigicolor, 21 to R.color.t22digipreviewdigicolor,
                22 to R.color.t23digipreviewdigicolor, 23 to R.color.t24digipreviewdigicolor
            )
            // Outside 0 to 23, for example 24 or -1, the fallback is white, not
            // image_preview_color.
            textColorMap[index] ?: R.color.white // Default to white if null
        }

        return whiteColorValue
    }


}
