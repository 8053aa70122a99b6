/*
 * Invokes the given callback at once; the body deletes nothing itself.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

fun DigiDataRepository.deleteAllFavoriteAction(onResult: () -> Unit)
{
    onResult.invoke()
}
