/*
 * Clears the suggestion strip by passing an empty mutable list to setSuggestion.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital

suspend fun KeyboardServiceDigital.resetPredictionSuggestion() {
    setSuggestion(
        emptyList<String>().toMutableList(), null, true, true
    )
}
