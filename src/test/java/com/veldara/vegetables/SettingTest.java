/*
 * Tests the settings screen against the shop server. Logging out and closing the account each go
 * through a confirm dialog, reach the server and then clear the local session. A logout the server
 * refuses keeps the session and shows the reason, and cancel does nothing. The remaining rows
 * either toast or open their screens.
 */
package com.veldara.vegetables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.veldara.vegetables.tools.AppTools;
import com.veldara.vegetables.ui.main.LoginActivity;
import com.veldara.vegetables.ui.main.YinSiXieYiActivityActivity;
import com.veldara.vegetables.ui.personal.ChangeDataActivity;
import com.veldara.vegetables.ui.personal.ChangePasswerActivity;
import com.veldara.vegetables.ui.personal.ChangePhoneActivity;
import com.veldara.vegetables.ui.personal.SettingActivity;
import com.veldara.vegetables.ui.personal.ShouHuoDiZhiActivity;
import com.veldara.vegetables.ui.personal.YiJianFanKuiActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends ServerTestCase {
    private SettingActivity activity;

    /**
     * The dialog is read right after the click without waiting, so the row shows it synchronously.
     * Each call replaces activity with a new screen.
     */
    private AlertDialog open(int row) {
        activity = Robolectric.setupActivity(SettingActivity.class);
        click(activity.findViewById(row));
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndHere() {
        login("u1");
        AlertDialog dialog = open(R.id.out);
        assertEquals("确定退出登录", shadowOf(dialog).getTitle().toString());
        // Confirming closes the dialog, opens login and finishes this screen. The server forgets
        // the token, and locally login is false, the token is an empty string and the bean has no
        // name.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivity.class.getName(), className(awaitStarted()));
        assertTrue(activity.isFinishing());
        assertFalse(server.knowsToken("token-u1"));
        assertFalse(AppTools.isLogin());
        assertEquals("", AppTools.getToken(app));
        assertNull(AppTools.getUserBean(app).getName());
    }

    @Test
    public void closingTheAccountRemovesTheUser() {
        login("u1");
        // Confirming the close removes u1 from the server and logs out locally.
        click(open(R.id.close).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(LoginActivity.class.getName(), className(awaitStarted()));
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertNull(server.user("u1"));
        assertFalse(AppTools.isLogin());
        assertEquals("", AppTools.getToken(app));
    }

    @Test
    public void refusedLogoutKeepsTheSessionAndShowsWhy() {
        // The "expired" token was never registered with the server, so the server refuses the
        // logout.
        AppTools.setLogin(app, true);
        AppTools.saveToken(app, "expired");
        click(open(R.id.out).getButton(AlertDialog.BUTTON_POSITIVE));
        // The reason arrives as a toast after the server answers. The session and the screen stay
        // as they were.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(AppTools.isLogin());
        assertEquals("expired", AppTools.getToken(app));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelOnlyClosesAndRowsOpenTheirScreens() {
        login("u1");
        AlertDialog dialog = open(R.id.out);
        // Cancel only closes the dialog. Nothing starts and the server still knows the token.
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(server.knowsToken("token-u1"));

        click(activity.findViewById(R.id.shenjiguanli));
        // The upgrade row only shows a toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        // Rows and screens are paired by index, so both arrays must keep the same length and
        // order.
        int[] rows = {R.id.xiugaimima, R.id.genghuanshouji, R.id.ziliaoxiugai, R.id.dizhiguanli, R.id.yijian, R.id.yinsi};
        Class<?>[] screens = {ChangePasswerActivity.class, ChangePhoneActivity.class, ChangeDataActivity.class,
                ShouHuoDiZhiActivity.class, YiJianFanKuiActivity.class, YinSiXieYiActivityActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            assertEquals(screens[i].getName(), className(awaitStarted()));
        }
    }
}
