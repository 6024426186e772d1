package com.sellalin.doctor.ui.hx.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * The overlay ("float window") permission that the call window needs: checks it and opens the
 * system page where the user grants it.
 */
public class FloatWindowManager {
    /** Request code the screens check in onActivityResult when the user comes back. */
    private static final int REQUEST_CODE_OVERLAY_PERMISSION = 1006;

    /**
     * Whether this app may draw over other apps.
     */
    public static boolean checkPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }

    /**
     * Opens the system page for this app's overlay permission, for a result when started from an activity.
     */
    public static void tryJumpToPermissionPage(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE_OVERLAY_PERMISSION);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
