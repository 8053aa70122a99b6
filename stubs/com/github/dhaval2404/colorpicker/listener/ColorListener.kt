// Stand-in for com.github.dhaval2404:colorpicker (ColorListener), which is not served here.
package com.github.dhaval2404.colorpicker.listener

/** Told the picked colour, as an int and as "#RRGGBB". */
fun interface ColorListener {
    fun onColorSelected(color: Int, colorHex: String)
}
