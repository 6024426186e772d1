package com.sellalin.doctor.view;

import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Wait before another SMS code can be asked for: while it runs, the "get code" text shows the
 * seconds left and can't be clicked; when it ends, the text reads "重新获取" and is clickable
 * again, in its own colour.
 */
public class CountDown extends CountDownTimer {

    private final TextView textView;
    /** Colour resource of the text while counting, 0 to keep the text's colour. */
    private final int countingColorRes;
    private final ColorStateList normalColors;

    public CountDown(TextView textView, long millisInFuture, long countDownInterval) {
        this(textView, millisInFuture, countDownInterval, 0);
    }

    public CountDown(TextView textView, long millisInFuture, long countDownInterval, int countingColorRes) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.countingColorRes = countingColorRes;
        this.normalColors = textView.getTextColors();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // 向上取整，60000ms 显示 60s
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
        if (countingColorRes != 0) {
            textView.setTextColor(textView.getResources().getColor(countingColorRes));
        }
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setClickable(true);
        textView.setTextColor(normalColors);
    }
}
