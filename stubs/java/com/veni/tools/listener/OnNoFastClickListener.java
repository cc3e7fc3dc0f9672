/*
 * Stand-in for com.veni.tools.listener.OnNoFastClickListener (the tools library is not served):
 * drops a click that follows the last one within a second.
 */
package com.veni.tools.listener;

import android.view.View;

public abstract class OnNoFastClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 1000;
    private long lastClick;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClick >= MIN_INTERVAL) {
            lastClick = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
