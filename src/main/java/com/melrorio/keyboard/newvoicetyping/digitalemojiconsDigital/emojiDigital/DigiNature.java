/*
 * Holds one shared, fixed array of 46 emoji: 32 consecutive code points from U+1F400 to U+1F41F,
 * ten from U+1F331 to U+1F33B skipping U+1F336, then four symbols that each fit in a single char.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital;

/**
 * Holds the fixed list of animals, plants and weather emoji as one shared array, in the shape of DigiSymbols.
 */
public final class DigiNature {

    /**
     * Carries no state of its own; DATA is static, so every caller sees the same array.
     */
    public static final DigiNature INSTANCE = new DigiNature();

    /**
     * Public and mutable: every reader shares this one array, so a change to an element is seen
     * everywhere it is used.
     */
    public static final DigiEmojicon[] DATA;

    static {
        // Alias for the Kotlin companion, since fromCodePoint and fromChar are not @JvmStatic and
        // must be called through it.
        DigiEmojicon.Companion c = DigiEmojicon.Companion;
        // Code points above U+FFFF need fromCodePoint, which makes a two-char surrogate pair; the
        // last four fit in one char, so fromChar gives the same text.
        DATA = new DigiEmojicon[] {
                c.fromCodePoint(0x1F400),
                c.fromCodePoint(0x1F401),
                c.fromCodePoint(0x1F402),
                c.fromCodePoint(0x1F403),
                c.fromCodePoint(0x1F404),
                c.fromCodePoint(0x1F405),
                c.fromCodePoint(0x1F406),
                c.fromCodePoint(0x1F407),
                c.fromCodePoint(0x1F408),
                c.fromCodePoint(0x1F409),
                c.fromCodePoint(0x1F40A),
                c.fromCodePoint(0x1F40B),
                c.fromCodePoint(0x1F40C),
                c.fromCodePoint(0x1F40D),
                c.fromCodePoint(0x1F40E),
                c.fromCodePoint(0x1F40F),
                c.fromCodePoint(0x1F410),
                c.fromCodePoint(0x1F411),
                c.fromCodePoint(0x1F412),
                c.fromCodePoint(0x1F413),
                c.fromCodePoint(0x1F414),
                c.fromCodePoint(0x1F415),
                c.fromCodePoint(0x1F416),
                c.fromCodePoint(0x1F417),
                c.fromCodePoint(0x1F418),
                c.fromCodePoint(0x1F419),
                c.fromCodePoint(0x1F41A),
                c.fromCodePoint(0x1F41B),
                c.fromCodePoint(0x1F41C),
                c.fromCodePoint(0x1F41D),
                c.fromCodePoint(0x1F41E),
                c.fromCodePoint(0x1F41F),
                c.fromCodePoint(0x1F331),
                c.fromCodePoint(0x1F332),
                c.fromCodePoint(0x1F333),
                c.fromCodePoint(0x1F334),
                c.fromCodePoint(0x1F335),
                c.fromCodePoint(0x1F337),
                c.fromCodePoint(0x1F338),
                c.fromCodePoint(0x1F339),
                c.fromCodePoint(0x1F33A),
                c.fromCodePoint(0x1F33B),
                c.fromChar('\u2600'),
                c.fromChar('\u2601'),
                c.fromChar('\u26C4'),
                c.fromChar('\u26A1')
        };
    }

    /**
     * Private so that INSTANCE remains the only instance.
     */
    private DigiNature() {}
}
