/*
 * Four selection states; entries is built once from values(), so getEntries returns the same
 * cached Kotlin list on each call.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DigiItemsSelected {
    ItemFrom,
    ItemTo,
    NoItem,
    BackPresss;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
