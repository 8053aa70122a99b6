/*
 * Builds, once when the class is first initialized, a fixed array of 58 DigiEmojicon entries and
 * exposes it through the static DATA field. The static block fills DATA in a set order: 48
 * consecutive code points from 0x1F600 to 0x1F62F, then eight more single code points, then two
 * entries made from single chars. Callers read the array straight from DATA, and the private
 * constructor only serves the INSTANCE field.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital;

/**
 * Holds the fixed list of faces and hands emoji as one shared array, in the shape of DigiSymbols.
 */
public final class DigiPeople {

    /**
     * INSTANCE is created before DATA is filled, because static fields and blocks run in textual
     * order. The constructor reads no field, so DATA being unset at that moment does not matter.
     */
    public static final DigiPeople INSTANCE = new DigiPeople();

    public static final DigiEmojicon[] DATA;

    static {
        DigiEmojicon.Companion c = DigiEmojicon.Companion;
        // Values above 0xFFFF go through fromCodePoint because a Java char holds only 16 bits. The
        // last two entries lie below that limit and fit in one char, so fromChar takes them.
        // Entries keep the order written here, so any index into DATA depends on this order.
        DATA = new DigiEmojicon[] {
                c.fromCodePoint(0x1F600),
                c.fromCodePoint(0x1F601),
                c.fromCodePoint(0x1F602),
                c.fromCodePoint(0x1F603),
                c.fromCodePoint(0x1F604),
                c.fromCodePoint(0x1F605),
                c.fromCodePoint(0x1F606),
                c.fromCodePoint(0x1F607),
                c.fromCodePoint(0x1F608),
                c.fromCodePoint(0x1F609),
                c.fromCodePoint(0x1F60A),
                c.fromCodePoint(0x1F60B),
                c.fromCodePoint(0x1F60C),
                c.fromCodePoint(0x1F60D),
                c.fromCodePoint(0x1F60E),
                c.fromCodePoint(0x1F60F),
                c.fromCodePoint(0x1F610),
                c.fromCodePoint(0x1F611),
                c.fromCodePoint(0x1F612),
                c.fromCodePoint(0x1F613),
                c.fromCodePoint(0x1F614),
                c.fromCodePoint(0x1F615),
                c.fromCodePoint(0x1F616),
                c.fromCodePoint(0x1F617),
                c.fromCodePoint(0x1F618),
                c.fromCodePoint(0x1F619),
                c.fromCodePoint(0x1F61A),
                c.fromCodePoint(0x1F61B),
                c.fromCodePoint(0x1F61C),
                c.fromCodePoint(0x1F61D),
                c.fromCodePoint(0x1F61E),
                c.fromCodePoint(0x1F61F),
                c.fromCodePoint(0x1F620),
                c.fromCodePoint(0x1F621),
                c.fromCodePoint(0x1F622),
                c.fromCodePoint(0x1F623),
                c.fromCodePoint(0x1F624),
                c.fromCodePoint(0x1F625),
                c.fromCodePoint(0x1F626),
                c.fromCodePoint(0x1F627),
                c.fromCodePoint(0x1F628),
                c.fromCodePoint(0x1F629),
                c.fromCodePoint(0x1F62A),
                c.fromCodePoint(0x1F62B),
                c.fromCodePoint(0x1F62C),
                c.fromCodePoint(0x1F62D),
                c.fromCodePoint(0x1F62E),
                c.fromCodePoint(0x1F62F),
                c.fromCodePoint(0x1F44D),
                c.fromCodePoint(0x1F44E),
                c.fromCodePoint(0x1F44F),
                c.fromCodePoint(0x1F64F),
                c.fromCodePoint(0x1F4AA),
                c.fromCodePoint(0x1F44B),
                c.fromCodePoint(0x1F44C),
                c.fromCodePoint(0x1F64C),
                c.fromChar('\u270C'),
                c.fromChar('\u261D')
        };
    }

    private DigiPeople() {}
}
