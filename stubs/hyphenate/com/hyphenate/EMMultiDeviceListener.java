package com.hyphenate;

import java.util.List;

/**
 * Stand-in for Easemob IM's multi-device listener. There is one device here, so no events come.
 * The served hyphenate-chat AAR needs Android native libraries that can't load here, so it is not
 * used.
 */
public interface EMMultiDeviceListener {
    void onContactEvent(int event, String target, String ext);

    void onGroupEvent(int event, String target, List<String> usernames);
}
