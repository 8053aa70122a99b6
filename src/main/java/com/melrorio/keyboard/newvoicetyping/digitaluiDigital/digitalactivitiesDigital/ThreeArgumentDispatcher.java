/*
 * Adapts a three-argument invoke() to five static callbacks whose owners differ by case: a
 * conversation activity, the main activity, an exit activity and two fragments. Case 0 casts the
 * arguments to a DigiConversationTable, an Integer and a String. Every other case casts them to a
 * DigiThemeModel and two Booleans.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.q_2;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.fragment.ClassicFragment;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.fragment.PremiumFragment;

public final class ThreeArgumentDispatcher implements q_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    /**
     * Its runtime type must be the owner class of the chosen case, for example a ClassicFragment
     * for case 3, or the cast in invoke() throws ClassCastException.
     */
    public final Object target;

    public ThreeArgumentDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    // A5.q_2
    public final Object invoke(Object t1, Object t2, Object t3) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                return DigiConversationActivityDigital.onItemClickAction((DigiConversationActivityDigital) obj, (DigiConversationTable) t1, (Integer) t2, (String) t3);
            case 1:
                return DigiMainActivityDigital.onThemeClicked((DigiMainActivityDigital) obj, (DigiThemeModel) t1, (Boolean) t2, (Boolean) t3);
            case 2:
                return ExitActivity.showInterstitialThenPreview$lambda$4((ExitActivity) obj, (DigiThemeModel) t1, (Boolean) t2, (Boolean) t3);
            case 3:
                return ClassicFragment.openThemePreview((ClassicFragment) obj, (DigiThemeModel) t1, (Boolean) t2, (Boolean) t3);
            default:
                return PremiumFragment.openThemePreview((PremiumFragment) obj, (DigiThemeModel) t1, (Boolean) t2, (Boolean) t3);
        }
    }
}
