package com.sellalin.doctor.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.sellalin.doctor.callback.ClickCallBack;

/**
 * Asks the user to grant in the settings a permission refused for good.
 */
public class DialogUtils {
    /**
     * Shows why the permission is needed; "去设置" hands over to the callback.
     */
    public static void setPermissionsDialog(Activity activity, String message, ClickCallBack callBack) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> callBack.onClick(null))
                .show();
    }
}
