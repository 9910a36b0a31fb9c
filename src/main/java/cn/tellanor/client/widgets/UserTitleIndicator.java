/*
 * Builds a horizontal row of title tabs from a ViewPager's adapter and keeps it in step with the
 * pager. setmViewPager stores the pager, builds the row through init and registers this view for
 * page changes. Tapping or pressing a tab jumps to its page without animation. On each page
 * selection the row is torn down and rebuilt so that only the current page's tab gets the
 * underline, after first asking the adapter's user center fragment to refresh.
 */
package cn.tellanor.client.widgets;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.adapters.UserFragmentAdapter;

public class UserTitleIndicator extends LinearLayout implements ViewPager.OnPageChangeListener{

    ViewPager mViewPager;
    private PagerAdapter mAdapter;

    public UserTitleIndicator(Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        init();
    }
    private void init(){
        // The constructors call init before any pager exists, so this return leaves the row empty
        // until setmViewPager supplies one.
        if(mViewPager==null)return;
        try{
            removeAllViews();
        }catch (Exception e){
            e.printStackTrace();
        }
        mAdapter = mViewPager.getAdapter();
        // One tab is made per adapter page. getPageTitle must not return null here, because
        // toString is called on it.
        for(int index = 0; index<mAdapter.getCount();index++){
            final int position = index;
            TitleItemView item = new TitleItemView(getContext());
            item.setText(mAdapter.getPageTitle(index).toString());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position, false);
                }
            });
            // This switches the page as soon as ACTION_DOWN arrives and returns false, so the
            // click listener still fires on release and sets the same page again.
            item.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()){
                        case MotionEvent.ACTION_DOWN:
                            mViewPager.setCurrentItem(position, false);
                            break;
                    }
                    return false;
                }
            });
            // Only the pager's current index gets the underline. Every other tab keeps whatever
            // background the layout gives it.
            if(mViewPager.getCurrentItem() == index){
                item.setLineVisible(View.VISIBLE);
            }
            addView(item);
        }

    }
    public UserTitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        init();
    }

    public ViewPager getmViewPager() {
        return mViewPager;
    }

    public void setmViewPager(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
        init();
        // This is registered after init, so the row already exists when the first selection
        // callback rebuilds it.
        mViewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        removeAllViews();
        try{
            ((UserFragmentAdapter)mViewPager.getAdapter()).getmUserCenterFragment().refresh();
        }catch(Exception e){
        }
        // The row is recreated from scratch, which moves the underline to the newly selected
        // position.
        init();
    }
}
