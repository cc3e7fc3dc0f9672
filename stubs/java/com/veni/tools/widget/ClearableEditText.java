/*
 * Stand-in for com.veni.tools.widget.ClearableEditText (the tools library is not served): a plain
 * edit field.
 */
package com.veni.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ClearableEditText extends EditText {
    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
