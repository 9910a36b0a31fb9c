/*
 * Shows the stored nick and account of the user. onCreateView inflates the user-centre layout,
 * keeps its two text views and fills them once through refresh. refresh can be called again later
 * to reread UserInfo and update the text.
 */
package cn.tellanor.client.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.entity.UserInfo;
import cn.tellanor.shafa25.R;

public class UserCenterFragment extends Fragment {

    private TextView mNickTv;
    private TextView mAccountTv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_center, container, false);
        mNickTv = view.findViewById(R.id.user_nick_tv);
        mAccountTv = view.findViewById(R.id.user_account_tv);
        refresh();
        return view;
    }

    // Reads the nick and account kept in UserInfo again and shows them.
    public void refresh() {
        // refresh needs onCreateView to have run, because the text views are assigned there. It
        // also needs an attached activity to open UserInfo.
        UserInfo userInfo = new UserInfo(getActivity());
        mNickTv.setText(userInfo.getNick());
        mAccountTv.setText(userInfo.getAccount());
    }
}
