/*
 * Robolectric tests of ShouHuoDiZhiActivity against the server and helpers of ServerTestCase. Each
 * test except the last goes through open, which logs in as u1, seeds addresses, launches the
 * screen and waits for the first page. open sets activity and list, which row, drag and awaitRows
 * then use.
 */
package com.veldara.vegetables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldara.vegetables.tools.AppTools;
import com.veldara.vegetables.ui.personal.NewShouHuoDiZhiActivity;
import com.veldara.vegetables.ui.personal.ShouHuoDiZhiActivity;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AddressTest extends ServerTestCase {
    private ShouHuoDiZhiActivity activity;
    private RecyclerView list;

    /**
     * The screen asks for page 1 twice as it opens (initView and onResume); calls made in order
     * keep a late answer from overwriting a later one.
     */
    @Before
    public void callInOrder() {
        // Replacing Schedulers.io with trampoline runs the request work on the calling thread,
        // queued one after another.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    private void open(int addresses) {
        login("u1");
        for (int i = 1; i <= addresses; i++) {
            // Each phone is "1380000000" plus i, so address 2 gets "13800000002", the value the
            // row-tap test expects back.
            server.addAddress("u1", "收件人" + i, "1380000000" + i, "地址" + i);
        }
        activity = Robolectric.setupActivity(ShouHuoDiZhiActivity.class);
        list = activity.findViewById(R.id.home_recycler_view);
        // The expected row count is min(n, 20), but at least 1, since an empty list still shows
        // one empty-view row. For example, 25 gives 20, 2 gives 2, and 0 gives 1 with no name to
        // check.
        awaitRows(Math.max(Math.min(addresses, 20), 1), addresses > 0 ? "收件人1" : null);
    }

    private void awaitRows(int count, String firstName) {
        await(() -> {
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            TextView name = first == null ? null : first.itemView.findViewById(R.id.name);
            // contentEquals compares the CharSequence text. A null firstName skips the name check,
            // because the empty view has no R.id.name.
            return list.getAdapter().getItemCount() == count && first != null
                    && (firstName == null || name != null && firstName.contentEquals(name.getText()));
        });
    }

    private View row(int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so call this
        // only for visible rows.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private void drag(float fromY, float toY) {
        View layout = activity.findViewById(R.id.home_smart_refresh_layout);
        long now = SystemClock.uptimeMillis();
        // Sends DOWN, MOVE and UP at x 100, 10 ms apart. drag(300, 100) moves the finger up 200
        // px, and drag(100, 300) moves it down.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTwentyThenLoadsTheRestAtTheEnd() {
        open(25);
        assertEquals(20, list.getAdapter().getItemCount());
        drag(300, 100);
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        // A load-more that fails is asked for again by the next one.
        AppTools.saveToken(app, "token-unknown");
        drag(300, 100);
        AppTools.saveToken(app, "token-u1");
        drag(300, 100);
        // 20 rows plus the remaining 5 gives 25.
        await(() -> list.getAdapter().getItemCount() == 25);

        int requests = server.requestCount();
        list.scrollToPosition(24);
        shadowOf(Looper.getMainLooper()).idle();
        drag(300, 100);
        // With all 25 rows shown, another pull up must send no request, so the server's count
        // stays the same.
        assertEquals(requests, server.requestCount());
    }

    @Test
    public void pullingDownReloadsPageOneAndEndsTheRefresh() {
        open(1);
        server.addAddress("u1", "收件人2", "13800000002", "地址2");
        drag(100, 300);
        awaitRows(2, "收件人1");
        View header = ((ViewGroup) activity.findViewById(R.id.home_smart_refresh_layout)).getChildAt(0);
        assertTrue(header instanceof ClassicsHeader);
        // A GONE header shows the refresh was ended after the reload.
        assertEquals(View.GONE, header.getVisibility());
    }

    @Test
    public void tappingARowReturnsItsAddress() {
        open(2);
        click(row(1, R.id.home_item_ll));
        assertTrue(activity.isFinishing());
        // Row 1 is the second address, so the result is code 17 with its name, address and phone
        // in the extras name, dizhi and phone.
        assertEquals(17, shadowOf(activity).getResultCode());
        assertEquals("收件人2", shadowOf(activity).getResultIntent().getStringExtra("name"));
        assertEquals("地址2", shadowOf(activity).getResultIntent().getStringExtra("dizhi"));
        assertEquals("13800000002", shadowOf(activity).getResultIntent().getStringExtra("phone"));
    }

    @Test
    public void moreAndAddOpenTheEditor() {
        open(2);
        click(row(1, R.id.gengduo));
        // The editor receives the row's id as the string extra "id", which is "2" for the second
        // seeded address.
        assertEquals("2", awaitStarted().getStringExtra("id"));
        click(activity.findViewById(R.id.feedback_btn));
        assertEquals(NewShouHuoDiZhiActivity.class.getName(), className(awaitStarted()));
    }

    @Test
    public void emptyListShowsTheEmptyViewThatReloads() {
        open(0);
        View empty = list.findViewHolderForAdapterPosition(0).itemView;
        // open(0) left one row with no R.id.name, which is the empty view.
        assertTrue(empty.findViewById(R.id.name) == null);
        server.addAddress("u1", "收件人1", "13800000001", "地址1");
        click(((ViewGroup) empty).getChildAt(0));
        awaitRows(1, "收件人1");
    }

    @Test
    public void failedRefreshShowsTheError() throws Exception {
        // With no login and a stopped server, the first page load gets no answer at all.
        server.stop();
        activity = Robolectric.setupActivity(ShouHuoDiZhiActivity.class);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // This is the toast text that RxSubscriber.onError passes along with NO_ANSWER.
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
