/*
 * Supplies DigiThemeList from AppModule's no-argument provideDigiThemeList. Each get() calls the
 * module again and null-checks the result.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList;

import dagger.internal.Factory;

public final class AppModule_ProvideDigiThemeListFactory implements Factory<DigiThemeList> {
    private final AppModule module;

    public AppModule_ProvideDigiThemeListFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DigiThemeList get() {
        // The factory holds no instance, so repeated calls reach the module each time.
        return provideDigiThemeList(module);
    }

    public static AppModule_ProvideDigiThemeListFactory create(AppModule module) {
        return new AppModule_ProvideDigiThemeListFactory(module);
    }

    public static DigiThemeList provideDigiThemeList(AppModule instance) {
        DigiThemeList list = instance.provideDigiThemeList();
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(list);
        return list;
    }
}
