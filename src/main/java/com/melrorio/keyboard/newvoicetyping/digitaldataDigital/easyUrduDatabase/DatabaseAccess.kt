/*
 * Opens a bundled SQLite asset database through SQLiteAssetHelper and answers lookups on its
 * EasyUrduTranslation table. getInstance creates one shared helper on first call and returns it
 * afterwards. getValues returns every Suggestion for an exact Word, and getWordsStartingWith
 * returns up to ten distinct prefix matches.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital.easyUrduDatabase

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper

import android.content.Context

@Suppress("NAME_SHADOWING")
class DatabaseAccess(context: Context) : SQLiteAssetHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private var instance: DatabaseAccess? = null
        private const val DATABASE_NAME = "DigitalEasyUrdu.db"
        private const val DATABASE_VERSION = 2

        @JvmStatic
        fun getInstance(context: Context): DatabaseAccess {
            if (DatabaseAccess.instance == null) {
                // The shared instance keeps the application context rather than the caller's,
                // which may be short-lived.
                val context2 = context.applicationContext
                DatabaseAccess.instance = DatabaseAccess(context2)
            }
            val databaseAccess = DatabaseAccess.instance
            return databaseAccess!!
        }
    }

    fun getValues(word: String): ArrayList<String> {
        val arrayList = ArrayList<String>()
        val strArr = arrayOf(word)

        readableDatabase
            .rawQuery("SELECT Suggestion FROM EasyUrduTranslation WHERE Word = ?", strArr).use {
                val columnIndex = it.getColumnIndex("Suggestion")
                while (it.moveToNext()) {
                    val string = it.getString(columnIndex)
                    arrayList.add(string)
                }
            }
        return arrayList
    }

    /** Words of the table that start with prefix (roman words, or the Urdu ones when urdu is true), for the prediction strip. */
    fun getWordsStartingWith(prefix: String, urdu: Boolean): ArrayList<String> {
        // The interpolated column can only be one of these two names.
        val column = if (urdu) "Suggestion" else "Word"
        val arrayList = ArrayList<String>()
        // Percent signs are stripped before the wildcard is appended, so the prefix "ab%c" becomes
        // the pattern "abc%".
        readableDatabase.rawQuery(
            "SELECT DISTINCT $column FROM EasyUrduTranslation WHERE $column LIKE ? LIMIT 10", arrayOf(prefix.replace("%", "") + "%")
        ).use {
            while (it.moveToNext()) arrayList.add(it.getString(0))
        }
        return arrayList
    }
}
