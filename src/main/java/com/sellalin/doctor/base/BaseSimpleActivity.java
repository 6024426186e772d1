package com.sellalin.doctor.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.sellalin.doctor.utils.LoadingDialogManager;
import com.sellalin.doctor.utils.ToastUtil;

import butterknife.ButterKnife;

/**
 * Base of every screen. onCreate sets the screen's layout through the setContentView() hook,
 * binds its views (the screen's _ViewBinding class) and then calls initData().
 */
public abstract class BaseSimpleActivity extends AppCompatActivity {
    protected Activity mContext;
    private ImmersionBar mImmersionBar;
    private LoadingDialogManager mProgress;

    /**
     * Told when the soft keyboard comes up or goes down.
     */
    public interface KeyboardListener {
        void show();

        void hide();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView();
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Sets the screen's layout, with setContentView(int).
     */
    protected abstract void setContentView();

    /**
     * Fills the screen once its views are bound.
     */
    protected abstract void initData();

    /**
     * The status bar settings of this screen, made on first use.
     */
    public ImmersionBar getmImmersionBar() {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
        }
        return mImmersionBar;
    }

    /**
     * Shows a short message.
     */
    public void show(String msg) {
        ToastUtil.show(mContext, msg);
    }

    /**
     * Closes the soft keyboard that the view is typing into.
     */
    protected void hideSoftInput(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected void showProgress() {
        if (mProgress == null) {
            mProgress = new LoadingDialogManager(this);
        }
        mProgress.show();
    }

    public void hideProgress() {
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }

    /**
     * Calls the listener each time the keyboard comes up or goes down. The keyboard counts as up
     * while it covers more than a quarter of the window.
     */
    public void setKeyboardListener(final KeyboardListener listener) {
        final View root = getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int height = root.getRootView().getHeight();
                boolean up = height - visible.bottom > height / 4;
                if (up != shown) {
                    shown = up;
                    if (up) {
                        listener.show();
                    } else {
                        listener.hide();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }
}
