package com.hyphenate.chat;

/**
 * Stand-in for Easemob IM's message body, the content part of an {@link EMMessage}. The served
 * hyphenate-chat AAR needs Android native libraries that can't load here, so it is not used.
 */
public abstract class EMMessageBody {
}
