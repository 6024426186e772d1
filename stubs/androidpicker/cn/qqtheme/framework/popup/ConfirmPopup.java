package cn.qqtheme.framework.popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qqtheme.framework.util.ConvertUtils;

/**
 * Stand-in for AndroidPicker's ConfirmPopup, the base of its pickers: a dialog at the bottom of the
 * screen with a top bar (cancel, title, submit), a line under it and the picker's own centre view
 * below. Submit calls onSubmit and closes; cancel only closes. The setters style the bar and the
 * dialog before show().
 */
public abstract class ConfirmPopup<V extends View> {
    protected final Activity activity;
    private Dialog dialog;
    private TextView submitButton;
    private CharSequence titleText = "";
    private int titleTextColor = Color.BLACK;
    private int titleTextSize;
    private int submitTextColor = Color.BLACK;
    private int cancelTextColor = Color.BLACK;
    private boolean cancelVisible = true;
    private int topLineColor = Color.LTGRAY;
    private boolean topLineVisible = true;
    private int topHeight = 40;
    private int topBackgroundColor = Color.WHITE;
    private int backgroundColor = Color.WHITE;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public ConfirmPopup(Activity activity) {
        this.activity = activity;
    }

    /** The picker's content under the top bar, made when the popup shows. */
    protected abstract V makeCenterView();

    /** Called when submit is tapped, before the popup closes. */
    protected void onSubmit() {
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    /** In sp. */
    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setCancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    /** In dp. */
    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    public void setTopBackgroundColor(int topBackgroundColor) {
        this.topBackgroundColor = topBackgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /** The whole popup's height in pixels. */
    public void setHeight(int height) {
        this.height = height;
    }

    private TextView barButton(CharSequence text, int color, int rule) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int padding = ConvertUtils.toPx(activity, 15);
        view.setPadding(padding, 0, padding, 0);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        view.setLayoutParams(params);
        return view;
    }

    private View makeContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);

        RelativeLayout top = new RelativeLayout(activity);
        top.setBackgroundColor(topBackgroundColor);
        TextView cancel = barButton("取消", cancelTextColor, RelativeLayout.ALIGN_PARENT_LEFT);
        cancel.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barButton(titleText, titleTextColor, RelativeLayout.CENTER_IN_PARENT);
        if (titleTextSize > 0) {
            title.setTextSize(titleTextSize);
        }
        submitButton = barButton("确定", submitTextColor, RelativeLayout.ALIGN_PARENT_RIGHT);
        submitButton.setOnClickListener(v -> {
            onSubmit();
            dismiss();
        });
        top.addView(cancel);
        top.addView(title);
        top.addView(submitButton);
        root.addView(top, ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.toPx(activity, topHeight));

        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(topLineColor);
            root.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        }
        V center = makeCenterView();
        root.addView(center, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(makeContentView());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
            }
        }
        dialog.show();
    }

    /**
     * The submit button, there once the popup has shown. A click listener set on it replaces the
     * default one (onSubmit, then close), so the caller then closes the popup itself.
     */
    public TextView getSubmitButton() {
        return submitButton;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
