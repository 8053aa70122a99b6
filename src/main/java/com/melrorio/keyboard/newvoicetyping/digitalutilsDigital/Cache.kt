package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import java.io.File

/**
 * The recently sent stickers, as the file paths kept under "recentCache" in DigiTinyDB. Files
 * deleted since are skipped.
 */
object Cache {
    private val paths = ArrayList<String>()

    fun fromSharedPref(list: ArrayList<String>) {
        paths.clear()
        paths.addAll(list)
    }

    fun toFiles(): List<File> = paths.map { File(it) }.filter { it.isFile }
}
