/*
 * Pager adapter that puts one UserCenterFragment in front of the pages of HistoryFragmentAdapter,
 * shifting each inherited page up by one position.
 */
package cn.tellanor.client.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import cn.tellanor.client.fragments.UserCenterFragment;

/**
 * The user centre first, then the coin, card and recharge history pages.
 */
public class UserFragmentAdapter extends HistoryFragmentAdapter {

    private UserCenterFragment mUserCenterFragment;
    private String[] mTitles;

    public UserFragmentAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        // Created once, so getItem(0) and getmUserCenterFragment return the same instance.
        mUserCenterFragment = new UserCenterFragment();
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return super.getCount() + 1;
    }

    @Override
    public Fragment getItem(int i) {
        // Position 0 is the user centre, and position i maps to the parent's page i - 1. For
        // example, position 1 gives the parent's first page.
        return i == 0 ? mUserCenterFragment : super.getItem(i - 1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexed by pager position, so the array must hold getCount() entries, one more than the
        // parent's page count. A shorter array throws ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }

    public UserCenterFragment getmUserCenterFragment() {
        return mUserCenterFragment;
    }
}
