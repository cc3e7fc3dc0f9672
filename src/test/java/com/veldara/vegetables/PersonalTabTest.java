/*
 * Tests the personal tab of MainActivity against the shop server. The logged-out header leads to
 * login, and the logged-in header shows the user fetched from the server, saves it locally and
 * refreshes it on resume. Each row opens its screen, and the order shortcuts pass a position. The
 * enterprise row shows a dialog or opens a screen depending on the certification state the server
 * reports.
 */
package com.veldara.vegetables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.veldara.vegetables.server.ShopServer;
import com.veldara.vegetables.tools.AppTools;
import com.veldara.vegetables.ui.main.LoginActivity;
import com.veldara.vegetables.ui.main.MainActivity;
import com.veldara.vegetables.ui.personal.ChangeDataActivity;
import com.veldara.vegetables.ui.personal.GeRenJianJieActivity;
import com.veldara.vegetables.ui.personal.MyChanPinActivity;
import com.veldara.vegetables.ui.personal.MyCollectActivity;
import com.veldara.vegetables.ui.personal.MyFansActivity;
import com.veldara.vegetables.ui.personal.MyFocusActivity;
import com.veldara.vegetables.ui.personal.MyOrderActivity;
import com.veldara.vegetables.ui.personal.RefundActivity;
import com.veldara.vegetables.ui.personal.RenZhengActivity;
import com.veldara.vegetables.ui.personal.SettingActivity;
import com.veldara.vegetables.ui.personal.WoDeHeTongActivity;
import com.veldara.vegetables.ui.personal.WoDeQiYeActivity;
import com.veni.tools.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

public class PersonalTabTest extends ServerTestCase {
    @Test
    public void loggedOutHeaderOpensLoginAndProfileStaysShut() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Logged out, the header opens login. The ssss row, which opens ChangeDataActivity once
        // logged in, starts nothing.
        click(activity.findViewById(R.id.weidengluname));
        assertEquals(LoginActivity.class.getName(), className(awaitStarted()));
        click(activity.findViewById(R.id.ssss));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void loggedInShowsTheServersUserAndSavesIt() {
        // The server record gets a name and an empty sign before the tab starts. The text the tab
        // shows must therefore come from its fetch.
        Map<String, Object> user = login("u1");
        user.put("name", "张三");
        user.put("sign", "");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView name = controller.get().findViewById(R.id.name);
        TextView sign = controller.get().findViewById(R.id.qianming);
        // The name arrives asynchronously, so the test waits for it.
        await(() -> "张三".contentEquals(name.getText()));
        // An empty sign is shown as a placeholder prompt.
        assertEquals("您还没有填写签名", sign.getText().toString());
        assertEquals(View.GONE, controller.get().findViewById(R.id.weidengluname).getVisibility());
        // The fetched user is also written into the local bean.
        assertEquals("张三", AppTools.getUserBean(app).getName());

        // The sign is changed on the server, then the activity is paused and resumed. The new text
        // showing up means resuming fetches the user again.
        user.put("sign", "种菜的人");
        controller.pause().resume();
        await(() -> "种菜的人".contentEquals(sign.getText()));
    }

    @Test
    public void rowsOpenTheirScreens() {
        login("u1").put("name", "张三");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Waiting for the name ensures the user has loaded before any row is clicked.
        await(() -> "张三".contentEquals(((TextView) activity.findViewById(R.id.name)).getText()));
        // The shortcuts open MyOrderActivity with positions 1 to 4 in this order, so daifahuo, the
        // second, gives 2. A missing extra would read 0.
        int[] orders = {R.id.daizhifu, R.id.daifahuo, R.id.daishouhuo, R.id.yiwancheng};
        for (int i = 0; i < orders.length; i++) {
            click(activity.findViewById(orders[i]));
            Intent intent = awaitStarted();
            assertEquals(MyOrderActivity.class.getName(), className(intent));
            assertEquals(i + 1, intent.getIntExtra("position", 0));
        }
        // Rows and screens are paired by index, so both arrays must keep the same length and
        // order.
        int[] rows = {R.id.tuikuan, R.id.wodeguanzhu, R.id.wodefensi, R.id.wodeshoucang, R.id.wodechanpin,
                R.id.gerenjianjie, R.id.set, R.id.wodehetong, R.id.ssss};
        Class<?>[] screens = {RefundActivity.class, MyFocusActivity.class, MyFansActivity.class, MyCollectActivity.class,
                MyChanPinActivity.class, GeRenJianJieActivity.class, SettingActivity.class, WoDeHeTongActivity.class,
                ChangeDataActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            assertEquals(screens[i].getName(), className(awaitStarted()));
        }
    }

    @Test
    public void enterpriseCheckFollowsTheServersAnswer() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View row = activity.findViewById(R.id.wodeqiye);
        click(row);
        // Logged out, the row opens login without asking the server.
        assertEquals(LoginActivity.class.getName(), className(awaitStarted()));

        // Login happens after the activity exists, so the row reads the login state at click time.
        login("u1");
        // These drafts are seeded so the test can see that confirming the dialog clears them.
        SPUtils.put(activity, "TU_WEN_CONTENT", "草稿");
        SPUtils.put(activity, "TU_WEN_IMG", "a.png");
        // A freshly added user is not certified, so the first click gives the dialog that invites
        // certification.
        AlertDialog notCertified = clickForDialog(row);
        assertEquals("暂未认证企业,请先认证", shadowOf(notCertified).getMessage().toString());
        click(notCertified.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(RenZhengActivity.class.getName(), className(awaitStarted()));
        // The drafts are read from the file SPUtils writes. They come back as empty strings, not
        // the null default, so they were overwritten rather than removed.
        SharedPreferences prefs = activity.getSharedPreferences(SPUtils.FILE_NAME, 0);
        assertEquals("", prefs.getString("TU_WEN_CONTENT", null));
        assertEquals("", prefs.getString("TU_WEN_IMG", null));

        // While the application is under review, only a message dialog shows.
        server.setCertification("u1", ShopServer.APPLIED);
        assertEquals("企业认证正在审核中...", shadowOf(clickForDialog(row)).getMessage().toString());

        // Once certified, the row opens the enterprise screen directly.
        server.setCertification("u1", ShopServer.CERTIFIED);
        click(row);
        assertEquals(WoDeQiYeActivity.class.getName(), className(awaitStarted()));
    }

    private static AlertDialog clickForDialog(View view) {
        // The reset stops the wait from picking up a dialog left by an earlier click. The dialog
        // only appears after the server answers.
        ShadowAlertDialog.reset();
        click(view);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
