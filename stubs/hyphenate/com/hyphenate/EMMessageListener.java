package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Stand-in for Easemob IM's message listener, registered through
 * {@code EMClient.getInstance().chatManager().addMessageListener}. The served hyphenate-chat AAR
 * needs Android native libraries that can't load here, so it is not used.
 */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    default void onMessageRead(List<EMMessage> messages) {
    }

    default void onMessageDelivered(List<EMMessage> messages) {
    }

    default void onMessageRecalled(List<EMMessage> messages) {
    }

    /** Called when a message's status changes, e.g. when a sent message has gone out. */
    default void onMessageChanged(EMMessage message, Object change) {
    }
}
