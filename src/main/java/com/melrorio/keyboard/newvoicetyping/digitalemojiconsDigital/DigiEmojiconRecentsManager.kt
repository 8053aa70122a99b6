/*
 * Keeps one process-wide list of recent emojis, newest first and capped at MAX_RECENTS. It is
 * loaded from preferences on the first getInstance, changed only in memory by push, and written
 * back only by saveRecents, so changes made after the last saveRecents are not stored. The last
 * shown page is read and written straight through to preferences.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital

import android.content.Context
import android.content.SharedPreferences
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital.DigiEmojicon

/**
 * The recently picked emojis, newest first, at most MAX_RECENTS, and the emoji page last shown.
 * Both are kept in the "emojicon" preferences; the list is written by saveRecents.
 */
class DigiEmojiconRecentsManager private constructor(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    val emojicons = ArrayList<DigiEmojicon>()

    /**
     * Each read goes to preferences, defaulting to page 0; writes are applied asynchronously.
     */
    var recentPage: Int
        get() = prefs.getInt(PREF_PAGE, 0)
        set(value) = prefs.edit().putInt(PREF_PAGE, value).apply()

    init {
        // The stored text is split on the delimiter and empty pieces are dropped, so an unset
        // preference gives an empty list.
        prefs.getString(PREF_RECENTS, "")!!.split(DELIMITER).filter { it.isNotEmpty() }
            .forEach { emojicons.add(DigiEmojicon.fromChars(it)) }
    }

    fun size(): Int = emojicons.size

    /**
     * Removing an equal emoji first (data-class equality by text) keeps each emoji once; it is
     * then put in front and the oldest trimmed, so with 40 stored a new emoji drops the 40th.
     */
    fun push(emojicon: DigiEmojicon) {
        emojicons.remove(emojicon)
        emojicons.add(0, emojicon)
        while (emojicons.size > MAX_RECENTS) emojicons.removeAt(emojicons.size - 1)
    }

    fun saveRecents() {
        prefs.edit().putString(PREF_RECENTS, emojicons.joinToString(DELIMITER) { it.emoji }).apply()
    }

    companion object {
        private const val PREFERENCE_NAME = "emojicon"
        private const val PREF_RECENTS = "recent_emojis"
        private const val PREF_PAGE = "recent_page"
        private const val DELIMITER = "~"
        private const val MAX_RECENTS = 40
        private var instance: DigiEmojiconRecentsManager? = null

        @JvmStatic
        fun getInstance(context: Context): DigiEmojiconRecentsManager {
            // The application context is held so the single instance does not keep an Activity
            // alive.
            if (instance == null) instance = DigiEmojiconRecentsManager(context.applicationContext)
            return instance!!
        }
    }
}
