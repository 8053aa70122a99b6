/*
 * Relays the given row id to the callback unchanged and on the calling thread.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

fun DigiDataRepository.insertTranslationResult(onResult : (Long) -> Unit, id : Long)
{
    onResult.invoke(id)
}
