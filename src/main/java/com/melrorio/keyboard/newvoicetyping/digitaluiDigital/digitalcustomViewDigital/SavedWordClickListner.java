/*
 * Callbacks for a click and a long click on a saved word, each given its string.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital;

public interface SavedWordClickListner {
    void onSavedWordsClicked(String str);

    void onSavedWordsLongClicked(String str);
}
