/*
 * Passes the supplied favorite row straight to the callback with no lookup, so the callback
 * receives the same object the caller gave.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable

fun DigiDataRepository.getFavoriteItemInTranslation(onResult : (DigiFavoriteTable) -> Unit, favoriteTable : DigiFavoriteTable)
{
        onResult.invoke(favoriteTable)
}
