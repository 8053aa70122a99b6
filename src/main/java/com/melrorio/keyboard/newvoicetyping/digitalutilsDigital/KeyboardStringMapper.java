/*
 * A function that casts its argument to String and returns DigiKeyboardUtilsKt.titleCaseWord of
 * it; other types throw ClassCastException.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import kotlin.jvm.functions.Function1;

public final class KeyboardStringMapper implements Function1 {
    public KeyboardStringMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return DigiKeyboardUtilsKt.titleCaseWord((String) obj);
    }
}
