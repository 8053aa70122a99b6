/*
 * Animation listener that hides a TextStickerSuggestionView when its animation ends or is
 * cancelled.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.instantSticker;

import android.animation.Animator;

public final class Animater implements Animator.AnimatorListener {

   private final TextStickerSuggestionView textStickerSuggestionView;

   public  Animater(TextStickerSuggestionView textStickerSuggestionView){this.textStickerSuggestionView = textStickerSuggestionView;}



    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // 8 is View.GONE, so the view also gives up its layout space.
        textStickerSuggestionView.setVisibility(8);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancelling hides the view too, so an interrupted animation does not leave it showing.
        textStickerSuggestionView.setVisibility(8);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
