/*
 * Hands the FragmentManager to FragmentPagerAdapter. Both getCount and getItem throw
 * kotlin.NotImplementedError when called.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.NotImplementedError;

public final class MyPagerAdapter extends FragmentPagerAdapter {
    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        throw new NotImplementedError();
    }

    @Override
    public Fragment getItem(int position) {
        throw new NotImplementedError();
    }

}
