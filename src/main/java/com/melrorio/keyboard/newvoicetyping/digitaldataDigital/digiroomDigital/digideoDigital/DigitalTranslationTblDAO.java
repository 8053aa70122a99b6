/*
 * Declares translation-history operations: deleting a list or all rows, a LiveData list of
 * translations, lookup by Integer id, an insert returning a long, a favourite-flag update keyed by
 * id, and a query filtered by a boolean flag.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital;

import androidx.lifecycle.LiveData;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable;

import java.util.List;

/**
 * Translation history; DigitalTranslationTblDAO_Impl holds the SQL of each method.
 */
public interface DigitalTranslationTblDAO {

    void delete(List<DigiTranslationTable> list);

    void deleteAllHistory();

    LiveData<List<DigiTranslationTable>> getAllTranslations();

    DigiTranslationTable getTranslationRecord(Integer value);

    long insert(DigiTranslationTable translationTable);

    void updateFAv(Boolean isFav, int id);

    List<DigiTranslationTable> getAllFavItems(boolean fav);
}
