package com.al.open;

/**
 * Stand-in for SplitEditTextView's OnInputListener: told the whole entry once every box is filled.
 */
public interface OnInputListener {
    void onInputFinished(String content);
}
