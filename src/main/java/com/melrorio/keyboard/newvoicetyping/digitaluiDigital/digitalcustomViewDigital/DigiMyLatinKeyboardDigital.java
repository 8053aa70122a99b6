/*
 * Builds a keyboard from an XML layout, creating every key as a LatinKey and remembering the key
 * whose first code is 10 as the enter key. After the layout is parsed, setImeOptions restyles that
 * key to match the editor's action: a text label for go, or an icon for next, search, send and
 * everything else. If the layout has no such key, setImeOptions does nothing. The enter key can
 * also be read or replaced through the getter and setter.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class DigiMyLatinKeyboardDigital extends Keyboard {
    private Keyboard.Key mEnterKey;

    public DigiMyLatinKeyboardDigital(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    @Override
    public Keyboard.Key createKeyFromXml(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
        Keyboard.Key key = new LatinKey(res, parent, x, y, parser);
        // Code 10 is the newline character. If several keys carry it, the last one parsed is kept.
        if (key.codes[0] == 10) {
            mEnterKey = key;
        }
        return key;
    }

    public final Keyboard.Key getMEnterKey() {
        return mEnterKey;
    }

    public final void setImeOptions(Context context, int imeOptions) {
        if (mEnterKey != null) {
            // The no-enter-action flag is kept in the mask, so when it is set the value matches no
            // action case and falls through to default.
            switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                case EditorInfo.IME_ACTION_GO:
                    mEnterKey.iconPreview = null;
                    mEnterKey.icon = null;
                    mEnterKey.label = context.getResources().getText(AppResources.string.label_go_key);
                    break;
                case EditorInfo.IME_ACTION_NEXT:
                    int n=AppResources.drawable.next_key;
                    mEnterKey.iconPreview = null;
                    mEnterKey.icon = ContextCompat.getDrawable(context,n);
                    mEnterKey.label = null;
                    break;
                // Unlike the other branches, search leaves iconPreview as it was.
                case EditorInfo.IME_ACTION_SEARCH:
                    int drawable= AppResources.drawable.icdigisearch;
                    mEnterKey.icon = ContextCompat.getDrawable(context,drawable);
                    mEnterKey.label = null;
                    break;
                case EditorInfo.IME_ACTION_SEND:
                    int drawablesend= AppResources.drawable.send_key;
                    mEnterKey.iconPreview = null;
                    mEnterKey.icon = ContextCompat.getDrawable(context,drawablesend);
                    mEnterKey.label = null;
                    break;
                // Covers none, done, previous, unspecified and any value with the no-enter-action
                // flag, all showing the same icon.
                default:
                    int drawablenext= AppResources.drawable.next;
                    mEnterKey.iconPreview = null;
                    mEnterKey.icon = ContextCompat.getDrawable(context,drawablenext);
                    mEnterKey.label = null;
                    break;
            }
        }
    }

    public final void setMEnterKey(Keyboard.Key key) {
        mEnterKey = key;
    }

    public static final class LatinKey extends Keyboard.Key {
        public LatinKey(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);
        }

        @Override
        public boolean isInside(int x, int y) {
            // Cancel keys test the touch 10 units higher, so the hit area sits 10 below the drawn
            // key. For example, a key spanning y 100 to 150 answers touches from 110 to 160.
            int adjustedY = (codes[0] == Keyboard.KEYCODE_CANCEL) ? y - 10 : y;
            return super.isInside(x, adjustedY);
        }
    }
}
