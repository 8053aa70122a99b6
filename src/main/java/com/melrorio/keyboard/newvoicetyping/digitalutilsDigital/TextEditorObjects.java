/*
 * Supplies fixed data for a text editor. A palette of color resources is turned into hex strings.
 * A list of font preview entries pairs a sample phrase with a font resource.
 * getFontsItemModelByFont searches a freshly built font list, so list order decides which entry a
 * lookup finds. Nothing is cached; each call rebuilds its result.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.FontsItemModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class TextEditorObjects {
    public static final TextEditorObjects INSTANCE = new TextEditorObjects();
    /**
     * Seven color resource ids in display order; generateColorList emits one string per id in this
     * same order.
     */
    private static final Integer[] colorResIds = new Integer[]{Integer.valueOf(AppResources.color.white), Integer.valueOf(AppResources.color.color_piker_color_2), Integer.valueOf(AppResources.color.color_piker_color_3), Integer.valueOf(AppResources.color.color_piker_color_4), Integer.valueOf(AppResources.color.color_piker_color_5), Integer.valueOf(AppResources.color.color_piker_color_6), Integer.valueOf(AppResources.color.color_piker_color_7)};

    private TextEditorObjects() {
    }

    public final ArrayList<String> generateColorList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList<String> arrayList = new ArrayList<>();
        for (Integer num : colorResIds) {
            // Masking with 16777215 (0xFFFFFF) drops the alpha byte, and toHexString does not pad,
            // so 0xFF0A0B0C becomes #a0b0c with five digits and pure black becomes #0.
            arrayList.add("#" + Integer.toHexString(ContextCompat.getColor(context, num.intValue()) & 16777215));
        }
        return arrayList;
    }

    /**
     * Returns the shared array itself.
     */
    public final Integer[] getColorResIds() {
        return colorResIds;
    }

    /**
     * Linear search that returns the first entry whose font id equals font, or null when none
     * does; font10 is listed twice, so a lookup for it returns the earlier entry.
     */
    public final FontsItemModel getFontsItemModelByFont(int font) {
        Iterator<FontsItemModel> it = getFontsList().iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            FontsItemModel next = it.next();
            // Kotlin non-null assertion; entries here are never null, since getFontsList adds only
            // newly constructed objects.
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            FontsItemModel fontsItemModel = next;
            if (fontsItemModel.getFont() == font) {
                return fontsItemModel;
            }
        }
        return null;
    }

    /**
     * Builds a new list of 22 entries on every call, so a caller may change the returned list
     * without affecting later calls.
     */
    public final ArrayList<FontsItemModel> getFontsList() {
        ArrayList<FontsItemModel> arrayList = new ArrayList<>();
        arrayList.add(new FontsItemModel("\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba", AppResources.font.noto_nastaliq_urdu));
        arrayList.add(new FontsItemModel("\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba", AppResources.font.editor_font_3));
        arrayList.add(new FontsItemModel("\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba", AppResources.font.font1));
        arrayList.add(new FontsItemModel("\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba", AppResources.font.font10));
        arrayList.add(new FontsItemModel("\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba", AppResources.font.font6));
        arrayList.add(new FontsItemModel("\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba", AppResources.font.font7));
        arrayList.add(new FontsItemModel("\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba", AppResources.font.font8));
        arrayList.add(new FontsItemModel("Hello how are you", AppResources.font.editor_font_1));
        arrayList.add(new FontsItemModel("Hello how are you", AppResources.font.editor_font_2));
        arrayList.add(new FontsItemModel("\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba", AppResources.font.font9));
        arrayList.add(new FontsItemModel("\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba", AppResources.font.font10));
        arrayList.add(new FontsItemModel("Hello how are you", AppResources.font.editor_font_4));
        arrayList.add(new FontsItemModel("Hello how are you", AppResources.font.editor_font_51));
        arrayList.add(new FontsItemModel("Hello how are you", AppResources.font.editor_font_6));
        arrayList.add(new FontsItemModel("\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba", AppResources.font.editor_font_7));
        arrayList.add(new FontsItemModel("\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba", AppResources.font.editor_font_8));
        arrayList.add(new FontsItemModel("Hello how are you", AppResources.font.editor_font_9));
        arrayList.add(new FontsItemModel("Hello how are you", AppResources.font.eng12));
        arrayList.add(new FontsItemModel("Hello how are you", AppResources.font.eng13));
        arrayList.add(new FontsItemModel("Hello how are you", AppResources.font.robotodigiregular));
        arrayList.add(new FontsItemModel("Hello how are you", AppResources.font.robotodigimedium));
        arrayList.add(new FontsItemModel("Hello how are you", AppResources.font.calibri_bold));
        return arrayList;
    }
}
