/*
 * Retrofit service with two GET calls whose full address is passed on each call through @Url; one
 * parses a list of dictionary entries, the other returns the raw response body.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiMyDictionary;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DigiApiInterface {
    @GET
    Call<List<DigiMyDictionary>> getDictionaryData(@Url String str);

    @GET
    Call<ResponseBody> getWordMeaning(@Url String str);
}
