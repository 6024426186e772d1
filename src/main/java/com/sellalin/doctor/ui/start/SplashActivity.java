/*
 * Splash screen that counts down for 2800 ms, showing the remaining seconds on the skip button,
 * and then routes the user. skipToPage chooses the next screen. If the stored is_first flag is
 * true or unset, it opens GuideActivity. Otherwise it opens MainActivity when a login token is
 * stored, or WelcomeActivity when none is. Tapping ll_skip cancels the countdown and routes at
 * once. onDestroy also cancels it, so a finished countdown cannot navigate after the activity is
 * gone.
 */
package com.sellalin.doctor.ui.start;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.ui.main.MainActivity;
import com.sellalin.doctor.utils.PreUtils;

public class SplashActivity extends BasePresenterActivity {
    private TimeCount mTime;
    @BindView(R.id.bt_skip)
    Button btSkip;
    @BindView(R.id.ll_skip)
    LinearLayout llSkip;

    /**
     * This field holds the last value of is_first read in skipToPage, and is used only there.
     */
    private boolean isStart;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void initData() {
        getmImmersionBar().reset().statusBarColor(R.color.transparent).statusBarDarkFont(true, 0.2f).init();
        // With 2800 ms and 1000 ms ticks, onTick receives about 2800, 1800 and 800. It shows 3, 2
        // and 1, and then onFinish routes.
        mTime = new TimeCount(2800, 1000, btSkip);
        mTime.start();
        btSkip.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The parent is kept from intercepting the gesture. The touch is not consumed, so
                // ll_skip's click does the skip once, through skipToPage with its checks.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bind call fills btSkip and llSkip and wires ll_skip's click to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onFinish from calling skipToPage after the activity is destroyed.
        if (mTime != null) {
            mTime.cancel();
        }
        super.onDestroy();
    }


    @OnClick(R.id.ll_skip)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_skip:
                // Cancelling first keeps onFinish from calling skipToPage a second time.
                mTime.cancel();
                skipToPage();
                break;
        }
    }

    private void skipToPage(){
        // The default is true, so a fresh install with no stored flag goes to GuideActivity.
        isStart = (boolean) PreUtils.get("is_first", true);
        if (!isStart) {
            // An empty or missing token counts as logged out.
            String token = (String) PreUtils.get("login", "");
            if (!TextUtils.isEmpty(token)) {
                Intent i = new Intent(mContext, MainActivity.class);
                startActivity(i);
            } else {
                Intent i = new Intent(mContext, WelcomeActivity.class);
                startActivity(i);
            }
        } else {
            Intent i = new Intent(mContext, GuideActivity.class);
            startActivity(i);
        }
        // Every branch ends here, so back navigation does not return to the splash screen.
        finish();
    }

    public class TimeCount extends CountDownTimer {
        private Button mButton;

        public TimeCount(long millisInFuture, long countDownInterval, Button button) {
            super(millisInFuture, countDownInterval);//millisInFuture总共多少时间，countDownInterval间隔多少时间，例如1000，就是一秒
            mButton = button;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long l) { //在倒计时的过程中会调用这个方法
            // Non-clickable during the countdown, so a touch on the button falls through to ll_skip,
            // whose click skips.
            mButton.setClickable(false);
            // The division rounds down and 1 is added, so 1800 ms left shows 2 and 800 ms left
            // shows 1.
            mButton.setText("跳过" + (l / 1000 + 1));
        }

        @Override
        public void onFinish() {//倒计时完成时被调用
            mButton.setText("跳过");
            mButton.setClickable(true);
            // When the countdown ends untouched, it routes the same way as a manual skip.
            skipToPage();
        }
    }
}
