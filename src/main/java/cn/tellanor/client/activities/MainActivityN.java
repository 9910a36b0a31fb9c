/*
 * Sets up the user screen. It inflates the main layout and fills the ViewPager with a
 * UserFragmentAdapter titled from the user_page_titles array. It then ties the title indicator to
 * that pager.
 */
package cn.tellanor.client.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import cn.tellanor.client.adapters.UserFragmentAdapter;
import cn.tellanor.client.widgets.UserTitleIndicator;
import cn.tellanor.shafa25.R;

public class MainActivityN extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_n);
        UserTitleIndicator indicator = findViewById(R.id.user_title_indicator);
        ViewPager pager = findViewById(R.id.user_pager);
        // The titles array needs one entry per page, the user centre plus every history page,
        // because getPageTitle indexes it by position.
        pager.setAdapter(new UserFragmentAdapter(getSupportFragmentManager(),
                getResources().getStringArray(R.array.user_page_titles)));
        indicator.setmViewPager(pager);
    }
}
