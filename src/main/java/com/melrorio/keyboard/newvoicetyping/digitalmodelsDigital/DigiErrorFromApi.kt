/*
 * Holds the title, message and resolution strings that Gson fills from the matching JSON keys; any
 * missing key leaves its field null.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DigiErrorFromApi(
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("resolution") val resolution: String? = null
)
