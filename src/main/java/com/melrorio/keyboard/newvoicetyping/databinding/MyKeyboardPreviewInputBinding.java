/*
 * Gives typed, direct references to the views of the my_keyboard_preview_input layout, so callers
 * need no repeated id lookups. A caller either calls an inflate overload, which inflates the
 * layout and passes its root to bind, or calls bind on a root it already holds. bind finds each
 * child by resource id in a fixed order and passes them all to the private constructor, or throws
 * if any is absent. The root must be a LinearLayout and is stored twice, as rootView and as
 * kbView. Every field is final, so a binding shows the view tree only as it was when bind ran.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrorio.keyboard.newvoicetyping.AppResources;

/**
 * Instances come only from bind, because the constructor is private; every public field is
 * non-null because bind throws before constructing if any lookup fails.
 */
public final class MyKeyboardPreviewInputBinding {
    /**
     * Exposed through getRoot; it is the same object as kbView.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and the other child fields are found by ids of the same names; their roles come from
     * the layout and from callers, not from this class.
     */
    @NonNull
    public final TextView X2lm;

    @NonNull
    public final TextView Xha;

    @NonNull
    public final ImageView btnEmogiIcons;

    @NonNull
    public final ImageView btnMic;

    @NonNull
    public final TextView btnSavedWords;

    @NonNull
    public final ImageView btnSettings;

    @NonNull
    public final ImageView btnStickers;

    @NonNull
    public final TextView btnSwitchLanguage;

    @NonNull
    public final ImageView btnTheme;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final TextView cST;

    @NonNull
    public final ImageView delete;

    /**
     * Not looked up by id: bind casts the root itself into this field, so kbView and getRoot()
     * return the same view.
     */
    @NonNull
    public final LinearLayout kbView;

    @NonNull
    public final ImageView next;

    @NonNull
    public final ImageView shift;

    @NonNull
    public final TextView space;

    @NonNull
    public final TextView switchLng;

    @NonNull
    public final ImageView sym;

    @NonNull
    public final TextView x1A;

    @NonNull
    public final TextView x1D;

    @NonNull
    public final TextView x1F;

    @NonNull
    public final TextView x1G;

    @NonNull
    public final TextView x1H;

    @NonNull
    public final TextView x1J;

    @NonNull
    public final TextView x1K;

    @NonNull
    public final TextView x1L;

    @NonNull
    public final TextView x1S;

    @NonNull
    public final TextView x2B;

    @NonNull
    public final TextView x2CH;

    @NonNull
    public final TextView x2SH;

    @NonNull
    public final TextView x2T;

    @NonNull
    public final TextView x2Z;

    @NonNull
    public final TextView x2n;

    @NonNull
    public final TextView xE;

    @NonNull
    public final TextView xH;

    @NonNull
    public final TextView xP;

    @NonNull
    public final TextView xQ;

    @NonNull
    public final TextView xR;

    @NonNull
    public final TextView xT;

    @NonNull
    public final TextView xW;

    @NonNull
    public final TextView xY;

    @NonNull
    public final TextView xYY;

    /**
     * Takes the views in field declaration order and stores them without checks; bind is the only
     * caller and has already rejected nulls.
     */
    private MyKeyboardPreviewInputBinding(@NonNull LinearLayout rootView, @NonNull TextView X2lm, @NonNull TextView Xha,
            @NonNull ImageView btnEmogiIcons, @NonNull ImageView btnMic, @NonNull TextView btnSavedWords,
            @NonNull ImageView btnSettings, @NonNull ImageView btnStickers, @NonNull TextView btnSwitchLanguage,
            @NonNull ImageView btnTheme, @NonNull LinearLayout buttonsContainer, @NonNull TextView cST,
            @NonNull ImageView delete, @NonNull LinearLayout kbView, @NonNull ImageView next, @NonNull ImageView shift,
            @NonNull TextView space, @NonNull TextView switchLng, @NonNull ImageView sym, @NonNull TextView x1A,
            @NonNull TextView x1D, @NonNull TextView x1F, @NonNull TextView x1G, @NonNull TextView x1H,
            @NonNull TextView x1J, @NonNull TextView x1K, @NonNull TextView x1L, @NonNull TextView x1S,
            @NonNull TextView x2B, @NonNull TextView x2CH, @NonNull TextView x2SH, @NonNull TextView x2T,
            @NonNull TextView x2Z, @NonNull TextView x2n, @NonNull TextView xE, @NonNull TextView xH,
            @NonNull TextView xP, @NonNull TextView xQ, @NonNull TextView xR, @NonNull TextView xT,
            @NonNull TextView xW, @NonNull TextView xY, @NonNull TextView xYY) {
        // Plain assignments with no copies, so these fields point at the live views in the
        // inflated tree and see any later changes to them.
        this.rootView = rootView;
        this.X2lm = X2lm;
        this.Xha = Xha;
        this.btnEmogiIcons = btnEmogiIcons;
        this.btnMic = btnMic;
        this.btnSavedWords = btnSavedWords;
        this.btnSettings = btnSettings;
        this.btnStickers = btnStickers;
        this.btnSwitchLanguage = btnSwitchLanguage;
        this.btnTheme = btnTheme;
        this.buttonsContainer = buttonsContainer;
        this.cST = cST;
        this.delete = delete;
        this.kbView = kbView;
        this.next = next;
        this.shift = shift;
        this.space = space;
        this.switchLng = switchLng;
        this.sym = sym;
        this.x1A = x1A;
        this.x1D = x1D;
        this.x1F = x1F;
        this.x1G = x1G;
        this.x1H = x1H;
        this.x1J = x1J;
        this.x1K = x1K;
        this.x1L = x1L;
        this.x1S = x1S;
        this.x2B = x2B;
        this.x2CH = x2CH;
        this.x2SH = x2SH;
        this.x2T = x2T;
        this.x2Z = x2Z;
        this.x2n = x2n;
        this.xE = xE;
        this.xH = xH;
        this.xP = xP;
        this.xQ = xQ;
        this.xR = xR;
        this.xT = xT;
        this.xW = xW;
        this.xY = xY;
        this.xYY = xYY;
    }

    /**
     * Returns the LinearLayout given to bind; when inflate ran without attaching, the caller must
     * add it to a container itself.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyKeyboardPreviewInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container for the root's layout attributes, and
        // nothing is attached, so the caller places the root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyKeyboardPreviewInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root; attachToRoot
        // is false, so attaching happens explicitly below.
        View root = inflater.inflate(AppResources.layout.my_keyboard_preview_input, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a child is missing the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static MyKeyboardPreviewInputBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its resource name.
        int id;
        // Each step sets id before it searches, so after a break id still holds the id that
        // failed; the return at the end is reached only when every lookup has succeeded.
        missingId: {
            id = AppResources.id.X2lm;
            TextView X2lm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (X2lm == null) {
                break missingId;
            }

            id = AppResources.id.Xha;
            TextView Xha = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (Xha == null) {
                break missingId;
            }

            id = AppResources.id.btnEmogiIcons;
            ImageView btnEmogiIcons = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnEmogiIcons == null) {
                break missingId;
            }

            // Example: if the layout lacks btnMic, the lookups for X2lm, Xha and btnEmogiIcons
            // succeed, id is left at AppResources.id.btnMic, and the code after the block reports
            // that name; btnSettings and all later ids are never searched.
            id = AppResources.id.btnMic;
            ImageView btnMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnMic == null) {
                break missingId;
            }

            id = AppResources.id.btnSavedWords;
            TextView btnSavedWords = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSavedWords == null) {
                break missingId;
            }

            id = AppResources.id.btnSettings;
            ImageView btnSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }

            id = AppResources.id.btnStickers;
            ImageView btnStickers = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnStickers == null) {
                break missingId;
            }

            id = AppResources.id.btnSwitchLanguage;
            TextView btnSwitchLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchLanguage == null) {
                break missingId;
            }

            id = AppResources.id.btnTheme;
            ImageView btnTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnTheme == null) {
                break missingId;
            }

            id = AppResources.id.buttonsContainer;
            LinearLayout buttonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = AppResources.id.cST;
            TextView cST = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cST == null) {
                break missingId;
            }

            id = AppResources.id.delete;
            ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            // The root itself becomes kbView and id is not changed, so a later failure always
            // names that later child. This cast throws ClassCastException before any later lookup
            // if the root is not a LinearLayout.
            LinearLayout kbView = (LinearLayout) rootView;

            // Lookups continue after kbView in the same order as the constructor parameters, so
            // the first missing view in that order is the one reported.
            id = AppResources.id.next;
            ImageView next = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = AppResources.id.shift;
            ImageView shift = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shift == null) {
                break missingId;
            }

            id = AppResources.id.space;
            TextView space = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = AppResources.id.switchLng;
            TextView switchLng = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (switchLng == null) {
                break missingId;
            }

            id = AppResources.id.sym;
            ImageView sym = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sym == null) {
                break missingId;
            }

            id = AppResources.id.x1A;
            TextView x1A = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x1A == null) {
                break missingId;
            }

            id = AppResources.id.x1D;
            TextView x1D = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x1D == null) {
                break missingId;
            }

            id = AppResources.id.x1F;
            TextView x1F = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x1F == null) {
                break missingId;
            }

            id = AppResources.id.x1G;
            TextView x1G = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x1G == null) {
                break missingId;
            }

            id = AppResources.id.x1H;
            TextView x1H = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x1H == null) {
                break missingId;
            }

            id = AppResources.id.x1J;
            TextView x1J = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x1J == null) {
                break missingId;
            }

            id = AppResources.id.x1K;
            TextView x1K = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x1K == null) {
                break missingId;
            }

            id = AppResources.id.x1L;
            TextView x1L = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x1L == null) {
                break missingId;
            }

            id = AppResources.id.x1S;
            TextView x1S = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x1S == null) {
                break missingId;
            }

            id = AppResources.id.x2B;
            TextView x2B = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x2B == null) {
                break missingId;
            }

            id = AppResources.id.x2CH;
            TextView x2CH = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x2CH == null) {
                break missingId;
            }

            id = AppResources.id.x2SH;
            TextView x2SH = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x2SH == null) {
                break missingId;
            }

            id = AppResources.id.x2T;
            TextView x2T = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x2T == null) {
                break missingId;
            }

            id = AppResources.id.x2Z;
            TextView x2Z = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x2Z == null) {
                break missingId;
            }

            id = AppResources.id.x2n;
            TextView x2n = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (x2n == null) {
                break missingId;
            }

            id = AppResources.id.xE;
            TextView xE = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (xE == null) {
                break missingId;
            }

            id = AppResources.id.xH;
            TextView xH = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (xH == null) {
                break missingId;
            }

            id = AppResources.id.xP;
            TextView xP = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (xP == null) {
                break missingId;
            }

            id = AppResources.id.xQ;
            TextView xQ = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (xQ == null) {
                break missingId;
            }

            id = AppResources.id.xR;
            TextView xR = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (xR == null) {
                break missingId;
            }

            id = AppResources.id.xT;
            TextView xT = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (xT == null) {
                break missingId;
            }

            id = AppResources.id.xW;
            TextView xW = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (xW == null) {
                break missingId;
            }

            id = AppResources.id.xY;
            TextView xY = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (xY == null) {
                break missingId;
            }

            id = AppResources.id.xYY;
            TextView xYY = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (xYY == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly: many neighbouring
            // parameters share a type, so swapping two of them would still compile and bind the
            // wrong views.
            return new MyKeyboardPreviewInputBinding((LinearLayout) rootView, X2lm, Xha, btnEmogiIcons, btnMic,
                    btnSavedWords, btnSettings, btnStickers, btnSwitchLanguage, btnTheme, buttonsContainer, cST,
                    delete, kbView, next, shift, space, switchLng, sym, x1A, x1D, x1F, x1G, x1H, x1J, x1K, x1L, x1S,
                    x2B, x2CH, x2SH, x2T, x2Z, x2n, xE, xH, xP, xQ, xR, xT, xW, xY, xYY);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means every call to bind either returns a fully
        // filled binding or fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
