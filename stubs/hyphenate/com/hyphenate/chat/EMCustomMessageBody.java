package com.hyphenate.chat;

import java.util.Map;

/**
 * Stand-in for Easemob IM's custom message body: an event name (e.g. "sendMedical") with string
 * parameters. The served hyphenate-chat AAR needs Android native libraries that can't load here,
 * so it is not used.
 */
public class EMCustomMessageBody extends EMMessageBody {
    private final String event;
    private Map<String, String> params;

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
