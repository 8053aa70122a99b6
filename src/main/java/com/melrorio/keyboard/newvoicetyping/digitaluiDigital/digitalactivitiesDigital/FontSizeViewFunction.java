/*
 * Forwards single-argument callbacks for FontSizeActivity. Indices 0 to 3 pass the clicked View to
 * the small, medium, large and huge size handlers, in that order. Any other index passes a Boolean
 * to finishActivity on the back-press helper class.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import callbacks.ItemClickListener;

import android.view.View;

public final class FontSizeViewFunction implements ItemClickListener {
    public final int index;
    public final FontSizeActivity target;

    public FontSizeViewFunction(FontSizeActivity fontSizeActivity, int i) {
        this.index = i;
        this.target = fontSizeActivity;
    }

    @Override // callbacks.ItemClickListener
    public final Object invoke(Object obj) {
        int i = this.index;
        FontSizeActivity fontSizeActivity = this.target;
        switch (i) {
            case 0:
                return FontSizeActivity.onSmallSizeClick(fontSizeActivity, (View) obj);
            case 1:
                return FontSizeActivity.onMediumSizeClick(fontSizeActivity, (View) obj);
            case 2:
                return FontSizeActivity.onLargeSizeClick(fontSizeActivity, (View) obj);
            case 3:
                return FontSizeActivity.onHugeSizeClick(fontSizeActivity, (View) obj);
            default:
                // The argument is cast to Boolean here, not View, so an instance built with index
                // 4 or above must only be given Boolean values.
                return FontSizeActivity$handlerBackpress$1.finishActivity(fontSizeActivity, (Boolean) obj);
        }
    }
}
