/*
 * Gives typed references to the views of the my_new_stikcer_view layout, whose root is a
 * ConstraintLayout. inflate creates the layout and passes its root to bind. bind finds a
 * TextStickerCanvas and a nested ConstraintLayout by id, in that order, and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.instantSticker.TextStickerCanvas;

public final class MyNewStikcerViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextStickerCanvas mianTextStickerView;

    /**
     * Found by the id own_new_st_View among the root's descendants rather than taken from the root
     * itself; the field name differs from the id's spelling.
     */
    @NonNull
    public final ConstraintLayout ownNewStView;

    private MyNewStikcerViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextStickerCanvas mianTextStickerView, @NonNull ConstraintLayout ownNewStView) {
        this.rootView = rootView;
        this.mianTextStickerView = mianTextStickerView;
        this.ownNewStView = ownNewStView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyNewStikcerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyNewStikcerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below and needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(AppResources.layout.my_new_stikcer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyNewStikcerViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its resource name.
        int id;
        // If mianTextStickerView is missing, id is left at its id and own_new_st_View is never
        // searched.
        missingId: {
            id = AppResources.id.mianTextStickerView;
            TextStickerCanvas mianTextStickerView = (TextStickerCanvas) ViewBindings.findChildViewById(rootView, id);
            if (mianTextStickerView == null) {
                break missingId;
            }

            id = AppResources.id.own_new_st_View;
            ConstraintLayout ownNewStView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ownNewStView == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout root is not a
            // ConstraintLayout; this runs only after both children have been found.
            return new MyNewStikcerViewBinding((ConstraintLayout) rootView, mianTextStickerView,
                    ownNewStView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
