package com.sellalin.doctor.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellalin.doctor.R;

/**
 * Choice sheet at the bottom of the screen (e.g. "take a photo" / "pick from the album"): one row
 * an item, and a cancel row. Used as {@code new ActionSheetDialog(context).builder()}, then items
 * are added and {@link #show()} is called; tapping an item closes the sheet and calls its listener
 * with the item's number, counted from 1. A sheet opened for a web page's file input answers the
 * page's callbacks with no file when it is cancelled, so the page can ask again.
 */
public class ActionSheetDialog {

    /** Text colours of the items. */
    public enum SheetItemColor {
        Blue("#037BFF");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    /** Told which item was tapped. */
    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private ImageView ivQiye;
    private LinearLayout lLayoutContent;
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadMessage;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    /** A sheet for a web page's file input, whose waiting callbacks (either may be null) it holds. */
    public ActionSheetDialog(Context context, ValueCallback<Uri[]> filePathCallback, ValueCallback<Uri> uploadMessage) {
        this.context = context;
        this.filePathCallback = filePathCallback;
        this.uploadMessage = uploadMessage;
    }

    /** Makes the sheet from R.layout.view_actionsheet; call it first. */
    public ActionSheetDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_actionsheet, null);
        ivQiye = view.findViewById(R.id.iv_qiye);
        lLayoutContent = view.findViewById(R.id.lLayout_content);
        view.findViewById(R.id.txt_title).setVisibility(View.GONE);
        TextView txtCancel = view.findViewById(R.id.txt_cancel);
        txtCancel.setText("取消");
        txtCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
            }
        });

        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        return this;
    }

    /** The logo above the items; screens hide it. */
    public ImageView getImageqiye() {
        return ivQiye;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, OnSheetItemClickListener listener) {
        final int which = lLayoutContent.getChildCount() + 1;
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextSize(18);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(Color.parseColor(color.color));
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        item.setPadding(0, pad, 0, pad);
        item.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(which);
        });
        lLayoutContent.addView(item, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public void show() {
        dialog.show();
    }
}
