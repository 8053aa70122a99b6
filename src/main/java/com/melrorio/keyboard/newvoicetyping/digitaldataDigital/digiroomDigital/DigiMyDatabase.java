/*
 * Abstract Room database that exposes one accessor per table DAO: conversation, translation and
 * favorite. DigiMyDatabase_Impl supplies the bodies, creating each DAO lazily and binding it to
 * the database instance.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital;

import androidx.room.RoomDatabase;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO;

public abstract class DigiMyDatabase extends RoomDatabase {


    public abstract DigitalConversationTblDao conversationTblDao();

    public abstract DigitalTranslationTblDAO translationTblDao();

    public abstract DigitalFavoriteTblDAO favoriteTblDao();


}
