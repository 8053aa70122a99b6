/*
 * Wraps one of two repository callbacks as a Kotlin Function1, so it can be passed where a
 * one-argument lambda is expected. The kind given at construction fixes which callback invoke
 * calls and how target and the argument are cast.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital;

import kotlin.jvm.functions.Function1;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable;

public final class DigiCallbackAdapter implements Function1 {

    private final Object target;
    private final int kind;

    public DigiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }



    // kind picks which repository callback receives the argument
    @Override
    public final Object invoke(final Object obj) {
        // Kind 0 needs a DigiTranslationTable target and a Long argument. Any other kind needs a
        // DigiDataRepository target and a Boolean, so a mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DigiDataRepository$insertTranslation$2.onTranslationInserted((DigiTranslationTable) this.target, (Long) obj);
            default:
                return DigiDataRepository.onBooleanResult((DigiDataRepository) this.target, (Boolean) obj);
        }
    }
}
