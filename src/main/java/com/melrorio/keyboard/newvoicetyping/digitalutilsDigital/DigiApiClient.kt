package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the Retrofit that DigiApiInterface's calls go through. Every call names its path with
 * @Url, resolved against baseUrl: the dictionary asks for "<word>", the translation for
 * "translate?sl=..&tl=..&q=..". baseUrl is a setting; changing it rebuilds the Retrofit.
 */
object DigiApiClient {
    @JvmStatic
    var baseUrl: String = "https://example.com/api/"
        set(value) {
            field = value
            retrofit = null
        }

    private var retrofit: Retrofit? = null

    @JvmStatic
    fun geDictionaryRetrofit(): Retrofit =
        retrofit ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .also { retrofit = it }
}
