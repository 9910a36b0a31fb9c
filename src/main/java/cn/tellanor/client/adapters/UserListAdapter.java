/*
 * Lists player names as rows and shows or hides a separate label depending on whether any names
 * are present. setmNameArray replaces the data and refreshes the list.
 */
package cn.tellanor.client.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tellanor.shafa25.R;

public class UserListAdapter extends BaseAdapter {

    private Context mContext;
    private String[] mNameArray;
    private TextView mPlayerTv;

    public UserListAdapter(Context context, TextView playerTv) {
        mContext = context;
        // Starts empty, so getCount is 0 until setmNameArray is called.
        mNameArray = new String[] {};
        mPlayerTv=playerTv;
    }

    @Override
    public int getCount() {
        return mNameArray.length;
    }

    /**
     * Returns the position itself, not the name.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // Each call inflates a new row from the layout.
        convertView=View.inflate(mContext, R.layout.layout_user_liset_item,null);
        TextView name_TV=convertView.findViewById(R.id.user_name_tv);
        // All spaces are removed, so " a b " shows as "ab", and an all-space name becomes empty
        // and gets the placeholder below.
        name_TV.setText(mNameArray[i].replaceAll(" ",""));

        if (name_TV.getText().length()==0) {
            name_TV.setText("<"+mContext.getString(R.string.disconnect_user)+">");
        }
        return convertView;
    }


    public String[] getmNameArray() {
        return mNameArray;
    }

    /**
     * Reads nameArray.length, so the array must be non-null; the label is visible only when it has
     * at least one name.
     */
    public void setmNameArray(String[] nameArray) {
        mNameArray = nameArray;
        if (nameArray.length>0) {
            mPlayerTv.setVisibility(View.VISIBLE);
        }else{
            mPlayerTv.setVisibility(View.GONE);
        }
        notifyDataSetChanged();
    }
}
