/*
 * Binds one suggested-theme row of a RecyclerView: a heading, a description, an apply button and a
 * small keyboard preview painted in that row's theme. bindData reads the stored theme id and
 * category from DigiTinyDB to decide whether the button shows "Applied" or "Apply". It then styles
 * the preview's keys through DigiThemeKeyUtils. A click on the button hands the row's model and
 * that applied flag to the Function2 held in onClick. defaultBTNBackGroundColor picks the color
 * resource that tints the language and saved-words buttons. The owner can swap the callback or the
 * binding after construction through the accessors.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import kotlin.jvm.functions.Function2;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeKeyUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.MyKeyboardPreviewInputBinding;
import com.melrorio.keyboard.newvoicetyping.databinding.SuggesstionThemeBinding;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SugesstionThemeModel;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView reuses holders across rows, so a view keeps the previous row's look unless bindData
 * writes to it again.
 */
public final class DigiThemesSugesstionViewHolderDigital extends RecyclerView.ViewHolder {
    /**
     * Binding whose root was passed to super as itemView; bindData reads and writes every view
     * through this field.
     */
    private SuggesstionThemeBinding view;
    /**
     * Raw Function2, so its argument types are not checked at compile time. The click lambda
     * invokes it with the SugesstionThemeModel first and the bind-time applied flag, autoboxed to
     * Boolean, second.
     */
    private Function2 onClick;
    /**
     * The binding must already be inflated, because its root becomes this holder's itemView. The
     * callback is only stored here and is not called.
     */
    public DigiThemesSugesstionViewHolderDigital(SuggesstionThemeBinding suggesstionThemeBinding, Function2 onClick) {
        super(suggesstionThemeBinding.getRoot());
        this.view = suggesstionThemeBinding;
        this.onClick = onClick;
    }
    /**
     * Works in a fixed order: texts, applied state and click listener, card background, preview
     * keys. A null model returns without touching any view, so a recycled holder then still shows
     * the prior row. The theme model must be non-null, because its id is read without a check a
     * few lines below.
     */
    public final void bindData(SugesstionThemeModel sugesstionThemeModel, int i) {
        if (sugesstionThemeModel != null) {
            this.view.tvHeading.setText(sugesstionThemeModel.getHeading());
            this.view.tvDescription.setText(sugesstionThemeModel.getDescription());
            DigiThemeModel themeModel = sugesstionThemeModel.getThemeModel();
            DigiTinyDB.Companion companion = DigiTinyDB.Companion;
            Context context = this.view.getRoot().getContext();
            // This compares only the id; the category test that follows can still reject the
            // match. Example: stored selected_theme 3 and theme id 3 give z = true, but if the
            // stored category differs from getFragmentName(), z2 is false and the button reads
            // "Apply".
            boolean z = companion.getInstance(context).getInt("selected_theme") == themeModel.getThemeId();
            Context context2 = this.view.getRoot().getContext();
            // Applied only when both the theme id and its category match the stored selection
            boolean z2 = z && Intrinsics.areEqual(companion.getInstance(context2).getString("prefSelectedCategoryNew", "solidFRAGMENT"), themeModel.getFragmentName());
            // The listener is replaced on every bind, so a recycled holder never keeps the
            // previous row's listener. z2 is captured now, so a click reports the state as it was
            // at bind time, even if the stored selection has changed since.
            this.view.btnApplyBtn.setOnClickListener(view3 -> DigiThemesSugesstionViewHolderDigital.bindData$lambda$0(DigiThemesSugesstionViewHolderDigital.this, sugesstionThemeModel, z2, view3));
            // Both branches set the tint and the text, so a recycled button never keeps the other
            // state's color or label.
            if (z2) {
                this.view.btnApplyBtn.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.view.getRoot().getContext(), R.color.colorPrimary)));
                this.view.btnApplyBtn.setText("Applied");
            } else {
                this.view.btnApplyBtn.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.view.getRoot().getContext(), R.color.un_selected_apply_color)));
                this.view.btnApplyBtn.setText("Apply");
            }
            // getBgDrawable() is used as a drawable resource id. setRadius takes pixels, so 12.0f
            // is 12 px and does not scale with screen density.
            MaterialCardView materialCardView = this.view.imageTransparencyCrd;
            materialCardView.setBackground(ContextCompat.getDrawable(materialCardView.getContext(), themeModel.getBgDrawable()));
            materialCardView.setRadius(12.0f);
            MyKeyboardPreviewInputBinding myKeyboardPreviewInputBinding = this.view.includedLayout;
            // Transparent means the container paints no color of its own, so whatever lies behind
            // it shows through the gaps between keys.
            myKeyboardPreviewInputBinding.buttonsContainer.setBackgroundColor(ContextCompat.getColor(myKeyboardPreviewInputBinding.getRoot().getContext(), R.color.transparent));
            // getKeyColor() is treated as a drawable resource id here. These special keys get a
            // plain background, while letter keys go through setKeyBackground further down.
            myKeyboardPreviewInputBinding.shift.setBackground(ContextCompat.getDrawable(myKeyboardPreviewInputBinding.getRoot().getContext(), themeModel.getKeyColor()));
            myKeyboardPreviewInputBinding.delete.setBackground(ContextCompat.getDrawable(myKeyboardPreviewInputBinding.getRoot().getContext(), themeModel.getKeyColor()));
            myKeyboardPreviewInputBinding.sym.setBackground(ContextCompat.getDrawable(myKeyboardPreviewInputBinding.getRoot().getContext(), themeModel.getKeyColor()));
            myKeyboardPreviewInputBinding.next.setBackground(ContextCompat.getDrawable(myKeyboardPreviewInputBinding.getRoot().getContext(), themeModel.getKeyColor()));
            myKeyboardPreviewInputBinding.next.setBackground(ContextCompat.getDrawable(myKeyboardPreviewInputBinding.getRoot().getContext(), themeModel.getKeyColor()));
            // Icon-bearing keys, including shift, delete, sym and next, get their icon tinted from
            // the theme model instead of a text color.
            DigiThemeKeyUtils.tintIcon(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.shift);
            DigiThemeKeyUtils.tintIcon(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnEmogiIcons);
            DigiThemeKeyUtils.tintIcon(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnStickers);
            DigiThemeKeyUtils.tintIcon(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnTheme);
            DigiThemeKeyUtils.tintIcon(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnMic);
            DigiThemeKeyUtils.tintIcon(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnSettings);
            DigiThemeKeyUtils.tintIcon(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.delete);
            DigiThemeKeyUtils.tintIcon(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.sym);
            DigiThemeKeyUtils.tintIcon(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.next);
            DigiThemeKeyUtils.tintIcon(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.next);
            // The argument is a color resource id from defaultBTNBackGroundColor.
            // ContextCompat.getColor resolves it to the color int used by the filter below.
            int color = ContextCompat.getColor(this.view.getRoot().getContext(), defaultBTNBackGroundColor(themeModel.getThemeId(), themeModel.getFragmentName()));
            // getDrawable can return null, which is why the result is null-checked before the
            // filter is applied.
            Drawable drawable = ContextCompat.getDrawable(this.view.getRoot().getContext(), R.drawable.language_btn_background);
            // mutate() gives this drawable its own state, so the color filter does not spread to
            // other places that load language_btn_background from the same resource.
            Drawable mutate = drawable != null ? drawable.mutate() : null;
            if (mutate != null) {
                // SRC_IN keeps the drawable's alpha shape and replaces its colors with the tint,
                // so the rounded outline stays while the fill takes the theme color.
                mutate.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            // When the drawable lookup failed, mutate is null and this call clears the button's
            // background instead of keeping an old one.
            myKeyboardPreviewInputBinding.btnSwitchLanguage.setBackground(mutate);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnSwitchLanguage);
            // The very same mutated instance is set on a second button, so both always show the
            // identical tint.
            myKeyboardPreviewInputBinding.btnSavedWords.setBackground(mutate);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnSavedWords);
            // Each key is passed to setKeyBackground and then to setKeyTextColor. The first rows alternate the two
            // calls per key. The later rows call u for every key, then A for every key. Each key
            // keeps the u-before-A order.
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xQ);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xQ);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xW);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xW);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xE);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xE);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xR);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xR);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xT);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xT);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xY);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xY);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xH);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xH);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xP);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xP);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xYY);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xYY);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.Xha);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.Xha);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2T);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2T);
            // Second preview row: the background pass covers all nine keys before the text-color
            // pass starts.
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1A);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1S);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1D);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1F);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1G);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1H);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1J);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1K);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1L);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1A);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1S);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1D);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1F);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1G);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1H);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1J);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1K);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1L);
            // Bottom row, plus the switchLng, space and cST keys, follows the same
            // background-then-text pattern.
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2Z);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2SH);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2CH);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2B);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2n);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.X2lm);
            // switchLng is a different view from btnSwitchLanguage above. It is styled like a
            // letter key rather than with the tinted language drawable.
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.switchLng);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.space);
            DigiThemeKeyUtils.setKeyBackground(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.cST);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2Z);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2SH);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2CH);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2B);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2n);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.X2lm);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.switchLng);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.space);
            DigiThemeKeyUtils.setKeyTextColor(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.cST);
        }
    }
    /**
     * Reads the onClick field when the click happens, not when the row was bound, so a callback
     * set later through setOnClick is the one that runs. onClick must be non-null by then, or
     * invoke throws.
     */
    private static final void bindData$lambda$0(DigiThemesSugesstionViewHolderDigital digiThemesSugesstionViewHolderDigital, SugesstionThemeModel sugesstionThemeModel, boolean z, View view) {
        digiThemesSugesstionViewHolderDigital.onClick.invoke(sugesstionThemeModel, z);
    }
    /**
     * Returns a color resource id, not a resolved color; the caller passes it through
     * ContextCompat.getColor. The category check comes first, so for "backgroundFRAGMENT" the
     * theme id is ignored.
     */
    public final int defaultBTNBackGroundColor(int themeId, String selectedCategory) {
        // Intrinsics.areEqual accepts null, so a null category is not an error and falls through
        // to the id lookup.
        if (Intrinsics.areEqual(selectedCategory, "backgroundFRAGMENT")) {
            return R.color.btn_img_theme_btn_color;
        }
        // Theme id to key background color; unknown ids fall back to white
        Object color = MapsKt.mapOf(new Pair[]{new Pair(0, R.color.t1digibuttondigibackground), new Pair(1, R.color.t2digibuttondigibackground), new Pair(2, R.color.t3digibuttondigibackground), new Pair(3, R.color.t4digibuttondigibackground), new Pair(4, R.color.t5digibuttondigibackground), new Pair(5, R.color.t6digibuttondigibackground), new Pair(6, R.color.t7digibuttondigibackground), new Pair(7, R.color.t8digibuttondigibackground), new Pair(8, R.color.t9digibuttondigibackground), new Pair(9, R.color.t10digibuttondigibackground), new Pair(10, R.color.t11digibuttondigibackground), new Pair(11, R.color.t12digibuttondigibackground), new Pair(12, R.color.t13digibuttondigibackground), new Pair(13, R.color.t14digibuttondigibackground), new Pair(14, R.color.t15digibuttondigibackground), new Pair(15, R.color.t16digibuttondigibackground), new Pair(16, R.color.t17digibuttondigibackground), new Pair(17, R.color.t18digibuttondigibackground), new Pair(18, R.color.t19digibuttondigibackground), new Pair(19, R.color.t20digibuttondigibackground), new Pair(20, R.color.t21digibuttondigibackground), new Pair(21, R.color.t22digibuttondigibackground), new Pair(22, R.color.t23digibuttondigibackground), new Pair(23, R.color.t24digibuttondigibackground)}).get(themeId);
        // The map is rebuilt on every call and boxes its keys. Example: themeId 5 yields
        // R.color.t6digibuttondigibackground, while themeId 24 or -1 has no entry and yields
        // R.color.white. The value is cast to Number and unboxed to an int.
        return ((Number) (color == null ? Integer.valueOf(R.color.white) : color)).intValue();
    }

    /**
     * Returns the current click callback, which may differ from the one given to the constructor.
     */
    public final Function2 getOnClick() {
        return onClick;
    }

    /**
     * Takes effect for rows already bound, because the click lambda looks up this field each time
     * it runs.
     */
    public final void setOnClick(Function2 onClick) {
        this.onClick = onClick;
    }

    /**
     * Exposes the binding that bindData writes through.
     */
    public final SuggesstionThemeBinding getView() {
        return view;
    }

    /**
     * Later bindData calls write to the new binding's views, but itemView stays the root given at
     * construction, so a binding with a different root would be styled without being shown.
     */
    public final void setView(SuggesstionThemeBinding view) {
        this.view = view;
    }
}
