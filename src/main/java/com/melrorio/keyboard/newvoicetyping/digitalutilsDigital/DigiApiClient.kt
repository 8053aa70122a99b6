package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the Retrofits that DigiApiInterface's calls go through. Every call names its path with
 * @Url: the dictionary asks for "<word>" against baseUrl, the translation for
 * "translate?sl=..&tl=..&q=.." against translateBaseUrl (another service). Both are settings;
 * changing one rebuilds its Retrofit.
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
    var translateBaseUrl: String = "https://example.com/api/"
        set(value) {
            field = value
            translateRetrofit = null
        }

    private var translateRetrofit: Retrofit? = null

    @JvmStatic
    fun getTranslateRetrofit(): Retrofit =
        translateRetrofit ?: build(translateBaseUrl).also { translateRetrofit = it }

    private fun build(url: String): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @JvmStatic
    fun geDictionaryRetrofit(): Retrofit =
        retrofit ?: build(baseUrl).also { retrofit = it }
}
