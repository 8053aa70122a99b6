/*
 * Downloads an image URL into a numbered PNG in a cache directory and returns that file. The
 * connection is wrapped for Firebase Performance monitoring, and the body is copied in 1 KB
 * chunks. If the copy fails, the partial file is deleted before the exception is rethrown.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection

fun DigiDataRepository.saveImageToCache(cacheDir: File, fileIndex: Int, imageUrl: String): File {
    // For example, directory "imgs" with index 3 gives imgs_3.png; FileOutputStream overwrites any
    // existing file.
    val imageFile =
        File(cacheDir, "${cacheDir.name}_$fileIndex.png")

    val connection = FirebasePerfUrlConnection.instrument(URL(imageUrl).openConnection()) as URLConnection
    connection.connect()

    // Failures in connect or getInputStream happen before the try block, so no file cleanup runs
    // for them.
    val inputStream: InputStream = connection.getInputStream()
    try {
        inputStream.use {
            BufferedOutputStream(FileOutputStream(imageFile)).use { outputBaseStream ->
                val buffer = ByteArray(1024)
                var bytesRead: Int

                // read returns -1 at end of stream. Only bytesRead bytes are written, so a short
                // last chunk is not padded.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputBaseStream.write(buffer, 0, bytesRead)
                }
            }
        }
    } catch (e: Exception) {
        imageFile.delete()
        throw e
    }

    return imageFile
}
