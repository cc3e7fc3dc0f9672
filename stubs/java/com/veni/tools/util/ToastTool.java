/*
 * Stand-in for com.veni.tools.util.ToastTool (the tools library is not served): short toasts on
 * the context VnUtils.init keeps.
 */
package com.veni.tools.util;

import android.widget.Toast;

import com.veni.tools.VnUtils;

public class ToastTool {
    public static void info(String message) {
        Toast.makeText(VnUtils.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void error(String message) {
        Toast.makeText(VnUtils.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
