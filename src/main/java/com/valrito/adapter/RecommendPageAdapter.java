/*
 * Serves a fixed list of fragments as the pages of a fragment pager, with one page for each list
 * entry.
 */
package com.valrito.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class RecommendPageAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragmentsList;

    public RecommendPageAdapter(FragmentManager fm, ArrayList<Fragment> fragmentsList) {
        super(fm);
        this.fragmentsList = fragmentsList;
    }

    @Override
    public int getCount() {
        return fragmentsList != null ? fragmentsList.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager rebuild its pages on each
        // notifyDataSetChanged instead of keeping the current ones.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentsList != null ? fragmentsList.get(i) : null;
    }
}
