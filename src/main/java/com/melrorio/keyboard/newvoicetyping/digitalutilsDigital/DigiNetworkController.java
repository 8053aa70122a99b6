/*
 * Builds a Retrofit call that looks up dictionary entries for one word. The call is returned
 * without being run, so the caller must execute or enqueue it to get results.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiMyDictionary;

import java.util.List;

import retrofit2.Call;

public final class DigiNetworkController {
   public static final DigiNetworkController INSTANCE = new DigiNetworkController();

   private DigiNetworkController() {
   }

   /**
    * Creates a service proxy for DigiApiInterface from the Retrofit instance that
    * DigiApiClient.geDictionaryRetrofit supplies, then asks it for a call carrying the given word.
    */
   public final Call<List<DigiMyDictionary>> callDictionary(String word) {
      Call<List<DigiMyDictionary>> result = DigiApiClient.geDictionaryRetrofit().create(DigiApiInterface.class).getDictionaryData(word);
      return result;
   }
}
