/*
 * Builds, once at class initialization, a fixed array of 36 DigiEmojicon entries held in DATA. It
 * holds 17 code points from 0x1F3E0 to 0x1F3F0, then 16 from 0x1F680 to 0x1F68F, then three single
 * chars. It follows the same static-block pattern as DigiPeople, with INSTANCE created first and a
 * private constructor that reads nothing.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital;

/**
 * Holds the fixed list of places and transport emoji as one shared array, in the shape of DigiSymbols.
 */
public final class DigiPlaces {

    public static final DigiPlaces INSTANCE = new DigiPlaces();

    public static final DigiEmojicon[] DATA;

    static {
        DigiEmojicon.Companion c = DigiEmojicon.Companion;
        // Entry order is kept as written, so an index into DATA depends on it. The three trailing
        // values are under 0xFFFF, which is why they use fromChar instead of fromCodePoint.
        DATA = new DigiEmojicon[] {
                c.fromCodePoint(0x1F3E0),
                c.fromCodePoint(0x1F3E1),
                c.fromCodePoint(0x1F3E2),
                c.fromCodePoint(0x1F3E3),
                c.fromCodePoint(0x1F3E4),
                c.fromCodePoint(0x1F3E5),
                c.fromCodePoint(0x1F3E6),
                c.fromCodePoint(0x1F3E7),
                c.fromCodePoint(0x1F3E8),
                c.fromCodePoint(0x1F3E9),
                c.fromCodePoint(0x1F3EA),
                c.fromCodePoint(0x1F3EB),
                c.fromCodePoint(0x1F3EC),
                c.fromCodePoint(0x1F3ED),
                c.fromCodePoint(0x1F3EE),
                c.fromCodePoint(0x1F3EF),
                c.fromCodePoint(0x1F3F0),
                c.fromCodePoint(0x1F680),
                c.fromCodePoint(0x1F681),
                c.fromCodePoint(0x1F682),
                c.fromCodePoint(0x1F683),
                c.fromCodePoint(0x1F684),
                c.fromCodePoint(0x1F685),
                c.fromCodePoint(0x1F686),
                c.fromCodePoint(0x1F687),
                c.fromCodePoint(0x1F688),
                c.fromCodePoint(0x1F689),
                c.fromCodePoint(0x1F68A),
                c.fromCodePoint(0x1F68B),
                c.fromCodePoint(0x1F68C),
                c.fromCodePoint(0x1F68D),
                c.fromCodePoint(0x1F68E),
                c.fromCodePoint(0x1F68F),
                c.fromChar('\u2708'),
                c.fromChar('\u26F5'),
                c.fromChar('\u26EA')
        };
    }

    private DigiPlaces() {}
}
