/*
 * Feeds a two-page pager whose fragments are built once in the constructor with the same gameId.
 * The setters can swap either fragment afterwards.
 */
package cn.tellanor.client.adapters;

import android.support.v4.app.FragmentStatePagerAdapter;

import cn.tellanor.client.fragments.MySaveFragment;
import cn.tellanor.client.fragments.SaveMarketFragment;

public class SavePagerAdpater extends FragmentStatePagerAdapter {

    private MySaveFragment mMySaveFragment;

    private SaveMarketFragment mSaveMarketFragment;


    public SavePagerAdpater(android.support.v4.app.FragmentManager fm,String gameId) {
        super(fm);
        mMySaveFragment=new MySaveFragment(gameId);
        mSaveMarketFragment=new SaveMarketFragment(gameId);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int i) {
        // Index 0 gives MySaveFragment, and any other index gives the market fragment.
        return i==0?mMySaveFragment:mSaveMarketFragment;
    }

    public MySaveFragment getmMySaveFragment() {
        return mMySaveFragment;
    }

    /**
     * Replaces the held fragment; getItem returns the new one the next time the pager asks for
     * that page.
     */
    public void setmMySaveFragment(MySaveFragment mMySaveFragment) {
        this.mMySaveFragment = mMySaveFragment;
    }

    public SaveMarketFragment getmSaveMarketFragment() {
        return mSaveMarketFragment;
    }

    public void setmSaveMarketFragment(SaveMarketFragment mSaveMarketFragment) {
        this.mSaveMarketFragment = mSaveMarketFragment;
    }
}
