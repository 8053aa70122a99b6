/*
 * Gives a ViewPager2 a fixed count of two fragment pages. Position 1 creates a PremiumFragment and
 * any other position creates a ClassicFragment, so position 0 is the classic page.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.fragment.ClassicFragment;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.fragment.PremiumFragment;

public final class CustomViewPagerAdapter extends FragmentStateAdapter {
    private final int numberOfFragments;

    public CustomViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        // Java requires the super call first, so the null checks on these same arguments run only
        // after the base adapter has received them.
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.numberOfFragments = 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position != 1 ? new ClassicFragment() : new PremiumFragment();
    }

    @Override
    public int getItemCount() {
        return this.numberOfFragments;
    }
}
