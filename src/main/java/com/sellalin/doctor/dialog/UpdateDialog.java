/*
 * A dialog whose window is sized and placed from the device width or height that AppUtils reports.
 * Each constructor sets the theme and layout, then edits the window's layout params and writes
 * them back. The constructors differ in the width rule, the gravity and whether back or an outside
 * touch can close the dialog.
 */
package com.sellalin.doctor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.sellalin.doctor.utils.AppUtils;

public class UpdateDialog extends Dialog {


    public UpdateDialog(Context context, int theme, int layout) {
        super(context, theme);
        this.setContentView(layout);
        //点击外部不可关闭
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Four fifths of the screen width in integer math, e.g. 1080 px gives 864; the height is
        // left as the window already had it.
        lp.width = AppUtils.getDeviceWidth(context) * 4 / 5; // 宽度
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    public UpdateDialog(Context context, int theme, int layout, double dialogWidth,
                        double dalogHeight) {
        super(context, theme);
        this.setContentView(layout);
        //点击外部不可关闭
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Both sides are fractions of the screen size, truncated by the int cast, e.g. a width of
        // 1080 with dialogWidth 0.9 gives 972.
        lp.width = (int) (AppUtils.getDeviceWidth(context) * dialogWidth); // 宽度
        lp.height = (int) (AppUtils.getDeviceHeight(context) * dalogHeight); // 高度
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    public UpdateDialog(Context context, int theme, int layout, boolean type) {
        super(context, theme);
        this.setContentView(layout);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = AppUtils.getDeviceWidth(context); // 宽度
        // true anchors the full-width dialog to the bottom and false centres it.
        if (type) {
            lp.gravity = Gravity.BOTTOM;
        } else {
            lp.gravity = Gravity.CENTER;
        }
        dialogWindow.setAttributes(lp);
    }


    public UpdateDialog(Context context, int theme, int layout, String type) {
        super(context, theme);
        this.setContentView(layout);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Only the exact string "share" gives a bottom sheet that back and outside taps can close;
        // any other value, null included, gives a centred, non-cancelable dialog three quarters
        // wide (1080 px → 810).
        if ("share".equals(type)) {
            lp.gravity = Gravity.BOTTOM;
            lp.width = AppUtils.getDeviceWidth(context); // 宽度
            this.setCanceledOnTouchOutside(true);
            this.setCancelable(true);
        } else {
            lp.gravity = Gravity.CENTER;
            lp.width = AppUtils.getDeviceWidth(context) * 3 / 4; // 宽度
            this.setCanceledOnTouchOutside(false);
            this.setCancelable(false);
        }
        dialogWindow.setAttributes(lp);
    }

    public UpdateDialog(Context context, int theme, int layout, double dialogWidth, int x, int y) {
        super(context, theme);
        this.setContentView(layout);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // x and y are offsets from the top-left corner because of the TOP|LEFT gravity.
        lp.gravity = Gravity.TOP | Gravity.LEFT;
        lp.width = (int) (AppUtils.getDeviceWidth(context) * dialogWidth);
        lp.x = x;
        lp.y = y;
        dialogWindow.setAttributes(lp);
    }
}
