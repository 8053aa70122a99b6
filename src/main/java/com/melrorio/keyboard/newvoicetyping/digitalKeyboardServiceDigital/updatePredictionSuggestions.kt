/*
 * Stores the new prediction list on the service, then shows a mutable copy of it through
 * setSuggestion.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital

suspend fun KeyboardServiceDigital.updatePredictionSuggestions(
    msuggestions: List<String>
) {
    suggestions = msuggestions
    setSuggestion(
        suggestions.toMutableList(), null, true, true
    )
}
