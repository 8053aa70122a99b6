/*
 * Deletes the given DigiFavoriteTable through the repository's favorite DAO; both properties are
 * var and may be reassigned before execute.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable

internal class DeleteFavorite(var repository: DigiDataRepository, var digiFavoriteTable: DigiFavoriteTable) {
    fun execute() {
        repository.digitalFavoriteTblDAO.delete(digiFavoriteTable)
    }
}
