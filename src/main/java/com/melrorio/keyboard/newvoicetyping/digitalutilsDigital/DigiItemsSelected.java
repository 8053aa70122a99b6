package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

/**
 * Declaration order fixes the ordinals: ItemFrom 0, ItemTo 1, NoItem 2, BackPresss 3. valueOf
 * needs the exact spelling.
 */
public enum DigiItemsSelected {
    ItemFrom,
    ItemTo,
    NoItem,
    BackPresss;

    private static final u5.a_2 entries = q1.a_2.v(values());

    public static u5.a_2 getEntries() {
        return entries;
    }
}
