package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.i0_2;

import n5.f_2;

public final class MyPagerAdapter extends i0_2 {
    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        throw new f_2();
    }

    @Override
    public Fragment getItem(int position) {
        throw new f_2();
    }

}
