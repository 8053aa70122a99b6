/*
 * Calls the failure callback directly, passing it no error details.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

fun DigiDataRepository.downloadImagesFailed(onFailed : ()->Unit)
{
    onFailed()
}
