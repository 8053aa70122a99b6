/*
 * A two-argument function that casts both arguments to DigiCountryNames and returns
 * DigiCountriesClass.compareByCountryName's result; any other argument type throws
 * ClassCastException.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiCountryNames;

import kotlin.jvm.functions.Function2;

public final class CountryNameComparison implements Function2 {
    public CountryNameComparison() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DigiCountriesClass.compareByCountryName((DigiCountryNames) obj, (DigiCountryNames) obj2);
    }
}
