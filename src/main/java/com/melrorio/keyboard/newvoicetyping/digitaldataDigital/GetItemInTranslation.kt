/*
 * Passes the supplied translation row straight to the callback with no query, so the callback
 * receives the same object the caller gave.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable

fun DigiDataRepository.getItemInTranslation(onResult : (DigiTranslationTable) -> Unit, favoriteTable : DigiTranslationTable)
{
    onResult.invoke(favoriteTable)
}
