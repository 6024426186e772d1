package com.sellalin.doctor.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Price field: takes digits and one decimal point, with at most two digits after it (yuan and
 * fen). Input that would break the rule is refused, the text stays as it was.
 */
public class DecimalEditText extends AppCompatEditText {

    /** Digits allowed after the decimal point. */
    private static final int DECIMAL_DIGITS = 2;

    public DecimalEditText(Context context) {
        this(context, null);
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                return isValid(result) ? null : "";
            }
        };
        setFilters(filters);
    }

    /** Whether text is digits with at most one point and at most two digits after it. */
    static boolean isValid(String text) {
        return text.matches("\\d*(\\.\\d{0," + DECIMAL_DIGITS + "})?");
    }
}
