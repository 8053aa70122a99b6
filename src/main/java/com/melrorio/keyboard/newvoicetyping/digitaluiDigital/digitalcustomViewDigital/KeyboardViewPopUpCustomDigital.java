/*
 * Paints a themed keyboard over the standard KeyboardView rendering. Each onDraw reads the
 * selected theme index and category from DigiTinyDB, then maps them to a key background drawable
 * and a text colour. For every key it paints the background, then the label or icon, then the
 * icon, all in that colour. The category "backgroundFRAGMENT" overrides the theme with a fixed
 * background and white text. Other categories pick one of 24 per-theme resources, falling back to
 * the first theme's drawable, or white text, for an index outside 0 to 23.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import app.res.dimen.SdpDimens;

import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import java.lang.reflect.Field;
import java.util.Locale;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class KeyboardViewPopUpCustomDigital extends KeyboardView {

    public KeyboardViewPopUpCustomDigital(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardViewPopUpCustomDigital(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Fills the key's whole rectangle. Keys whose first code is 0 skip setState, so they keep
     * whatever state the drawable already had instead of following the key's pressed state.
     */
    private void drawKeyBackground(Drawable drawable, Canvas canvas, Keyboard.Key key) {
        int[] currentDrawableState = key.getCurrentDrawableState();
        if (key.codes[0] != 0) {
            drawable.setState(currentDrawableState);
        }
        drawable.setBounds(key.x, key.y, key.width + key.x, key.height + key.y);
        drawable.draw(canvas);
    }

    /**
     * A multi-character label on a single-code key uses 12sdp, and all other labels use 15sdp.
     * When shifted, the label is upper-cased in the default locale. Keys without a label get their
     * icon centred and tinted instead.
     */
    private void drawText(Canvas canvas, Keyboard.Key key, int color, boolean shifted) {
        Rect rect = new Rect();
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(color);
        if (key.label != null) {
            // For example, "abc" on a single-code key gets 12sdp, while "a", or "abc" on a key
            // with two or more codes, gets 15sdp.
            if (key.label.toString().length() > 1 && key.codes.length < 2) {
                try {
                    // The reflected mLabelTextSize value is read and not used; the size always
                    // comes from the sdp dimension below. A missing or inaccessible field only
                    // prints a stack trace.
                    Field declaredField = KeyboardView.class.getDeclaredField("mLabelTextSize");
                    declaredField.setAccessible(true);
                    declaredField.get(this);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    e.printStackTrace();
                }
                paint.setTextSize(getContext().getResources().getDimension(SdpDimens._12sdp));
            } else {
                try {
                    Field declaredField = KeyboardView.class.getDeclaredField("mLabelTextSize");
                    declaredField.setAccessible(true);
                    declaredField.get(this);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    e.printStackTrace();
                }
                paint.setTextSize(getContext().getResources().getDimension(SdpDimens._15sdp));
            }
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            // Bounds are measured on the unshifted label, and the baseline is the key centre plus
            // half the text height. For example, key y 0, height 100 and text height 20 give
            // baseline 60.
            paint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), rect);
            String label = key.label.toString();
            if (shifted) {
                label = label.toUpperCase(Locale.getDefault());
            }
            canvas.drawText(label, (float) (key.width / 2 + key.x), (float) (rect.height() / 2 + key.height / 2 + key.y), paint);
        } else {
            Drawable drawable = key.icon;
            if (drawable != null) {
                // Centres the icon at its intrinsic size. For example, key x 0, width 100 and icon
                // width 40 give left 30 and right 70.
                int left = ((key.width - drawable.getIntrinsicWidth()) / 2) + key.x;
                int top = ((key.height - key.icon.getIntrinsicHeight()) / 2) + key.y;
                int right = ((key.width - key.icon.getIntrinsicWidth()) / 2) + key.x + key.icon.getIntrinsicWidth();
                int bottom = ((key.height - key.icon.getIntrinsicHeight()) / 2) + key.y + key.icon.getIntrinsicHeight();
                drawable.setBounds(left, top, right, bottom);
                // SRC_IN replaces the icon's colours with the text colour while keeping its alpha.
                // The filter stays on the key's drawable after drawing.
                key.icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);

                key.icon.draw(canvas);
            }
        }
    }
    /**
     * Draws any key's icon centred and tinted, including keys that also have a label. For an
     * unlabelled key, onDraw draws the icon here a second time after drawText.
     */
    private void drawicon(Canvas canvas, Keyboard.Key key, int color) {

        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(color);
        Drawable drawable = key.icon;
        if (drawable != null) {
            int left = ((key.width - drawable.getIntrinsicWidth()) / 2) + key.x;
            int top = ((key.height - key.icon.getIntrinsicHeight()) / 2) + key.y;
            int right = ((key.width - key.icon.getIntrinsicWidth()) / 2) + key.x + key.icon.getIntrinsicWidth();
            int bottom = ((key.height - key.icon.getIntrinsicHeight()) / 2) + key.y + key.icon.getIntrinsicHeight();
            drawable.setBounds(left, top, right, bottom);
            key.icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            key.icon.draw(canvas);
        }
    }

    /**
     * Loads a fresh drawable each call. Theme 0 maps to t1 through theme 23 to t24. The result may
     * be null, which onDraw checks for.
     */
    private Drawable setButtonDrawable(int theme, String selectedCategory) {
        Context context = getContext();
        int drawableResId;
        // The category is tested first, so the theme index is ignored for "backgroundFRAGMENT".
        if ("backgroundFRAGMENT".equals(selectedCategory)) {
            drawableResId = AppResources.drawable.bg_kbd_twenty_persent_white;
        } else {
            switch (theme) {
                case 0:
                    drawableResId = AppResources.drawable.t1digikeyboarddigibutton;
                    break;
                case 1:
                    drawableResId = AppResources.drawable.t2digikeyboarddigibutton;
                    break;
                case 2:
                    drawableResId = AppResources.drawable.t3digikeyboarddigibutton;
                    break;
                case 3:
                    drawableResId = AppResources.drawable.t4digikeyboarddigibutton;
                    break;
                case 4:
                    drawableResId = AppResources.drawable.t5digikeyboarddigibutton;
                    break;
                case 5:
                    drawableResId = AppResources.drawable.t6digikeyboarddigibutton;
                    break;
                case 6:
                    drawableResId = AppResources.drawable.t7digikeyboarddigibutton;
                    break;
                case 7:
                    drawableResId = AppResources.drawable.t8digikeyboarddigibutton;
                    break;
                case 8:
                    drawableResId = AppResources.drawable.t9digikeyboarddigibutton;
                    break;
                case 9:
                    drawableResId = AppResources.drawable.t10digikeyboarddigibutton;
                    break;
                case 10:
                    drawableResId = AppResources.drawable.t11digikeyboarddigibutton;
                    break;
                case 11:
                    drawableResId = AppResources.drawable.t12digikeyboarddigibutton;
                    break;
                case 12:
                    drawableResId = AppResources.drawable.t13digikeyboarddigibutton;
                    break;
                case 13:
                    drawableResId = AppResources.drawable.t14digikeyboarddigibutton;
                    break;
                case 14:
                    drawableResId = AppResources.drawable.t15digikeyboarddigibutton;
                    break;
                case 15:
                    drawableResId = AppResources.drawable.t16digikeyboarddigibutton;
                    break;
                case 16:
                    drawableResId = AppResources.drawable.t17digikeyboarddigibutton;
                    break;
                case 17:
                    drawableResId = AppResources.drawable.t18digikeyboarddigibutton;
                    break;
                case 18:
                    drawableResId = AppResources.drawable.t19digikeyboarddigibutton;
                    break;
                case 19:
                    drawableResId = AppResources.drawable.t20digikeyboarddigibutton;
                    break;
                case 20:
                    drawableResId = AppResources.drawable.t21digikeyboarddigibutton;
                    break;
                case 21:
                    drawableResId = AppResources.drawable.t22digikeyboarddigibutton;
                    break;
                case 22:
                    drawableResId = AppResources.drawable.t23digikeyboarddigibutton;
                    break;
                case 23:
                    drawableResId = AppResources.drawable.t24digikeyboarddigibutton;
                    break;
                // Any index outside 0 to 23, such as -1 or 24, uses the first theme's drawable.
                default:
                    drawableResId = AppResources.drawable.t1digikeyboarddigibutton;
                    break;
            }
        }
        return ContextCompat.getDrawable(context, drawableResId);
    }

    /**
     * Returns a colour resource id, not a colour value; onDraw resolves it with
     * ContextCompat.getColor. The theme table is rebuilt on every call.
     */
    public final int defaultColor(int theme, String selectedCategory) {
        if ("backgroundFRAGMENT".equals(selectedCategory)) {
            return AppResources.color.white;
        } else {
            Object color = MapsKt.mapOf(new Pair[]{
                    new Pair(0, AppResources.color.t1digilongdigitextdigicolor),
                    new Pair(1, AppResources.color.t2digilongdigitextdigicolor),
                    new Pair(2, AppResources.color.t3digilongdigitextdigicolor),
                    new Pair(3, AppResources.color.t4digilongdigitextdigicolor),
                    new Pair(4, AppResources.color.t5digilongdigitextdigicolor),
                    new Pair(5, AppResources.color.t6digilongdigitextdigicolor),
                    new Pair(6, AppResources.color.t7digilongdigitextdigicolor),
                    new Pair(7, AppResources.color.t8digilongdigitextdigicolor),
                    new Pair(8, AppResources.color.t9digilongdigitextdigicolor),
                    new Pair(9, AppResources.color.t10digilongdigitextdigicolor),
                    new Pair(10, AppResources.color.t11digilongdigitextdigicolor),
                    new Pair(11, AppResources.color.t12digilongdigitextdigicolor),
                    new Pair(12, AppResources.color.t13digilongdigitextdigicolor),
                    new Pair(13, AppResources.color.t14digilongdigitextdigicolor),
                    new Pair(14, AppResources.color.t15digilongdigitextdigicolor),
                    new Pair(15, AppResources.color.t16digilongdigitextdigicolor),
                    new Pair(16, AppResources.color.t17digilongdigitextdigicolor),
                    new Pair(17, AppResources.color.t18digilongdigitextdigicolor),
                    new Pair(18, AppResources.color.t19digilongdigitextdigicolor),
                    new Pair(19, AppResources.color.t20digilongdigitextdigicolor),
                    new Pair(20, AppResources.color.t21digilongdigitextdigicolor),
                    new Pair(21, AppResources.color.t22digilongdigitextdigicolor),
                    new Pair(22, AppResources.color.t23digilongdigitextdigicolor),
                    new Pair(23, AppResources.color.t24digilongdigitextdigicolor)
            }).get(theme);
            // A theme with no entry, such as 24, falls back to the white resource id.
            return ((Number) (color == null ? Integer.valueOf(AppResources.color.white) : color)).intValue();
        }
    }
    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // The standard rendering runs first; everything below is painted on top of it.
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDimensionPixelSize(AppResources.dimen.assistantKey_text_size));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        DigiTinyDB.Companion companion = DigiTinyDB.Companion;
        Context context = getContext();
        DigiTinyDB instance = companion.getInstance(context);
        int theme = instance.getInt("selected_theme");
        Context context2 = getContext();
        DigiTinyDB instance2 = companion.getInstance(context2);

        // A null result is also replaced with "solidFRAGMENT", so selectedCategory is never null
        // when compared below.
        String string2 = instance2.getString("prefSelectedCategoryNew", "solidFRAGMENT");
        if (string2 == null) {
            string2 = "solidFRAGMENT";
        }
        String selectedCategory = string2;

        Paint paintKey = new Paint();

        paintKey.setTextAlign(Paint.Align.CENTER);
        paintKey.setTextSize(getResources().getDimensionPixelSize(AppResources.dimen.Key_text_size));
        paintKey.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));


        int colorRes = defaultColor(theme, selectedCategory);
        // The colour is resolved once and shared by every key in the loop.
        int resolvedColor = ContextCompat.getColor(getContext(), colorRes);
        paint.setColor(resolvedColor);
        paintKey.setColor(resolvedColor);
        getKeyboard().getKeys();
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            // A new background drawable is loaded for each key.
            Drawable buttonDrawable = setButtonDrawable(theme, selectedCategory);
            if (buttonDrawable != null) {
                drawKeyBackground(buttonDrawable, canvas, key);
            }
            // isShifted decides whether labels are upper-cased.
            drawText(canvas, key, resolvedColor, isShifted());
            drawicon(canvas, key, resolvedColor);
            invalidate();
            invalidateAllKeys();
        }
    }

}
