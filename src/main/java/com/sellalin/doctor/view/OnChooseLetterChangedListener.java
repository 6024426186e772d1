package com.sellalin.doctor.view;

/**
 * Listener of the {@link IndexBar}: the letter under the finger, and the finger's release.
 */
public interface OnChooseLetterChangedListener {

    /** The finger is on {@code s}, one of the bar's letters. */
    void onChooseLetter(String s);

    /** The finger has left the bar. */
    void onNoChooseLetter();
}
