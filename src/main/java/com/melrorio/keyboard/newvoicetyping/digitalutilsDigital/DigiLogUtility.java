/*
 * Writes debug-level Android log lines under a tag built from a fixed prefix plus the caller's
 * tag; LogError also appends the exception's full stack trace, turned into text by getStackTrace.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class DigiLogUtility {
    public static void LogMessage(String tag, String value) {
        Log.d("pakplagetypelog_" + tag, value);
    }

    public static void LogError(String tag, String TAG, Exception ex) {
        Log.d("pakplagetypelog_" + tag, TAG + ": " + getStackTrace(ex));
    }

    private static String getStackTrace(Throwable e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw, true));
        return sw.getBuffer().toString();
    }
}
