package com.hyphenate;

/**
 * Stand-in for Easemob IM's error codes, the ones the app compares disconnect codes with. The
 * served hyphenate-chat AAR needs Android native libraries that can't load here, so it is not
 * used.
 */
public class EMError {
    /** Sign-in with an empty user name. */
    public static final int INVALID_USER_NAME = 101;
    /** The account was signed in on another device. */
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    /** The account was removed on the server. */
    public static final int USER_REMOVED = 207;
}
