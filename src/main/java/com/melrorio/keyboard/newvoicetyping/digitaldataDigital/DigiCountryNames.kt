/*
 * Mutable record pairing a country name and code with an integer image reference; all fields
 * reassignable.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

data class DigiCountryNames(
    var countryName:String,
    var countryCode:String,
    var countryImage:Int
)
