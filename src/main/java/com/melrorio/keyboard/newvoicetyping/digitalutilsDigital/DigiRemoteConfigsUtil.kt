/*
 * Forces a given font scale onto this Context's resources and recomputes scaledDensity to match,
 * so text sizes follow the new scale.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics


fun Context.adjustFontScale(fontScale: Float = 1.0f) {
    val configuration: Configuration = this.resources.configuration
    configuration.fontScale = fontScale
    val displayMetrics: DisplayMetrics = this.resources.displayMetrics
    // For example, density 2.0 at fontScale 1.0 gives a scaledDensity of 2.0.
    displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density
    this.resources.updateConfiguration(configuration, displayMetrics)
}
