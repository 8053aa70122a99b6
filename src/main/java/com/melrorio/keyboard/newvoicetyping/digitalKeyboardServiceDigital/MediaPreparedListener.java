/*
 * Passes each player that finishes preparing to KeyboardServiceDigital.releasePlayer.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital;

import android.media.MediaPlayer;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer it) {
        KeyboardServiceDigital.releasePlayer(it);
    }
}
