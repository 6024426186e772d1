package com.hyphenate.chat;

/**
 * Stand-in for Easemob IM's text message body. The served hyphenate-chat AAR needs Android native
 * libraries that can't load here, so it is not used.
 */
public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
