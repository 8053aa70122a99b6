/*
 * Enum of two constants, SAVED_WORDS and DUA_S, with no data or behavior.
 */
package com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses;

public enum SavedWords {
    SAVED_WORDS,
    DUA_S
}
