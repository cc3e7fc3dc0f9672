/*
 * Stand-in for com.veni.tools.util.PermissionsUtils (the tools library is not served): finds the
 * permissions not yet granted and asks the activity for them with request code 1.
 */
package com.veni.tools.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtils {
    public static final int REQUEST_CODE = 1;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private PermissionsUtils(Context context) {
        this.context = context;
    }

    public static PermissionsUtils with(Context context) {
        return new PermissionsUtils(context);
    }

    public PermissionsUtils addPermission(String permission) {
        permissions.add(permission);
        return this;
    }

    /**
     * Returns the permissions still missing, after asking for them.
     */
    public List<String> initPermission() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), REQUEST_CODE);
        }
        return missing;
    }
}
