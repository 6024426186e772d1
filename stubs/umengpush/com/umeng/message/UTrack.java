package com.umeng.message;

/**
 * Stand-in for Umeng push's {@code UTrack}, here only for its alias callback type. The served
 * com.umeng.umsdk:push AAR needs Android native libraries and Umeng's servers, so it is not used.
 */
public class UTrack {
    /** Answers an alias request: whether it succeeded, and a message. */
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
