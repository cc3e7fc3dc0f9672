/*
 * Tests the profile-editing screen against the local shop server. Each test logs in a server user
 * and seeds the locally saved user bean with the same fields. It then opens ChangeDataActivity and
 * drives it by clicks. Because the map that login returns is read again after a submit, assertions
 * on it show what the server ended up storing. The tests cover prefilled fields and a partial
 * update, the avatar pick-and-upload path, the storage-permission gate, and the phone row.
 */
package com.veldara.vegetables;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.veldara.vegetables.tools.AppTools;
import com.veldara.vegetables.ui.personal.ChangeDataActivity;
import com.veldara.vegetables.ui.personal.ChangePhoneActivity;
import com.veni.tools.util.JsonUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

public class ChangeDataTest extends ServerTestCase {
    /**
     * The server's record for the logged-in user, filled by open(). Tests read it after a submit
     * to see what the screen sent.
     */
    private Map<String, Object> user;

    /**
     * The bean is saved locally before setupActivity because the screen fills its fields from that
     * bean as it is created. The same values are put on the server record so that fields left
     * untouched can be checked there later.
     */
    private ChangeDataActivity open() {
        user = login("u1");
        user.put("name", "张三");
        user.put("phone", "13800000000");
        user.put("sign", "种菜的人");
        user.put("area", "山东");
        AppTools.saveUserBean(app, JsonUtils.toJson(user));
        return Robolectric.setupActivity(ChangeDataActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSavedUserAndSendsOnlyFilledFields() {
        ChangeDataActivity activity = open();
        // Each id is paired here with the value the screen shows in that view.
        assertEquals("张三", text(activity, R.id.regist_captcha_et));
        assertEquals("13800000000", text(activity, R.id.sex));
        assertEquals("种菜的人", text(activity, R.id.qingming));
        assertEquals("山东", text(activity, R.id.dizhi));

        ((EditText) activity.findViewById(R.id.regist_captcha_et)).setText("李四");
        ((EditText) activity.findViewById(R.id.dizhi)).setText("");
        // The name is changed and the area is cleared before submitting.
        click(activity.findViewById(R.id.feedback_btn));
        // The screen finishes only after the server answers. await keeps idling the main looper
        // until then.
        await(activity::isFinishing);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", user.get("name"));
        // The cleared area still reads 山东 and the untouched sign keeps its value, so only
        // non-empty fields reach the server. path stays null because no avatar was picked.
        assertEquals("山东", user.get("area"));
        assertEquals("种菜的人", user.get("sign"));
        assertNull(user.get("path"));
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() {
        // Storage is granted up front, so the avatar click goes straight to the gallery pick
        // instead of asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChangeDataActivity activity = open();
        click(activity.findViewById(R.id.setting_touxiang));
        ShadowActivity.IntentForResult pick = nextPick(activity);
        // 5002 is the request code the screen uses for the gallery. The intent asks for any image
        // type.
        assertEquals(5002, pick.requestCode);
        assertEquals("image/*", pick.intent.getType());

        // Robolectric has no media store. An 8x8 PNG is therefore registered as the stream behind
        // a content URI, and that URI is returned as the gallery's result.
        Uri picked = Uri.parse("content://media/external/images/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The upload is expected to be stored under picture1.png. The loop waits until the server
        // holds it.
        await(() -> server.picture("picture1.png") != null);
        assertTrue(server.picture("picture1.png").length > 0);
        await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server's copy, fetched by Glide from the uploads base, replaces the local bitmap;
        // the error image is the 48x48 mipmap.
        ImageView avatar = activity.findViewById(R.id.setting_touxiang);
        // Glide keeps its request in the view's tag, which lets the test wait for that load to
        // finish.
        Request load = (Request) avatar.getTag();
        await(() -> load.isComplete() || load.isFailed());
        assertTrue(load.isComplete());
        // A width other than the error image's 48 shows that the server copy loaded and the
        // fallback did not.
        assertEquals(72, avatar.getDrawable().getIntrinsicWidth());

        click(activity.findViewById(R.id.feedback_btn));
        await(activity::isFinishing);
        // After an upload, the submit sends the uploads_url base followed by the stored file name.
        assertEquals(app.getString(R.string.uploads_url) + "picture1.png", user.get("path"));
    }

    @Test
    public void avatarAsksForStorageFirst() {
        ChangeDataActivity activity = open();
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        click(activity.findViewById(R.id.setting_touxiang));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Without the grant, the click asks for storage with request code 1. nextPick finds no
        // gallery intent, so nothing was started.
        assertEquals(1, request.requestCode);
        assertArrayEquals(storage, request.requestedPermissions);
        assertNull(nextPick(activity));

        // The grant is fed straight into the callback, so the next click opens the gallery.
        activity.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        click(activity.findViewById(R.id.setting_touxiang));
        assertEquals(5002, nextPick(activity).requestCode);
    }

    /**
     * The next gallery pick started, past the permission requests.
     */
    private static ShadowActivity.IntentForResult nextPick(Activity activity) {
        // Each call consumes entries from the started-for-result queue. Entries whose action is
        // not GET_CONTENT are skipped, and null comes back once the queue is empty.
        ShadowActivity.IntentForResult next;
        do {
            next = shadowOf(activity).getNextStartedActivityForResult();
        } while (next != null && !Intent.ACTION_GET_CONTENT.equals(next.intent.getAction()));
        return next;
    }

    @Test
    public void phoneRowOpensChangePhoneAndCloses() {
        ChangeDataActivity activity = open();
        click(activity.findViewById(R.id.shoujihao));
        assertEquals(ChangePhoneActivity.class.getName(), className(awaitStarted()));
        // Opening the phone screen also finishes this one.
        assertTrue(activity.isFinishing());
    }
}
