/*
 * Pairs a sticker from the post editor with a flag marking whether it is a text item and,
 * optionally, a TextEditorModifier. Equality, hashing and toString use only the sticker and the
 * flag, never the modifier.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.postEditor.DigitalSticker;

import java.util.Objects;

public class DigitalStickerData {
    private DigitalSticker digitalSticker;
    private boolean isText;
    private TextEditorModifier textEditorModifier;

    /**
     * Leaves textEditorModifier null, so getTextEditorModifier returns null for objects built this
     * way.
     */
    public DigitalStickerData(DigitalSticker digitalSticker, boolean isText) {
        this.digitalSticker = digitalSticker;
        this.isText = isText;
    }

    public DigitalStickerData(DigitalSticker digitalSticker, boolean isText, TextEditorModifier textEditorModifier) {
        this.digitalSticker = digitalSticker;
        this.isText = isText;
        this.textEditorModifier = textEditorModifier;
    }

    // Getters and setters
    public DigitalSticker getSticker() { return digitalSticker; }
    public void setSticker(DigitalSticker digitalSticker) { this.digitalSticker = digitalSticker; }
    public boolean isText() { return isText; }
    public void setText(boolean text) { isText = text; }

    public void setText(DigitalSticker digitalSticker) {
        this.digitalSticker = digitalSticker;
    }
    /**
     * No setter exists for the modifier, so it can only be set through the three-argument
     * constructor.
     */
    public TextEditorModifier getTextEditorModifier() { return textEditorModifier; }

    @Override
    public String toString() {
        return "StickerData{" + "sticker=" + digitalSticker + ", isText=" + isText + '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        DigitalStickerData that = (DigitalStickerData) obj;
        // Ignores the modifier, so two entries with the same sticker and flag are equal even if
        // their modifiers differ. Objects.equals treats two null stickers as equal.
        return isText == that.isText && Objects.equals(digitalSticker, that.digitalSticker);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the two consistent.
        // Changing the sticker or flag through a setter while the object sits in a hash-based set
        // or map changes its hash.
        return Objects.hash(digitalSticker, isText);
    }

}
