/*
 * Checks the main screen's tab strip and pager together. The indicator must hold one child per
 * title, with only the first title underlined by title_item_line. Adapter page 1 must be its kept
 * coin-history fragment. After a nick is stored, clicking tab 1 must move the pager, move the
 * underline and show that nick in the user centre.
 */
package cn.tellanor.client.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.tellanor.client.adapters.UserFragmentAdapter;
import cn.tellanor.shafa25.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityNTest {

    /**
     * Each indicator child holds its own title_tv view; index selects the tab.
     */
    private static TextView title(ViewGroup indicator, int index) {
        return indicator.getChildAt(index).findViewById(R.id.title_tv);
    }

    @Test
    public void tabsSwitchPagesAndRefreshTheUserCentre() {
        MainActivityN activity = Robolectric.buildActivity(MainActivityN.class).setup().get();
        ViewGroup indicator = activity.findViewById(R.id.user_title_indicator);
        ViewPager pager = activity.findViewById(R.id.user_pager);
        String[] titles = {"User centre", "Coins", "Cards", "Recharges"};
        assertEquals(titles.length, indicator.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], title(indicator, i).getText().toString());
        }
        // getCreatedFromResId shows which drawable resource the background was inflated from.
        assertEquals(R.drawable.title_item_line, shadowOf(title(indicator, 0).getBackground()).getCreatedFromResId());
        UserFragmentAdapter adapter = (UserFragmentAdapter) pager.getAdapter();
        // assertSame requires the adapter to return one kept instance rather than a new fragment
        // per call. Index 1 is used because index 0 is the user centre.
        assertSame(adapter.getmCoinHistoryFragment(), adapter.getItem(1));

        // commit writes synchronously. The nick is stored only after setup, so seeing "Ann" later
        // shows the user centre reread UserInfo after the tab click.
        activity.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit().putString("nick", "Ann").commit();
        indicator.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        // The tab that was selected before loses its background entirely (null), not just its
        // underline drawable.
        assertNull(title(indicator, 0).getBackground());
        assertEquals(R.drawable.title_item_line, shadowOf(title(indicator, 1).getBackground()).getCreatedFromResId());
        assertEquals("Ann", ((TextView) activity.findViewById(R.id.user_nick_tv)).getText().toString());
    }
}
