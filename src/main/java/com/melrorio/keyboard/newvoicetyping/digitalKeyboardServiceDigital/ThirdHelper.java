/*
 * Sends rich content from the keyboard to the focused editor, but only when the editor lists a
 * MIME type that the content's description matches. On API 25 and up it calls the platform
 * commitContent; on older releases it packs the URIs, description, flags and options into a Bundle
 * and sends it as a private command. getSupportedMimeTypes must run before resolveKey, because it
 * records in static state whether the editor used the androidx key names, and commitContent keeps
 * that order.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital;

import android.content.ClipDescription;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class ThirdHelper {


    /**
     * Shared empty result, so callers can loop over the types without a null check.
     */
    private static final String[] EMPTY_MIME_TYPES = new String[0];

    /**
     * Static state shared by all calls: getSupportedMimeTypes writes it, resolveKey reads it, and
     * the value from the last editor checked stays until the next check.
     */
    private static boolean useAndroidxPrefix = false;


    // Replaces the "android.support.v13." prefix with "androidx.core."
    public static String toAndroidxName(String androidxName) {
        // 20 is the length of "android.support.v13.", so a shorter input throws
        // StringIndexOutOfBoundsException.
        return "androidx.core." + androidxName.substring(20);
    }


    /**
     * Returns false when no supported type matches, including when the editor lists no types;
     * otherwise it returns the editor's answer.
     */
    public static boolean commitContent(InputConnection inputConnection, EditorInfo editorInfo, HelperMainListers inputContentInfo, int flags, Bundle opts) {
        ClipDescription description = inputContentInfo.getDescription();
        String[] supportedMimeTypes = getSupportedMimeTypes(editorInfo);
        int length = supportedMimeTypes.length;
        // The first matching type decides, and the method returns from inside the loop without
        // checking the rest.
        for (int i = 0; i < length; i++) {
            if (description.hasMimeType(supportedMimeTypes[i])) {
                if (Build.VERSION.SDK_INT >= 25) {
                    Log.d("check______________", "strArr22222222...........: ");
                    // At this API level HelperMainListers holds an InputContentInfo, so the cast
                    // matches what getRawContent returns.
                    return inputConnection.commitContent((InputContentInfo) inputContentInfo.getRawContent(), flags, opts);
                }
                // Each key goes through resolveKey, so it matches the prefix this editor used when
                // it listed its MIME types.
                Bundle bundle = new Bundle();
                bundle.putParcelable(resolveKey("android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_URI"), inputContentInfo.aplus());
                bundle.putParcelable(resolveKey("android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION"), inputContentInfo.getDescription());
                bundle.putParcelable(resolveKey("android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI"), inputContentInfo.getLinkUri());
                bundle.putInt(resolveKey("android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS"), flags);
                Log.d("check______________", "strArr33333333333...........: ");
                bundle.putParcelable(resolveKey("android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_OPTS"), opts);
                return inputConnection.performPrivateCommand(resolveKey("android.support.v13.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT"), bundle);
            }
        }
        return false;
    }

    public static String[] getSupportedMimeTypes(EditorInfo editorInfo) {
        if (Build.VERSION.SDK_INT >= 25) {
            String[] strArr = editorInfo.contentMimeTypes;
            return strArr == null ? EMPTY_MIME_TYPES : strArr;
        } else if (editorInfo.extras == null) {
            return EMPTY_MIME_TYPES;
        } else {
            // Older editors pass the MIME types in extras, under the support or the androidx key
            String[] stringArray = editorInfo.extras.getStringArray("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
            // The support key is tried first and the androidx key only when it is absent; the flag
            // stays unchanged when neither key is present.
            if (stringArray == null) {
                stringArray = editorInfo.extras.getStringArray(toAndroidxName("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES"));
                if (stringArray != null) {
                    useAndroidxPrefix = true;
                }
            } else {
                useAndroidxPrefix = false;
            }
            return stringArray == null ? EMPTY_MIME_TYPES : stringArray;
        }
    }

    /**
     * For example, with the flag set, the COMMIT_CONTENT key becomes
     * "androidx.core.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT".
     */
    public static String resolveKey(String originalKey) {
        return useAndroidxPrefix ? toAndroidxName(originalKey) : originalKey;
    }



}
