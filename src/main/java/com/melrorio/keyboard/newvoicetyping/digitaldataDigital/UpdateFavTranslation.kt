/*
 * Saves a favorite row by calling insert on the DAO of the argument repository, not the receiver.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable

fun DigiDataRepository.updateFavTranslation(repository: DigiDataRepository,digiFavoriteTable: DigiFavoriteTable) {
    repository.digitalFavoriteTblDAO.insert(digiFavoriteTable)
}
