package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Easemob IM's chat manager: a message sent is stamped as from the signed-in user,
 * kept in its conversation (by recipient) and marked sent, and the message listeners are told of
 * the change. The served hyphenate-chat AAR needs Android native libraries that can't load here,
 * so it is not used; there is no IM server to carry the message further.
 */
public class EMChatManager {
    private final EMClient client;
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void sendMessage(EMMessage message) {
        message.setFrom(client.getCurrentUser());
        message.setMsgTime(System.currentTimeMillis());
        synchronized (conversations) {
            EMConversation conversation = conversations.get(message.getTo());
            if (conversation == null) {
                conversation = new EMConversation(message.getTo());
                conversations.put(message.getTo(), conversation);
            }
            conversation.appendMessage(message);
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        for (EMMessageListener listener : messageListeners) {
            listener.onMessageChanged(message, EMMessage.Status.SUCCESS);
        }
    }

    /** The conversation with the given user, or null when no message was sent there. */
    public EMConversation getConversation(String id) {
        synchronized (conversations) {
            return conversations.get(id);
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        synchronized (conversations) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(conversations));
        }
    }

    /** The conversations are held in memory, so there is nothing to load. */
    public void loadAllConversations() {
    }

    public void addMessageListener(EMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }
}
