/*
 * Forwards the progress value unchanged to the listener on the calling thread.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

fun DigiDataRepository.downloadImagesProgress(progressListener : (Int) -> Unit, progress :Int)
{
      progressListener.invoke(progress)
}
