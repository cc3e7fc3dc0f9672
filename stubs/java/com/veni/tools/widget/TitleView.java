/*
 * Stand-in for com.veni.tools.widget.TitleView (the tools library is not served): a toolbar title.
 */
package com.veni.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TitleView extends TextView {
    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        setText(title);
    }

    public void setTitle(int resId) {
        setText(resId);
    }
}
