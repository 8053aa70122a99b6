/*
 * Carries a theme and two flags into an ItemClickListener for one of two host activities, then
 * forwards them, with the Boolean it receives, to that host's openThemePreview. The host is stored
 * as an AppCompatActivity and is cast only inside invoke.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import callbacks.ItemClickListener;

import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel;

public final class ThemeConfirmCallback implements ItemClickListener {

    // Selects whether the host is a DigiMainActivityDigital (0) or an ExitActivity.
    public final int index;
    public final androidx.appcompat.app.AppCompatActivity dialogHost;
    public final DigiThemeModel theme;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Index and host must agree: index 0 needs a DigiMainActivityDigital and any other index needs
     * an ExitActivity, or invoke throws ClassCastException.
     */
    public ThemeConfirmCallback(androidx.appcompat.app.AppCompatActivity host, DigiThemeModel digiThemeModel, boolean firstFlag, boolean secondFlag, int i) {
        this.index = i;
        this.dialogHost = host;
        this.theme = digiThemeModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override // callbacks.ItemClickListener
    public final Object invoke(Object obj) {
        int i = this.index;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        DigiThemeModel digiThemeModel = this.theme;
        androidx.appcompat.app.AppCompatActivity host = this.dialogHost;
        switch (i) {
            case 0:
                // The flags keep their constructor order, first then second, ahead of the Boolean
                // argument.
                return DigiMainActivityDigital.openThemePreview((DigiMainActivityDigital) host, digiThemeModel, firstFlag, secondFlag, (Boolean) obj);
            default:
                return ExitActivity.openThemePreview((ExitActivity) host, digiThemeModel, firstFlag, secondFlag, (Boolean) obj);
        }
    }
}
