/*
 * Holds one shared, fixed array of 41 emoji: 20 code points from U+1F380 to U+1F393, 15 from
 * U+1F4A1 to U+1F4AF, three more between U+1F4F1 and U+1F4FA, then three symbols that each fit in
 * a single char.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital;

/**
 * Holds the fixed list of objects and celebrations emoji as one shared array, in the shape of DigiSymbols.
 */
public final class DigiObjects {

    /**
     * Carries no state of its own; DATA is static and the same for all callers.
     */
    public static final DigiObjects INSTANCE = new DigiObjects();

    /**
     * Public and mutable, so a change to an element shows up for every reader of this shared
     * array.
     */
    public static final DigiEmojicon[] DATA;

    static {
        // The companion is referenced directly because its factory methods are not @JvmStatic.
        DigiEmojicon.Companion c = DigiEmojicon.Companion;
        // fromCodePoint builds a surrogate pair for code points above U+FFFF; the last three fit
        // in one char and use fromChar.
        DATA = new DigiEmojicon[] {
                c.fromCodePoint(0x1F380),
                c.fromCodePoint(0x1F381),
                c.fromCodePoint(0x1F382),
                c.fromCodePoint(0x1F383),
                c.fromCodePoint(0x1F384),
                c.fromCodePoint(0x1F385),
                c.fromCodePoint(0x1F386),
                c.fromCodePoint(0x1F387),
                c.fromCodePoint(0x1F388),
                c.fromCodePoint(0x1F389),
                c.fromCodePoint(0x1F38A),
                c.fromCodePoint(0x1F38B),
                c.fromCodePoint(0x1F38C),
                c.fromCodePoint(0x1F38D),
                c.fromCodePoint(0x1F38E),
                c.fromCodePoint(0x1F38F),
                c.fromCodePoint(0x1F390),
                c.fromCodePoint(0x1F391),
                c.fromCodePoint(0x1F392),
                c.fromCodePoint(0x1F393),
                c.fromCodePoint(0x1F4A1),
                c.fromCodePoint(0x1F4A2),
                c.fromCodePoint(0x1F4A3),
                c.fromCodePoint(0x1F4A4),
                c.fromCodePoint(0x1F4A5),
                c.fromCodePoint(0x1F4A6),
                c.fromCodePoint(0x1F4A7),
                c.fromCodePoint(0x1F4A8),
                c.fromCodePoint(0x1F4A9),
                c.fromCodePoint(0x1F4AA),
                c.fromCodePoint(0x1F4AB),
                c.fromCodePoint(0x1F4AC),
                c.fromCodePoint(0x1F4AD),
                c.fromCodePoint(0x1F4AE),
                c.fromCodePoint(0x1F4AF),
                c.fromCodePoint(0x1F4F1),
                c.fromCodePoint(0x1F4F7),
                c.fromCodePoint(0x1F4FA),
                c.fromChar('\u231A'),
                c.fromChar('\u260E'),
                c.fromChar('\u2709')
        };
    }

    /**
     * Private so that INSTANCE remains the only instance.
     */
    private DigiObjects() {}
}
