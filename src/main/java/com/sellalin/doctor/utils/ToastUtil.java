/*
 * Shows toast messages in two ways. A single shared standard toast is reused across calls, and
 * cancel() acts only on it. The message-only overload builds a new custom-layout toast on every
 * call from the application context. All three show methods do nothing for an empty message.
 */
package com.sellalin.doctor.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sellalin.doctor.R;
import com.sellalin.doctor.app.MyApplication;

/**
 * Toast封装类
 */

public class ToastUtil {
    /**
     * The one shared toast: later messages replace its text rather than creating a new toast. It
     * is built from the application context, so it does not hold the caller's Activity.
     */
    private static volatile Toast mToast;

    public static void show(Context context, String message) {
        if (!TextUtils.isEmpty(message)) {
            if (mToast == null) {
                mToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(message);
            }
            mToast.show();
        }
    }

    public static void show(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            View viewLayout = LayoutInflater.from(MyApplication.mContext).inflate(R.layout.toast_layout_add_tip, null);
            TextView tv = viewLayout.findViewById(R.id.toast_tv);
            tv.setText(msg);
            // A new Toast is made on every call and is never stored, so cancel() cannot dismiss
            // it.
            Toast toast = new Toast(MyApplication.mContext);
            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
            toast.setView(viewLayout);
            toast.show();
        }
    }

    public static void show(Context context, int resId) {
        // Resolves the resource to text first; an empty string resource shows nothing.
        show(context.getApplicationContext(), context.getString(resId));
    }

    public static void cancel() {
        if (mToast != null) {
            mToast.cancel();
        }
    }
}
