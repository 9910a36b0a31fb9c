/*
 * Wraps one inflated title layout whose text view shows a title and switches between an underline
 * background and a transparent one to mark the selected tab.
 */
package cn.tellanor.client.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.shafa25.R;

public class TitleItemView extends LinearLayout {
    private Context mContext;
    private TextView mTitleTv;
    public TitleItemView(Context context) {
        super(context);
        mContext = context;
        Addview();
    }

    public TitleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        Addview();

    }
    /**
     * Both constructors call this, so mTitleTv is set before setText or setLineVisible can run.
     * The layout is inflated without a parent and then added as this view's only child.
     */
    private void Addview(){
        View view = View.inflate(mContext, R.layout.layout_title_item,null);
        mTitleTv = view.findViewById(R.id.title_tv);
        addView(view);
    }

    /**
     * View.VISIBLE selects the underline background. Any other value selects the transparent one.
     */
    public void setLineVisible(int visible){
        if(visible == View.VISIBLE){
            mTitleTv.setBackgroundResource(R.drawable.title_item_line);
        }else{
            mTitleTv.setBackgroundResource(R.drawable.title_item_line_tran);
        }
    }
    /**
     * The text view is looked up once at construction and not again here.
     */
    public void setText(String title){
        mTitleTv.setText(title);
    }
}
