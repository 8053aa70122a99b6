/*
 * Two small helpers: one sets a LiveData's value and hands back the same object for chaining, the
 * other changes a view's height in place.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

public final class AdsUtilsKt {
    // Sets the initial value and returns the same instance
    public static final <T> MutableLiveData<T> default_(MutableLiveData<T> liveData, T value) {
        liveData.setValue(value);
        return liveData;
    }

    public static final void setHeight(View view, int height) {
        // The view must already have layout params; setting them back requests a new layout so the
        // new height takes effect.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }
}
