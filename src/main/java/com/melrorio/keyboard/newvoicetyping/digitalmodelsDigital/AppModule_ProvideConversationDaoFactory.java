/*
 * Supplies DigitalConversationTblDao. get() fetches a DigiMyDatabase from databaseProvider, casts
 * it, and asks AppModule for that database's conversation DAO, which the static helper checks is
 * not null before returning it.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideConversationDaoFactory implements Factory<DigitalConversationTblDao> {
    private final AppModule module;
    private final Provider databaseProvider;
    public AppModule_ProvideConversationDaoFactory(AppModule module, Provider databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
    @Override
    public DigitalConversationTblDao get() {
        // The database is requested anew on each get(), so the DAO is shared only as far as the
        // database object that the provider returns is shared.
        return provideConversationDao(module, (DigiMyDatabase) databaseProvider.get());
    }
    public static AppModule_ProvideConversationDaoFactory create(AppModule module, Provider databaseProvider) {
        return new AppModule_ProvideConversationDaoFactory(module, databaseProvider);
    }
    /**
     * The DAO comes from the given database and goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static DigitalConversationTblDao provideConversationDao(AppModule instance, DigiMyDatabase database) {
        DigitalConversationTblDao dao = instance.provideConversationDao(database);
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
