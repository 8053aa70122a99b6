package com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses;

import entries.EntryList;
import enumsupport.EnumEntriesSupport;

public enum StickerItemType {
    REAL_ITEM,
    CATEGORY_ITEM;

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EntryList ENTRIES = EnumEntriesSupport.entriesOf(values());


    public static EntryList getEntries() {
        return ENTRIES;
    }
}
