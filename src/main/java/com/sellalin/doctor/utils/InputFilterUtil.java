package com.sellalin.doctor.utils;

import android.text.InputFilter;

/**
 * Input filters for the free-text fields.
 */
public class InputFilterUtil {
    /**
     * Refuses typed or pasted text that holds an emoji.
     */
    public static final InputFilter emojiFilter = (source, start, end, dest, dstart, dend) ->
            Tools.containsEmoji(source.subSequence(start, end).toString()) ? "" : null;
}
