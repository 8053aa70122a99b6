/*
 * Removes the DigiFavoriteTable row given at construction through the repository's favorite DAO
 * each time execute is called.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable

internal class DeleteFavTranslation(private val repository: DigiDataRepository, private val digiFavoriteTable: DigiFavoriteTable) {

    fun execute() {
        repository.digitalFavoriteTblDAO.delete(digiFavoriteTable)
    }
}
