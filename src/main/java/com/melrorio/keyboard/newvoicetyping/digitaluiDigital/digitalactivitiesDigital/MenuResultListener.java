/*
 * Serves three unrelated callback interfaces from one class, with each method casting the stored
 * target to the type that interface needs. A menu click is sent to
 * InstantStickersActivity.onMenuItemSelected, and an activity result goes to a fragment's theme
 * result handler. An OkHttp event-listener factory request goes to _UtilJvmKt.a with the target
 * and the call.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.x1_2;

import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.fragment.ClassicFragment;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.fragment.PremiumFragment;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

// Shared listener: the target's type depends on which interface the instance is used through.
public final class MenuResultListener implements x1_2, results.ResultCallback, EventListener.Factory {
    public final int index;
    public final Object target;

    public MenuResultListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // androidx.appcompat.widget.x1_2
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Ignores index; the target must be an InstantStickersActivity or the cast throws
        // ClassCastException.
        return InstantStickersActivity.onMenuItemSelected((InstantStickersActivity) this.target, menuItem);
    }

    @Override // results.ResultCallback
    public final void onResult(Object obj) {
        // Index 1 selects ClassicFragment; 0 and every other value select PremiumFragment.
        switch (this.index) {
            case 1:
                ClassicFragment.onThemeActivityResult((ClassicFragment) this.target, (ActivityResult) obj);
                break;
            default:
                PremiumFragment.onThemeActivityResult((PremiumFragment) this.target, (ActivityResult) obj);
                break;
        }
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // Also ignores index; the target must be an EventListener or the cast throws.
        return _UtilJvmKt.a((EventListener) this.target, call);
    }
}
