/*
 * Inserts a translation row through the repository passed as an argument, not the receiver, and
 * writes the returned Long id back into that row.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable

suspend fun DigiDataRepository.insertTranslationWithId(digiTranslationTable: DigiTranslationTable?, repository: DigiDataRepository) {
    // The id is narrowed with toInt(), and the callback's !! throws if it runs with a null row.
    repository.insertTranslation(digiTranslationTable) { insertedId ->
        digiTranslationTable!!.id = insertedId.toInt()
    }
}
