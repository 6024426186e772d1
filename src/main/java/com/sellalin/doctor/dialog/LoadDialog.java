/*
 * A full-screen loading dialog: every constructor funnels into the theme constructor, which picks
 * the style, sets the layout and then stretches the window to the display size.
 */
package com.sellalin.doctor.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.sellalin.doctor.R;

public class LoadDialog extends AppCompatDialog {

    public LoadDialog(Context context) {
        this(context, R.style.LoadDialog);
    }

    /**
     * Passes theme 0, which the theme constructor swaps for the default loading style before the
     * cancel settings are applied.
     */
    public LoadDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        this(context, 0);

        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
    }

    public LoadDialog(Context context, int theme) {
        // Any theme of zero or less falls back to R.style.LoadDialog, so callers can pass 0 to get
        // the default look.
        super(context, theme <= 0 ? R.style.LoadDialog : theme);

        init();
    }


    private void init() {
        setContentView(R.layout.dialog_load);
        Window dialogWindow = getWindow();
        // Window size comes from the display metrics in pixels, e.g. a 1080×2340 screen gives a
        // 1080×2340 window; the edited params only take effect once written back with
        // setAttributes.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = d.widthPixels; // 宽度
        lp.height = d.heightPixels; // 高度
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
