package com.sellalin.doctor.utils;

import android.app.Activity;
import android.content.Context;

import com.sellalin.doctor.dialog.LoadDialog;

/**
 * The loading overlay of one screen, shown while its requests run.
 */
public class LoadingDialogManager {
    private final Context context;
    private LoadDialog dialog;

    public LoadingDialogManager(Context context) {
        this.context = context;
    }

    /**
     * Shows the overlay unless the screen is closing.
     */
    public void show() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadDialog(context);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
