/*
 * Declares the data access contract for stored themes keyed by an original URI. Two queries return
 * LiveData for observation, while lookup, update, insert and delete take a Continuation and return
 * Object, the form Kotlin suspend functions take when seen from Java.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.MyTheme;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@Keep
public interface ThemeDao {

    LiveData getAllThemes();

    LiveData getThemeByOriginalUri(String originalUri);

    Object getUriByOriginalUri(String originalUri, Continuation<? super String> cont);

    Object updateUriByOriginalUri(String originalUri, String uri, Continuation<? super Unit> cont);

    Object insert(MyTheme myTheme, Continuation<? super Long> continuation);

    Object deleteByOriginalUri(String originalUri, Continuation<? super Unit> continuation);
}
