package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

/**
 * Stand-in for CheckVersionLib v2's update builder (not served here). {@link #executeMission} shows
 * the app's version dialog; its views with the ids {@code versionchecklib_version_dialog_commit}
 * and {@code _cancel} start the download or cancel, and cancelling a forced update calls the
 * {@link ForceUpdateListener}. The download goes nowhere off this machine: the downloading dialog
 * shows at 0% and closes, and the version dialog comes back.
 */
public class DownloadBuilder {
    private final UIData uiData;
    private boolean forceRedownload;
    private ForceUpdateListener forceUpdateListener;
    private CustomVersionDialogListener customVersionDialogListener;
    private CustomDownloadingDialogListener customDownloadingDialogListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.forceUpdateListener = listener;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener listener) {
        this.customDownloadingDialogListener = listener;
        return this;
    }

    /** Shows the version dialog. */
    public void executeMission(Context context) {
        Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        View commit = findView(dialog, context, "versionchecklib_version_dialog_commit");
        if (commit != null) {
            commit.setOnClickListener(v -> {
                dialog.dismiss();
                download(context);
            });
        }
        View cancel = findView(dialog, context, "versionchecklib_version_dialog_cancel");
        if (cancel != null) {
            cancel.setOnClickListener(v -> dialog.cancel());
        }
        dialog.setOnCancelListener(d -> {
            if (forceUpdateListener != null) {
                forceUpdateListener.onShouldForceUpdate();
            }
        });
        dialog.show();
    }

    /** No download can be made from here: show 0%, close, and offer the update again. */
    private void download(Context context) {
        if (customDownloadingDialogListener == null) {
            executeMission(context);
            return;
        }
        Dialog downloading = customDownloadingDialogListener.getCustomDownloadingDialog(context, 0, uiData);
        downloading.show();
        customDownloadingDialogListener.updateUI(downloading, 0, uiData);
        new Handler(Looper.getMainLooper()).post(() -> {
            downloading.dismiss();
            executeMission(context);
        });
    }

    /** The library's ids live in the app's R, so they are looked up by name. */
    private static View findView(Dialog dialog, Context context, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : dialog.findViewById(id);
    }
}
