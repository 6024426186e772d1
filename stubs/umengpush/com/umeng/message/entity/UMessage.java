package com.umeng.message.entity;

import java.util.Map;

/**
 * Stand-in for Umeng push's message, as parsed with Gson from a push payload: its id and the
 * extras set when it was sent. The served com.umeng.umsdk:push AAR needs Android native libraries
 * and Umeng's servers, so it is not used.
 */
public class UMessage {
    public String msg_id;
    public Map<String, String> extra;
}
