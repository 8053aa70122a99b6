/*
 * Fetches stored suggestions for the given text from the DatabaseAccess singleton, using the
 * service as context.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.easyUrduDatabase.DatabaseAccess

suspend fun KeyboardServiceDigital.getDatabaseSuggestions(str: String)= DatabaseAccess.getInstance(
    this
).getValues(
    str
)
