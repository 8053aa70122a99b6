/*
 * RecyclerView holder for one button tile. bindData fills in the icon, line colour and title from
 * a DigiButtonDataClass. It then registers a click handler on the card that passes the same item
 * back through the onClick callback.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.Glide;
import com.melrorio.keyboard.newvoicetyping.databinding.ButtonItemViewBinding;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiButtonDataClass;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DigiButtonViewHolderDigital extends RecyclerView.ViewHolder {

    public DigiButtonViewHolderDigital(
            ButtonItemViewBinding view,
            Function1 onClick
    ) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.view = view;
        this.onClick = onClick;
    }

    private ButtonItemViewBinding view;

    public final ButtonItemViewBinding getView() {
        return this.view;
    }

    public final void setView(ButtonItemViewBinding value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.view = value;
    }

    private Function1 onClick;

    public final Function1 getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.onClick = value;
    }

    public final void bindData(
            DigiButtonDataClass item,
            int position
    ) {
        Intrinsics.checkNotNullParameter(item, "item");

        // Glide loads the drawable resource id into imgIcon, so the image may arrive after
        // bindData returns.
        Glide
                .with(view.getRoot().getContext())
                .load(item.getDrawableId())
                .into(view.imgIcon);

        // getIconColor is treated as a colour resource id and resolved through the context.
        view.crdLine.setCardBackgroundColor(
                view.getRoot().getContext().getColor(item.getIconColor())
        );

        int itemPosition = item.getPosition();
        // The second part of the test requires a position of 4, so only 4 passes; positions 1, 2
        // and 5 leave the line limit as it was.
        if ((itemPosition == 1 || itemPosition == 2 || itemPosition == 4 || itemPosition == 5)
                && item.getPosition() == 4) {
            view.tvHeading.setMaxLines(2);
        }

        view.tvHeading.setText(item.getTitle().toString());

        CardView crdButton = view.crdButton;
        Intrinsics.checkNotNullExpressionValue(crdButton, "crdButton");
        // The handler captures the item from this bind and hands it to onClick, then returns Unit
        // as the Kotlin function type requires.
        DigiPermissionUtilsKt.setSmartClickListener(crdButton, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            onClick.invoke(item);
            return Unit.INSTANCE;
        });
    }
}
