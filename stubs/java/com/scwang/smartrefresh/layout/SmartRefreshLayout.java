/*
 * Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (1.x is not served): a downward
 * drag of the content at its top refreshes, an upward drag at its end loads more while that is
 * enabled; the header shows from a refresh until finishRefresh. It shows no footer, so
 * finishLoadMore has nothing to end.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private final int touchSlop;
    private OnRefreshLoadMoreListener listener;
    private View header;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setRefreshHeader(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(refreshing ? VISIBLE : GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void finishRefresh() {
        // The header is hidden at once here. The library's layout scrolls its header back with an
        // animation instead.
        setRefreshing(false);
    }

    public void finishLoadMore() {
    }

    private void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (header != null) {
            header.setVisibility(refreshing ? VISIBLE : GONE);
        }
    }

    private View content() {
        return getChildAt(getChildCount() - 1);
    }

    /**
     * 1 for a drag that refreshes, -1 for one that loads more, 0 for neither.
     */
    private int action(float dy) {
        if (listener == null) {
            return 0;
        }
        if (dy > touchSlop && !content().canScrollVertically(-1)) {
            return 1;
        }
        if (dy < -touchSlop && enableLoadMore && !content().canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && action(event.getY() - downY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int action = action(event.getY() - downY);
            if (action > 0) {
                setRefreshing(true);
                listener.onRefresh(this);
            } else if (action < 0) {
                listener.onLoadMore(this);
            }
        }
        return true;
    }
}
