/*
 * Holds one row's holder, item and position and, on click, hands them to a static handler on the
 * matching view holder, chosen by kind. Kinds 0 and 1 go to the conversation holder's speaker and
 * single-click handlers. Any other kind goes to the sound holder, including the 2 that the sound
 * constructor fixes.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SoundItem;

// Routes clicks of conversation and sound rows to their holders, selected by kind.
public final class ConversationClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    /**
     * Typed as Parcelable so one field can carry either a SoundItem or a DigiConversationTable;
     * onClick casts it back by kind.
     */
    public final Parcelable item;
    public final int position;

    public ConversationClickListener(SoundsViewHolderDigital soundsViewHolderDigital, int position, SoundItem soundItem) {
        this.kind = 2;
        this.holder = soundsViewHolderDigital;
        this.position = position;
        this.item = soundItem;
    }

    public ConversationClickListener(DigiConversationViewHolderDigital digiConversationViewHolderDigital, DigiConversationTable digiConversationTable, int position, int kind) {
        this.kind = kind;
        this.holder = digiConversationViewHolderDigital;
        this.item = digiConversationTable;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The kind must match the constructor used: a conversation listener built with kind 2
        // would reach the sound casts and throw ClassCastException.
        switch (this.kind) {
            case 0:
                DigiConversationViewHolderDigital.dispatchSpeakerClick((DigiConversationViewHolderDigital) this.holder, (DigiConversationTable) this.item, this.position, view);
                return;
            case 1:
                DigiConversationViewHolderDigital.dispatchSingleClick((DigiConversationViewHolderDigital) this.holder, (DigiConversationTable) this.item, this.position, view);
                return;
            default:
                SoundsViewHolderDigital.invokeSoundClick((SoundsViewHolderDigital) this.holder, this.position, (SoundItem) this.item, view);
                return;
        }
    }
}
