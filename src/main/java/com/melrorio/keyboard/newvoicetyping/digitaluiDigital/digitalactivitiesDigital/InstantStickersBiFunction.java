/*
 * Receives a color as an Integer plus a String and hands both to one of three
 * InstantStickersActivity setters chosen by index. Index 0 sets the inner shadow color, 1 the
 * outer color, and any other value the inner color.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public final class InstantStickersBiFunction implements callbacks.FavoriteClickListener {
    public final int index;
    public final InstantStickersActivity target;

    public InstantStickersBiFunction(InstantStickersActivity instantStickersActivity, int i) {
        this.index = i;
        this.target = instantStickersActivity;
    }

    @Override // callbacks.FavoriteClickListener
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        InstantStickersActivity instantStickersActivity = this.target;
        // Both arguments are unboxed and cast before the switch, so a null first argument throws
        // NullPointerException whichever index is set.
        int intValue = (Integer) obj;
        String str = (String) obj2;
        switch (i) {
            case 0:
                return InstantStickersActivity.setInnerShadowColor(instantStickersActivity, intValue, str);
            case 1:
                return InstantStickersActivity.setOuterColor(instantStickersActivity, intValue, str);
            default:
                return InstantStickersActivity.setInnerColor(instantStickersActivity, intValue, str);
        }
    }
}
