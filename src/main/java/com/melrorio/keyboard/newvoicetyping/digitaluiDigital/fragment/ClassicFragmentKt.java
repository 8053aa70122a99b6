/*
 * Holds two private string key constants and defines no behavior.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.fragment;

public final class ClassicFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
