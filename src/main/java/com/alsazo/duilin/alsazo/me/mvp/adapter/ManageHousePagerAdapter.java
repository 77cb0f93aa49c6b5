/*
 * Feeds a ViewPager from a fragment list and a title list, both held by reference. getCount uses
 * pages.size(), so titles must have at least as many entries, or getPageTitle throws
 * IndexOutOfBoundsException. FragmentPagerAdapter calls getItem only when a page's fragment is not
 * already held by the FragmentManager.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The two tabs of ManageHouseActivity: one page per fragment, titled by the same index.
 */
public class ManageHousePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> pages;
    private final List<String> titles;

    public ManageHousePagerAdapter(FragmentManager fm, List<Fragment> pages, List<String> titles) {
        super(fm);
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
