/*
 * Checks UserListAdapter's rows. Spaces are removed from each name, and a name of only blanks
 * shows the disconnect_user string in angle brackets. The player label passed in must be visible
 * while names exist and GONE for an empty array.
 */
package cn.tellanor.client.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.tellanor.shafa25.R;

@RunWith(RobolectricTestRunner.class)
public class UserListAdapterTest {

    @Test
    public void namesLoseSpacesBlankOnesShowDisconnected() {
        Application app = RuntimeEnvironment.getApplication();
        TextView playerTv = new TextView(app);
        ListView list = new ListView(app);
        UserListAdapter adapter = new UserListAdapter(app, playerTv);
        list.setAdapter(adapter);

        adapter.setmNameArray(new String[] {"Ann Lee", " "});
        assertEquals(View.VISIBLE, playerTv.getVisibility());
        // A null convertView makes getView build a fresh row; "Ann Lee" must come back as
        // "AnnLee".
        assertEquals("AnnLee", ((TextView) adapter.getView(0, null, list)).getText().toString());
        assertEquals("<" + app.getString(R.string.disconnect_user) + ">",
                ((TextView) adapter.getView(1, null, list)).getText().toString());

        adapter.setmNameArray(new String[] {});
        assertEquals(View.GONE, playerTv.getVisibility());
    }
}
