package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital

import java.io.Serializable

/**
 * One emoji, kept as the text it types. Two emojicons with the same text are equal, so recents
 * hold each emoji once.
 */
data class DigiEmojicon(val emoji: String) : Serializable {

    companion object {
        fun fromCodePoint(codePoint: Int): DigiEmojicon = DigiEmojicon(String(Character.toChars(codePoint)))

        fun fromChar(ch: Char): DigiEmojicon = DigiEmojicon(ch.toString())

        fun fromChars(chars: String): DigiEmojicon = DigiEmojicon(chars)
    }
}
