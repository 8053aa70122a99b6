/*
 * Every read and write goes straight to one SharedPreferences file. Writes use apply, so they
 * reach memory at once and disk later.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.TextUtils

/**
 * Key-value settings store over the app's default SharedPreferences; one instance per process.
 * A list is kept as one string joined with a separator no stored value contains.
 */
class DigiTinyDB private constructor(context: Context) {
    /**
     * The application context is kept, so the singleton never holds the Activity it was first
     * requested from.
     */
    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = preferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    @JvmOverloads
    fun getString(key: String, defaultValue: String? = ""): String? =
        preferences.getString(key, defaultValue)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getListString(key: String): ArrayList<String> =
        ArrayList(TextUtils.split(preferences.getString(key, ""), LIST_SEPARATOR).toList())

    fun putListString(key: String, list: ArrayList<String>) {
        preferences.edit().putString(key, TextUtils.join(LIST_SEPARATOR, list)).apply()
    }

    companion object {
        private const val LIST_SEPARATOR = "‚‗‚"

        @Volatile
        private var instance: DigiTinyDB? = null

        /**
         * Double-checked: the volatile read skips locking once the instance is set, and the second
         * check inside synchronized stops two threads from building two instances. Contexts passed
         * in later calls are ignored.
         */
        fun getInstance(context: Context): DigiTinyDB =
            instance ?: synchronized(this) { instance ?: DigiTinyDB(context).also { instance = it } }
    }
}
