/*
 * Contract for an indicator that receives a ViewPager's page change callbacks, is bound to a pager
 * with an optional starting position, can jump to an item and is told when the pager's data
 * changes.
 */
package cn.tellanor.client.widgets;

import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;

public interface PageIndicator extends OnPageChangeListener {
    void setViewPager(ViewPager view);
    void setViewPager(ViewPager view, int initialPosition);
    void setCurrentItem(int item);
    void setOnPageChangeListener(OnPageChangeListener listener);
    void notifyDataSetChanged();
}
