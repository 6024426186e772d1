/*
 * Counts down and writes the remaining time into a TextView on every tick, in a format chosen by
 * the flag string, then calls an optional listener when the time runs out. The constructors only
 * store the views and the flag. onTick makes the main view unclickable and formats the time
 * through DateFormatUtils or the local parseTime. onFinish calls mOnFinsihListener, so the
 * listener must be set before the countdown ends to be notified.
 */
package com.sellalin.doctor.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LoanCountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    /**
     * Selects the text format in onTick and parseTime; a null flag matches no named case and takes
     * the default parseTime format.
     */
    private String flag;
    TextView tvChujie;
    RelativeLayout rlChujie;
    ImageView ivNaozhong;
    Button submit;
    View llDaojishi;
    /**
     * Written only in the "Pay" branch of onTick, and only the constructor that takes two
     * TextViews assigns it, so "Pay" needs that constructor.
     */
    private TextView textView1;

    public OnFinsihListener getOnFinsihListener() {
        return mOnFinsihListener;
    }

    public void setOnFinsihListener(OnFinsihListener mOnFinsihListener) {
        this.mOnFinsihListener = mOnFinsihListener;
    }

    public interface OnFinsihListener {
        void onFinsh();
    }

    /**
     * Public, so it can be assigned directly as well as through the setter; onFinish skips the
     * call while it is null.
     */
    public OnFinsihListener mOnFinsihListener;

    /**
     * @param textView          计时器需要设置的控件
     * @param millisInFuture    总的时间
     * @param countDownInterval 间隔
     */
    public LoanCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    public LoanCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, String flag) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.flag = flag;
    }

    public LoanCountDownTimerUtils(TextView textView, TextView textView1, long millisInFuture, long countDownInterval, String flag) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.flag = flag;
        this.textView1 = textView1;
    }

    public LoanCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, String flag, ImageView ivNaozhong, RelativeLayout rlChujie, TextView tvChujie) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.flag = flag;
        this.ivNaozhong = ivNaozhong;
        this.rlChujie = rlChujie;
        this.tvChujie = tvChujie;
    }

    public LoanCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, String flag, Button submit, View llDaojishi) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.flag = flag;
        this.submit = submit;
        this.llDaojishi = llDaojishi;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //防止计时过程中重复点击
        mTextView.setClickable(false);
        // The literal is the receiver of equals, so a null flag matches no case instead of
        // throwing.
        if ("investAdapter".equals(flag)) {
            mTextView.setText(DateFormatUtils.getHours(millisUntilFinished));
        } else if ("investDetails".equals(flag)) {
            mTextView.setText(DateFormatUtils.getHours(millisUntilFinished, "investDetails"));
        } else if ("investNowDaoJiShi".equals(flag)) {
            mTextView.setText(DateFormatUtils.getHours(millisUntilFinished, flag));
        } else if ("investNowRelease".equals(flag)) {
            mTextView.setText(DateFormatUtils.getHours(millisUntilFinished, flag));
        } else if ("Pay".equals(flag)) {
            // "Pay" splits the time across two views: hours go to the main view and minutes to
            // textView1.
            mTextView.setText(DateFormatUtils.getHours(millisUntilFinished, "Hours"));
            textView1.setText(DateFormatUtils.getHours(millisUntilFinished, "Minutes"));
        } else {
            mTextView.setText(parseTime(millisUntilFinished));
        }
    }

    @Override
    public void onFinish() {
        // Without a listener the countdown ends silently and leaves the last tick's text in place.
        if (mOnFinsihListener != null) {
            mOnFinsihListener.onFinsh();
        }
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds by subtracting the larger units.
     * For 90061000 ms: second=90061, days=1, hours=25-24=1, minutes=1501-60-1440=1,
     * seconds1=90061-60-3600-86400=1, giving "1天1小时1分", because seconds are dropped once days is
     * above zero.
     */
    private String parseTime(long time) {
        //毫秒ms
        long second = time / 1000;

        // Inputs of 1 to 999 ms pass this check, but second is 0, so every unit computes to 0 and
        // the result reads the same.
        if (time <= 0) {
            return "0小时0分0秒";
        }
        long secondsPerDay = 3600 * 24;
        long days = second / secondsPerDay;
        if (days <= 0) {
            days = 0;
        }

        //计算目前秒数剩下的小时数
        long hours = second / 3600 - (24 * days);
        if (hours <= 0) {
            hours = 0;
        }
        //计算目前秒数剩下的分钟数
        long minutes = second / 60 - hours * 60 - 24 * 60 * days;

        //计算目前秒数剩下的秒数
        long seconds1 = second - minutes * 60 - hours * 60 * 60 - 24 * days * 60 * 60;

        if (days > 0) {
            return days + "天" + hours + "小时" + minutes + "分";
        } else {
            if ("investAdapter".equals(flag)) {
                return hours + ":" + minutes + ":" + seconds1;
            } else {
                return hours + "小时" + minutes + "分" + seconds1 + "秒";
            }
        }
    }
}
