package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import basics.UnitValue;

import callbacks.ItemClickListener;

import com.bumptech.glide.Glide;
import com.melrorio.keyboard.newvoicetyping.databinding.ButtonItemViewBinding;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiButtonDataClass;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt;

import runtime.Checks;

public final class DigiButtonViewHolderDigital extends RecyclerView.ViewHolder {

    public DigiButtonViewHolderDigital(
            ButtonItemViewBinding view,
            ItemClickListener onClick
    ) {
        super(view.getRoot());
        Checks.checkParm(view, "view");
        Checks.checkParm(onClick, "onClick");
        this.view = view;
        this.onClick = onClick;
    }

    private ButtonItemViewBinding view;

    public final ButtonItemViewBinding getView() {
        return this.view;
    }

    public final void setView(ButtonItemViewBinding value) {
        Checks.checkParm(value, "<set-?>");
        this.view = value;
    }

    private ItemClickListener onClick;

    public final ItemClickListener getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(ItemClickListener value) {
        Checks.checkParm(value, "<set-?>");
        this.onClick = value;
    }

    /**
     * Binds the icon, card colour, title and click action for one button item.
     */
    public final void bindData(
            DigiButtonDataClass item,
            int position
    ) {
        Checks.checkParm(item, "item");

        Glide
                .with(view.getRoot().getContext())
                .load(item.getDrawableId())
                .into(view.imgIcon);

        // getIconColor is a colour resource id. It is resolved through the context on every bind.
        view.crdLine.setCardBackgroundColor(
                view.getRoot().getContext().getColor(item.getIconColor())
        );

        int itemPosition = item.getPosition();
        // Taken together, these conditions give a two-line heading only to an item whose position
        // is 4.
        if ((itemPosition == 1 || itemPosition == 2 || itemPosition == 4 || itemPosition == 5)
                && item.getPosition() == 4) {
            view.tvHeading.setMaxLines(2);
        }

        view.tvHeading.setText(item.getTitle().toString());

        CardView crdButton = view.crdButton;
        Checks.checkResult(crdButton, "crdButton");
        // The listener is replaced on each bind, so a click always reports the item bound last.
        DigiPermissionUtilsKt.setSmartClickListener(crdButton, it -> {
            Checks.checkParm(it, "it");
            onClick.invoke(item);
            return UnitValue.INSTANCE;
        });
    }
}
