package com.sellalin.doctor.view;

import android.widget.TextView;

/**
 * The wait before another code can be sent while binding a bank card: the same ticking and
 * re-enabling as {@link CountDown}.
 */
public class CountBankDown extends CountDown {

    public CountBankDown(TextView textView, long millisInFuture, long countDownInterval) {
        super(textView, millisInFuture, countDownInterval);
    }
}
