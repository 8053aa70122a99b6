/*
 * Hands the saved image files unchanged to the completion callback, on the calling thread.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

import java.io.File

fun DigiDataRepository.downloadImagesComplete(onComplete : (List<File>) -> Unit, savedImageFiles: List<File>)
{
    onComplete.invoke(savedImageFiles)
}
