/*
 * Feeds a three-page pager from three HistoryFragment instances that are created once in the
 * constructor. The getters return those same instances, so callers can reach the fragment behind
 * any page.
 */
package cn.tellanor.client.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import cn.tellanor.client.fragments.HistoryFragment;

public class HistoryFragmentAdapter extends FragmentStatePagerAdapter {

    private HistoryFragment mCoinHistoryFragment;
    private HistoryFragment mCardHistoryFragment;
    private HistoryFragment mRechargeHistoryFragment;

    public HistoryFragmentAdapter(FragmentManager fm) {
        super(fm);
        mCoinHistoryFragment = new HistoryFragment();
        mCardHistoryFragment = new HistoryFragment();
        mRechargeHistoryFragment = new HistoryFragment();
    }

    @Override
    public int getCount() {
        // The count stays at 3 to match the three fragments held.
        return 3;
    }

    @Override
    public Fragment getItem(int i) {
       // Index 0 gives the coin page and 1 gives the card page, while every other index falls
       // through to the recharge page.
       return i==0?mCoinHistoryFragment:1==i?mCardHistoryFragment:mRechargeHistoryFragment;
    }


    public HistoryFragment getmCoinHistoryFragment() {
        return mCoinHistoryFragment;
    }

    public HistoryFragment getmCardHistoryFragment() {
        return mCardHistoryFragment;
    }

    public HistoryFragment getmRechargeHistoryFragment() {
        return mRechargeHistoryFragment;
    }
}
