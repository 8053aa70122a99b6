// Stand-in for com.github.dhaval2404:colorpicker (ColorShape), which is not served here.
package com.github.dhaval2404.colorpicker.model

/** Shape of the swatches in ColorPickerDialog (the library spells SQAURE so). */
enum class ColorShape { CIRCLE, SQAURE }
