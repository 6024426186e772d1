package com.hyphenate;

/**
 * Stand-in for Easemob IM's connection listener: told when the client connects (on login) or is
 * disconnected with an {@link EMError} code. The served hyphenate-chat AAR needs Android native
 * libraries that can't load here, so it is not used.
 */
public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
