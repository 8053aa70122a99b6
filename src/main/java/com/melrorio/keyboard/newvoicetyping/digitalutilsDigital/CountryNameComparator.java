/*
 * Adapts a Kotlin two-argument function into a java.util.Comparator: compare passes the stored
 * function and both objects to DigiCountriesClass.compareWithFunction, whose result is the
 * ordering.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class CountryNameComparator implements Comparator {
    public final Function2 comparison;

    public CountryNameComparator(CountryNameComparison comparison) {
        this.comparison = comparison;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return DigiCountriesClass.compareWithFunction(this.comparison, obj, obj2);
    }
}
