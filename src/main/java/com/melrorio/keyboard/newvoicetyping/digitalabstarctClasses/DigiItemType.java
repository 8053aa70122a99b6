/*
 * Three list item kinds with ordinals 0 to 2 in declaration order, and a Kotlin EnumEntries list
 * built once from values() and returned by getEntries.
 */
package com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DigiItemType {
    NATIVE_AD,
    REAL_ITEM,
    FIRST_MAIN_ITEM;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
