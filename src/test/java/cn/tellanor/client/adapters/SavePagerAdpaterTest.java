/*
 * Hosts a SavePagerAdpater for game "42" in a bare FragmentActivity's ViewPager. It checks that
 * page 0 is the my-saves fragment and page 1 the save-market fragment, both kept instances, both
 * resumed once the looper idles, and both holding the game id.
 */
package cn.tellanor.client.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavePagerAdpaterTest {

    @Test
    public void pagesMySavesThenTheSaveMarketOfTheGame() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // The fragment manager adds pages into the pager by its view id, so the pager needs one.
        pager.setId(1);
        activity.setContentView(pager);
        SavePagerAdpater adapter = new SavePagerAdpater(activity.getSupportFragmentManager(), "42");
        pager.setAdapter(adapter);
        // Idling runs the fragment transactions the pager commits. Both the current page and its
        // off-screen neighbour then reach the resumed state.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(adapter.getmMySaveFragment(), adapter.getItem(0));
        assertSame(adapter.getmSaveMarketFragment(), adapter.getItem(1));
        assertTrue(adapter.getmMySaveFragment().isResumed());
        assertTrue(adapter.getmSaveMarketFragment().isResumed());
        assertEquals("42", adapter.getmMySaveFragment().getmGameId());
        assertEquals("42", adapter.getmSaveMarketFragment().getmGameId());
    }
}
