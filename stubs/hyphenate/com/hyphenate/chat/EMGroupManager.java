package com.hyphenate.chat;

/**
 * Stand-in for Easemob IM's group manager. The app only loads groups after sign-in and has no group
 * chats, so there is nothing to load. The served hyphenate-chat AAR needs Android native libraries
 * that can't load here, so it is not used.
 */
public class EMGroupManager {
    public void loadAllGroups() {
    }
}
