package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import callbacks.FavoriteClickListener;

import helpers.ResourceHelper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.A0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.MyKeyboardPreviewInputBinding;
import com.melrorio.keyboard.newvoicetyping.databinding.SuggesstionThemeBinding;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SugesstionThemeModel;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import tuples.KeyColorPair;

import collections.ListUtils;

import checks.Checks;

/**
 * Holds one suggested-theme card: heading, description, an apply button, and a keyboard preview
 * styled with the card's theme. The binding's root is the holder's itemView.
 */
public final class DigiThemesSugesstionViewHolderDigital extends RecyclerView.ViewHolder {
    private SuggesstionThemeBinding view;
    private FavoriteClickListener onClick;
    public DigiThemesSugesstionViewHolderDigital(SuggesstionThemeBinding suggesstionThemeBinding, FavoriteClickListener onClick) {
        super(suggesstionThemeBinding.getRoot());
        this.view = suggesstionThemeBinding;
        this.onClick = onClick;
    }
    /**
     * A null model skips all binding. A recycled holder then keeps the text, button state and
     * preview styling from its previous row. The index i is not read.
     */
    public final void bindData(SugesstionThemeModel sugesstionThemeModel, int i) {
        if (sugesstionThemeModel != null) {
            this.view.tvHeading.setText(sugesstionThemeModel.getHeading());
            this.view.tvDescription.setText(sugesstionThemeModel.getDescription());
            DigiThemeModel themeModel = sugesstionThemeModel.getThemeModel();
            DigiTinyDB.Companion companion = DigiTinyDB.Companion;
            Context context = this.view.getRoot().getContext();
            // A theme counts as selected when the stored "selected_theme" int equals this theme's
            // id. The category check below narrows this further.
            boolean z = companion.getInstance(context).getInt("selected_theme") == themeModel.getThemeId();
            Context context2 = this.view.getRoot().getContext();
            // Applied only when both the theme id and its category match the stored selection
            boolean z2 = z && Checks.areEqual(companion.getInstance(context2).getString("prefSelectedCategoryNew", "solidFRAGMENT"), themeModel.getFragmentName());
            // The applied flag is captured when the row is bound and is not re-read on click.
            // After the stored selection changes, the row must be rebound before the listener sees
            // the new state.
            this.view.btnApplyBtn.setOnClickListener(view3 -> DigiThemesSugesstionViewHolderDigital.bindData$lambda$0(DigiThemesSugesstionViewHolderDigital.this, sugesstionThemeModel, z2, view3));
            // The tint and the label follow the same flag that the click listener receives, so the
            // button's look and its click behaviour agree.
            if (z2) {
                this.view.btnApplyBtn.setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.getColor(this.view.getRoot().getContext(), R.color.colorPrimary)));
                this.view.btnApplyBtn.setText("Applied");
            } else {
                this.view.btnApplyBtn.setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.getColor(this.view.getRoot().getContext(), R.color.un_selected_apply_color)));
                this.view.btnApplyBtn.setText("Apply");
            }
            // The card shows the theme's background drawable behind the preview. setRadius takes
            // pixels, so 12 is not scaled for screen density.
            MaterialCardView materialCardView = this.view.imageTransparencyCrd;
            materialCardView.setBackground(ResourceHelper.getDrawable(materialCardView.getContext(), themeModel.getBgDrawable()));
            materialCardView.setRadius(12.0f);
            MyKeyboardPreviewInputBinding myKeyboardPreviewInputBinding = this.view.includedLayout;
            // The preview's key container is transparent, so the card background set above shows
            // between the keys.
            myKeyboardPreviewInputBinding.buttonsContainer.setBackgroundColor(ResourceHelper.getColor(myKeyboardPreviewInputBinding.getRoot().getContext(), R.color.transparent));
            // The function keys get the theme's key drawable as their background, each through its
            // own getDrawable call.
            myKeyboardPreviewInputBinding.shift.setBackground(ResourceHelper.getDrawable(myKeyboardPreviewInputBinding.getRoot().getContext(), themeModel.getKeyColor()));
            myKeyboardPreviewInputBinding.delete.setBackground(ResourceHelper.getDrawable(myKeyboardPreviewInputBinding.getRoot().getContext(), themeModel.getKeyColor()));
            myKeyboardPreviewInputBinding.sym.setBackground(ResourceHelper.getDrawable(myKeyboardPreviewInputBinding.getRoot().getContext(), themeModel.getKeyColor()));
            myKeyboardPreviewInputBinding.next.setBackground(ResourceHelper.getDrawable(myKeyboardPreviewInputBinding.getRoot().getContext(), themeModel.getKeyColor()));
            myKeyboardPreviewInputBinding.next.setBackground(ResourceHelper.getDrawable(myKeyboardPreviewInputBinding.getRoot().getContext(), themeModel.getKeyColor()));
            // These calls run after the key backgrounds above are set, and they receive the same
            // theme and views.
            A0_2.t(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.shift);
            A0_2.t(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnEmogiIcons);
            A0_2.t(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnStickers);
            A0_2.t(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnTheme);
            A0_2.t(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnMic);
            A0_2.t(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnSettings);
            A0_2.t(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.delete);
            A0_2.t(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.sym);
            A0_2.t(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.next);
            A0_2.t(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.next);
            // The argument is a color resource id from defaultBTNBackGroundColor.
            // ResourceHelper.getColor resolves it to the color int used by the filter below.
            int color = ResourceHelper.getColor(this.view.getRoot().getContext(), defaultBTNBackGroundColor(themeModel.getThemeId(), themeModel.getFragmentName()));
            Drawable drawable = ResourceHelper.getDrawable(this.view.getRoot().getContext(), R.drawable.language_btn_background);
            // mutate() gives this drawable its own state. Without it, the SRC_IN filter could also
            // recolor other views that load language_btn_background through the shared resource
            // state.
            Drawable mutate = drawable != null ? drawable.mutate() : null;
            if (mutate != null) {
                mutate.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            // If the drawable could not be loaded, mutate is null and the button's background is
            // cleared.
            myKeyboardPreviewInputBinding.btnSwitchLanguage.setBackground(mutate);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnSwitchLanguage);
            // The same mutated instance is set here and on btnSwitchLanguage, so both buttons show
            // one drawable with one color filter.
            myKeyboardPreviewInputBinding.btnSavedWords.setBackground(mutate);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.btnSavedWords);
            // Each key is passed to A0_2.u and then to A0_2.A. The first rows alternate the two
            // calls per key. The later rows call u for every key, then A for every key. Each key
            // keeps the u-before-A order.
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xQ);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xQ);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xW);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xW);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xE);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xE);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xR);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xR);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xT);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xT);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xY);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xY);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xH);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xH);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xP);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xP);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xYY);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.xYY);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.Xha);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.Xha);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2T);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2T);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1A);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1S);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1D);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1F);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1G);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1H);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1J);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1K);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1L);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1A);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1S);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1D);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1F);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1G);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1H);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1J);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1K);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x1L);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2Z);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2SH);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2CH);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2B);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2n);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.X2lm);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.switchLng);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.space);
            A0_2.u(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.cST);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2Z);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2SH);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2CH);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2B);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.x2n);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.X2lm);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.switchLng);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.space);
            A0_2.A(themeModel, myKeyboardPreviewInputBinding.getRoot().getContext(), myKeyboardPreviewInputBinding.cST);
        }
    }
    /**
     * This reads the holder's onClick field at click time, not a copy taken at bind time. A
     * listener installed later through setOnClick therefore also handles buttons that were bound
     * earlier.
     */
    private static final void bindData$lambda$0(DigiThemesSugesstionViewHolderDigital digiThemesSugesstionViewHolderDigital, SugesstionThemeModel sugesstionThemeModel, boolean z, View view) {
        digiThemesSugesstionViewHolderDigital.onClick.invoke(sugesstionThemeModel, z);
    }
    /**
     * Returns a color resource id, not a color int. The "backgroundFRAGMENT" category returns
     * btn_img_theme_btn_color whatever the theme id is. Otherwise ids 0 to 23 map to t1 to t24,
     * one above the id. For example, themeId 5 gives t6digibuttondigibackground, and themeId 24 or
     * -1 gives white.
     */
    public final int defaultBTNBackGroundColor(int themeId, String selectedCategory) {
        if (Checks.areEqual(selectedCategory, "backgroundFRAGMENT")) {
            return R.color.btn_img_theme_btn_color;
        }
        // Theme id to key background color; unknown ids fall back to white
        Object color = ListUtils.mapOf(new KeyColorPair[]{new KeyColorPair(0, R.color.t1digibuttondigibackground), new KeyColorPair(1, R.color.t2digibuttondigibackground), new KeyColorPair(2, R.color.t3digibuttondigibackground), new KeyColorPair(3, R.color.t4digibuttondigibackground), new KeyColorPair(4, R.color.t5digibuttondigibackground), new KeyColorPair(5, R.color.t6digibuttondigibackground), new KeyColorPair(6, R.color.t7digibuttondigibackground), new KeyColorPair(7, R.color.t8digibuttondigibackground), new KeyColorPair(8, R.color.t9digibuttondigibackground), new KeyColorPair(9, R.color.t10digibuttondigibackground), new KeyColorPair(10, R.color.t11digibuttondigibackground), new KeyColorPair(11, R.color.t12digibuttondigibackground), new KeyColorPair(12, R.color.t13digibuttondigibackground), new KeyColorPair(13, R.color.t14digibuttondigibackground), new KeyColorPair(14, R.color.t15digibuttondigibackground), new KeyColorPair(15, R.color.t16digibuttondigibackground), new KeyColorPair(16, R.color.t17digibuttondigibackground), new KeyColorPair(17, R.color.t18digibuttondigibackground), new KeyColorPair(18, R.color.t19digibuttondigibackground), new KeyColorPair(19, R.color.t20digibuttondigibackground), new KeyColorPair(20, R.color.t21digibuttondigibackground), new KeyColorPair(21, R.color.t22digibuttondigibackground), new KeyColorPair(22, R.color.t23digibuttondigibackground), new KeyColorPair(23, R.color.t24digibuttondigibackground)}).get(themeId);
        // A missing key makes the lookup return null. The map holds only Integer values, so the
        // cast to Number holds for both branches.
        return ((Number) (color == null ? Integer.valueOf(R.color.white) : color)).intValue();
    }

    public final FavoriteClickListener getOnClick() {
        return onClick;
    }

    /**
     * The new listener takes effect for all buttons already bound by this holder, because the
     * click handler reads this field when it fires.
     */
    public final void setOnClick(FavoriteClickListener onClick) {
        this.onClick = onClick;
    }

    public final SuggesstionThemeBinding getView() {
        return view;
    }

    /**
     * This only swaps the binding that bindData writes to. The holder's itemView stays the root
     * that was passed to the constructor.
     */
    public final void setView(SuggesstionThemeBinding view) {
        this.view = view;
    }
}
