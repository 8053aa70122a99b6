package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import common.NullChecks;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao;

import factories.InstanceFactory;

import providers.InstanceProvider;

/**
 * Every get() asks the database provider again, so whether DAOs share one database is up to that
 * provider.
 */
public final class AppModule_ProvideConversationDaoFactory implements InstanceFactory {
    private final AppModule module;
    private final InstanceProvider databaseProvider;
    public AppModule_ProvideConversationDaoFactory(AppModule module, InstanceProvider databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
    @Override
    public DigitalConversationTblDao get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // DigiMyDatabase.
        return provideConversationDao(module, (DigiMyDatabase) databaseProvider.get());
    }
    public static AppModule_ProvideConversationDaoFactory create(AppModule module, InstanceProvider databaseProvider) {
        return new AppModule_ProvideConversationDaoFactory(module, databaseProvider);
    }
    /**
     * The DAO comes from the given database and goes through NullChecks.checkNotNull before it is
     * returned.
     */
    public static DigitalConversationTblDao provideConversationDao(AppModule instance, DigiMyDatabase database) {
        DigitalConversationTblDao dao = instance.provideConversationDao(database);
        NullChecks.checkNotNull(dao);
        return dao;
    }
}
